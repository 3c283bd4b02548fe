package com.evtetra.productdetail.customView;

import java.util.concurrent.atomic.AtomicInteger;

public class ViewUtils {

  private static AtomicInteger sNextGeneratedId ;

  static {
    sNextGeneratedId = new AtomicInteger(1);
  }

  /**
   * Generate a value suitable for use in {@link android.view.View#setId}.
   *
   * @return a generated ID value
   */
  public static int generateViewId() {
    int result;
    int newValue;
    // Retry when another thread moved the counter first, so concurrent callers never receive the
    // same ID.
    do {
      result = sNextGeneratedId.get();
      // Keep generated IDs within the lower 24 bits.
      newValue = result + 1;
      if (newValue > 0x00FFFFFF) {
        newValue = 1; // Roll over to 1, not 0.
      }
    } while (!sNextGeneratedId.compareAndSet(result, newValue));
    // Returns the value before the increment: the first call gives 1, and after 0x00FFFFFF the
    // next call gives 1.
    return result;
  }
}
