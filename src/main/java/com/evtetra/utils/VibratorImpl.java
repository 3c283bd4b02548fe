/*
 * Implements the app's Vibrator interface by forwarding to the Android system vibrator service.
 */
package com.evtetra.utils;

import android.content.Context;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.interfaces.Vibrator;

import javax.inject.Inject;

@ApplicationScope
public class VibratorImpl implements Vibrator {
  private android.os.Vibrator vibrator;

  @Inject
  public VibratorImpl(@ApplicationContext Context context) {
    // Looked up once from the application context and reused for every call.
    vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
  }

  @Override
  public void vibrate(int milliseconds) {
    vibrator.vibrate(milliseconds);
  }

  @Override
  public void vibrate() {
    // Without an argument the vibration lasts 500 milliseconds.
    vibrate(500);
  }
}
