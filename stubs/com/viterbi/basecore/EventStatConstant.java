// Stand-in for the ad and statistics SDK.
package com.viterbi.basecore;

public class EventStatConstant {

  public static final String PAGE_TAB1 = "tab1";
  public static final String PAGE_TAB2 = "tab2";
}
