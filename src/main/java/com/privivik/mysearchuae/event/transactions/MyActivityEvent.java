/*
 * Carries a success flag, a message and a list of ActivityItem values, all set by the constructor
 * and kept in public fields.
 */
package com.privivik.mysearchuae.event.transactions;

import com.privivik.mysearchuae.vo.ActivityItem;

import java.util.List;

public class MyActivityEvent {

  public boolean mSuccess;
  public String message;
  public List<ActivityItem> result;

  public MyActivityEvent(boolean success, String message, List<ActivityItem> result) {
    mSuccess = success;
    this.message = message;
    this.result = result;
  }
}
