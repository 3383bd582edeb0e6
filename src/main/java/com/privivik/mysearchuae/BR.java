/*
 * Integer ids that name data-binding variables and observable properties, used to say which value
 * is set or which property changed; _all, 0, stands for every property at once.
 */
package com.privivik.mysearchuae;

/**
 * a generated class.
 */
public class BR {
  /**
   * Zero is kept for _all, and the other names take the values 1 to 24 in alphabetical order.
   */
  public static final int _all = 0;

  public static final int callback = 1;

  public static final int commentCount = 2;

  public static final int config = 3;

  public static final int data = 4;

  public static final int earn = 5;

  public static final int events = 6;

  public static final int favourites = 7;

  public static final int friendAccept = 8;

  public static final int friendReject = 9;

  public static final int friendStatus = 10;

  public static final int isClaiming = 11;

  public static final int isExpanded = 12;

  public static final int item = 13;

  public static final int joinCheck = 14;

  public static final int joinCount = 15;

  public static final int joinStatus = 16;

  public static final int like = 17;

  public static final int likeCount = 18;

  public static final int likeStatus = 19;

  public static final int loggedin = 20;

  public static final int model = 21;

  public static final int position = 22;

  public static final int selected = 23;

  public static final int view = 24;
}
