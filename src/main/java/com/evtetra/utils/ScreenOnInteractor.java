package com.evtetra.utils;

import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Class which help other parts of app change state of "Keep screen on" functionality.
 */
public class ScreenOnInteractor {
  private final Window window;
  /**
   * Holds one entry per requestOn call. Duplicate ids are kept, and each one needs its own
   * requestCancel.
   */
  private List<Integer> requestIds = new ArrayList<>();
  private boolean isScreenOn;

  public ScreenOnInteractor(Window window) {
    this.window = window;
  }

  /**
   * Method keeps screen on until requestCancel() will be called
   * @param requestId id of the request
   */
  public void requestOn(int requestId) {
    requestIds.add(requestId);
    if (!isScreenOn) {
      isScreenOn = true;
      window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }

  public void requestCancel(int requestId) {
    // Removes by Integer value rather than by index, and removes only one occurrence. An unknown
    // id changes nothing.
    requestIds.remove(Integer.valueOf(requestId));
    // The flag is cleared only when the last outstanding request is cancelled.
    if (isScreenOn && requestIds.size() == 0) {
      isScreenOn = false;
      window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  }
}
