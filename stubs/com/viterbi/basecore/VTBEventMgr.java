// Stand-in for the ad and statistics SDK: no ads, no statistics.
package com.viterbi.basecore;

import android.app.Activity;
import android.widget.FrameLayout;

public class VTBEventMgr {

  public interface EventCallback {
    void eventFinish();
  }

  private static final VTBEventMgr INSTANCE = new VTBEventMgr();

  public static VTBEventMgr getInstance() {
    return INSTANCE;
  }

  public void statEventCommon(Activity activity, EventCallback callback) {
    callback.eventFinish();
  }

  public void statEventBanner(Activity activity, FrameLayout container) {
  }

  public void statEventTab(Activity activity, String tab) {
  }

  public void statEventActivity(Activity activity) {
  }
}
