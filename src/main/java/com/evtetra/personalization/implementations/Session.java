/*
 * Tracks a session counter, a count of started but not yet stopped activities, and a flag that the
 * second-session update was sent, all saved to SharedPreferences. The package constructor begins a
 * fresh session by adding one to the stored counter, and fromPreferences restores the stored
 * state. Each activity start raises the activity count, fires the attribute update once when the
 * counter is 2, and writes all three values back.
 */
package com.evtetra.personalization.implementations;

import android.content.SharedPreferences;

/**
 * This class keeps session info.<br/>
 */
public class Session {
  static final String SESSION_COUNTER_KEY = "SESSION_COUNTER_KEY";
  private static final String SESSION_STATE_KEY = "SESSION_STATE_KEY";
  private static final String SESSION_ACTIVITY_COUNTER_KEY = "SESSION_ACTIVITY_COUNTER_KEY";

  private static final int DEFAULT_SESSION_COUNTER = 0;
  private static final int DEFAULT_ACTIVITY_COUNTER = -1;

  private int sessionCounter = DEFAULT_SESSION_COUNTER;
  private int activityCounter = 0;
  private boolean alreadySend;

  private PersonalizationSessionUpdater sessionListener;
  private SharedPreferences preferences;

  Session(PersonalizationSessionUpdater listener, SharedPreferences preferences) {
    this.sessionListener = listener;
    this.preferences = preferences;

    int counter = preferences.getInt(SESSION_COUNTER_KEY, DEFAULT_SESSION_COUNTER);
    // A stored 0 (or none) gives 1, and a stored 1 gives 2, the value that triggers the
    // second-session update.
    sessionCounter = counter + 1;

    alreadySend = preferences.getBoolean(SESSION_STATE_KEY, false);
  }

  private Session(PersonalizationSessionUpdater sessionListener, SharedPreferences preferences, int sessionCount, boolean alreadySend, int activityCount) {
    this.sessionListener = sessionListener;
    this.preferences = preferences;

    // A missing activity count means these keys were never written, so the counter becomes 0,
    // which isNewSession reports as new. The stored activity count is not restored, and the
    // counter starts again at 0.
    sessionCounter = isFirstApplicationStart(activityCount) ? DEFAULT_SESSION_COUNTER : sessionCount;
    this.alreadySend = alreadySend;
  }

  void activityOnStart() {
    activityCounter++;

    checkForSecondSession();
    updateSession();
  }

  private boolean isSecondSession() {
    return sessionCounter == 2;
  }

  private void checkForSecondSession() {
    // Both constructors read alreadySend back from preferences, so the update fires at most once
    // while the stored flag stays true.
    if (!alreadySend && isSecondSession()) {
      sessionListener.updatePersonalizationAttributes();
      alreadySend = true;
    }
  }

  private void updateSession() {
    // All three keys go in one edit, and apply commits it in the background.
    preferences.edit()
        .putInt(SESSION_COUNTER_KEY, sessionCounter)
        .putInt(SESSION_ACTIVITY_COUNTER_KEY, activityCounter)
        .putBoolean(SESSION_STATE_KEY, alreadySend)
        .apply();
  }

  boolean isAllActivitiesStopped() {
    return activityCounter == 0;
  }

  void activityStopped() {
    // This pairs with activityOnStart, and the count returns to 0 only when each started activity
    // has stopped.
    activityCounter--;
  }

  boolean isNewSession() {
    // Only fromPreferences on a first start yields 0, because the package constructor gives at
    // least 1 for any non-negative stored counter.
    return sessionCounter == 0;
  }

  public static Session fromPreferences(PersonalizationSessionUpdater sessionListener, SharedPreferences preferences) {
    int sessionCount = preferences.getInt(SESSION_COUNTER_KEY, DEFAULT_SESSION_COUNTER);
    boolean alreadySend = preferences.getBoolean(SESSION_STATE_KEY, false);
    int activityCount = preferences.getInt(SESSION_ACTIVITY_COUNTER_KEY, DEFAULT_ACTIVITY_COUNTER);
    return new Session(sessionListener, preferences, sessionCount, alreadySend, activityCount);
  }

  public void persists() {
    updateSession();
  }

  private boolean isFirstApplicationStart(int activityCount) {
    return activityCount == DEFAULT_ACTIVITY_COUNTER;
  }
}
