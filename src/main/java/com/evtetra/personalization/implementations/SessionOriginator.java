package com.evtetra.personalization.implementations;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * This class is responsible for analysing session expiration.<br>
 * Each session starts after 30 minutes of inactivity.
 */
public class SessionOriginator {
  /**
   * Milliseconds, compared with currentTimeMillis differences.
   */
  private static final int SESSION_TIMEOUT = 1800000; // 30 minutes
  /**
   * Also milliseconds: 1000 ms is one second.
   */
  private static final int DEFAULT_DELAY_SECONDS = 1000; // 1 second
  private static final String TIME_ELAPSED = "TimeElapsed";
  private static final int DEFAULT_VALUE = -1;

  private SharedPreferences preferences;
  private PersonalizationSessionUpdater listener;
  private Session session;

  public SessionOriginator(SharedPreferences sharedPreferences, PersonalizationSessionUpdater listener, Session session) {
    this.preferences = sharedPreferences;
    this.listener = listener;
    this.session = session;
  }

  /**
   * Method marks new session on first launch or when the app was fully closed.
   *
   * @param state saved state
   */
  void checkForFirstLaunchAndForceClose(Bundle state) {
    // A recreation from saved state never starts a session.
    if (state == null) {
      // A full close means no activity is started and at least 1000 ms have passed since the last
      // stamp.
      if (isFirstLaunch() || wasFullyClosed()) {
        startNewSession();
      }
    }
  }

  /**
   * Method marks new session when one was expired.
   */
  void checkForNewSession() {
    // A session with counter 0 skips the expiry check.
    if (!session.isNewSession()) {
      long previousTimeStamp = extractTimeStamp();
      // A stamp at 0 ms expires from 1,800,000 ms on; equal to the timeout counts as expired.
      if (isSessionExpired(previousTimeStamp)) {
        startNewSession();
      }
    }

    // The start is counted after any new session exists, so it lands in the new session and can
    // trigger its second-session update.
    session.activityOnStart();
    updateTimeStamp();
  }

  /**
   * Notifies guard that some activity has stopped.
   */
  void activityStopped() {
    // The time is stamped before the count drops.
    updateTimeStamp();
    session.activityStopped();
  }

  /**
   * Notifies guard that some activity has destroyed.
   */
  void activityDestroyed() {
    // Stamps the time only when no activity remains started.
    if (session.isAllActivitiesStopped()) {
      updateTimeStamp();
    }
  }

  private void startNewSession() {
    // The replacement session starts with an activity count of 0.
    session = new Session(listener, preferences);
    updateTimeStamp();
  }

  private void updateTimeStamp() {
    // Stores a wall-clock time in ms, not a duration; -1 means it was never written.
    preferences.edit().putLong(TIME_ELAPSED, System.currentTimeMillis()).apply();
    session.persists();
  }

  private boolean isSessionExpired(long timeStamp) {
    long now = System.currentTimeMillis();
    return now - timeStamp >= SESSION_TIMEOUT;
  }

  private boolean isDelayed() {
    long previousTimeStamp = extractTimeStamp();
    long now = System.currentTimeMillis();
    return (now - previousTimeStamp) >= DEFAULT_DELAY_SECONDS;
  }

  private boolean isFirstLaunch() {
    return preferences.getLong(TIME_ELAPSED, DEFAULT_VALUE) == DEFAULT_VALUE;
  }

  private boolean wasFullyClosed() {
    return session.isAllActivitiesStopped() && isDelayed();
  }

  private long extractTimeStamp() {
    return preferences.getLong(TIME_ELAPSED, DEFAULT_VALUE);
  }

  public void guard() {
    updateTimeStamp();
  }
}
