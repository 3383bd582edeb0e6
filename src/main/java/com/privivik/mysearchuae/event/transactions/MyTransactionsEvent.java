/*
 * Carries a success flag, a message and a list of strings, all set by the constructor and kept in
 * public fields.
 */
package com.privivik.mysearchuae.event.transactions;

import java.util.List;

public class MyTransactionsEvent {

  public boolean mSuccess;
  public String message;
  public List<String> result;

  public MyTransactionsEvent(boolean success, String message, List<String> result) {
    mSuccess = success;
    this.message = message;
    this.result = result;
  }
}
