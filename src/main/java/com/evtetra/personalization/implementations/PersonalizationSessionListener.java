/*
 * Relays activity lifecycle callbacks to a SessionOriginator. Creation with no saved state may
 * begin a session. Start checks expiry and counts the activity. Pause refreshes the stored
 * timestamp, and stop refreshes it and lowers the count. Destroy refreshes it only once no
 * activity is counted, and resume and save-state are unused.
 */
package com.evtetra.personalization.implementations;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Forwards activity lifecycle events to the {@link SessionOriginator}.
 */
public class PersonalizationSessionListener implements Application.ActivityLifecycleCallbacks {
  private SessionOriginator originator;

  public PersonalizationSessionListener(SessionOriginator sessionOriginator) {
    this.originator = sessionOriginator;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    originator.checkForFirstLaunchAndForceClose(savedInstanceState);
  }

  @Override
  public void onActivityStarted(Activity activity) {
    originator.checkForNewSession();
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // Nothing to do
  }

  @Override
  public void onActivityPaused(Activity activity) {
    originator.guard();
  }

  @Override
  public void onActivityStopped(Activity activity) {
    originator.activityStopped();
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    // Nothing to do
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    originator.activityDestroyed();
  }
}
