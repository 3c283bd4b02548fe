/*
 * Mirrors the OPT_IN_STATUS preference in memory, defaulting to true when it is absent. An
 * OptInStatusChangedEvent goes out on the EventBus whenever a preference change flips that value,
 * and isUserOptIn returns the cached value.
 */
package com.evtetra.personalization.implementations;

import android.content.SharedPreferences;

import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import org.greenrobot.eventbus.EventBus;

public class SharedPreferencesPersonalizationOptInObserver
        implements SharedPreferences.OnSharedPreferenceChangeListener, PersonalizationOptIn {

  private final EventBus bus;
  private boolean status = true;

  public SharedPreferencesPersonalizationOptInObserver(SharedPreferences pref, EventBus eventBus) {
    this.bus = eventBus;
    // SharedPreferences keeps registered listeners only weakly, so the owner must hold a strong
    // reference to this observer for changes to keep arriving.
    pref.registerOnSharedPreferenceChangeListener(this);
    status = pref.getBoolean("OPT_IN_STATUS", true);
  }

  @Override
  public boolean isUserOptIn() {
    return status;
  }

  @Override
  public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    if("OPT_IN_STATUS".equals(key)){
      boolean optInStatus = sharedPreferences.getBoolean("OPT_IN_STATUS", true);
      // Rewriting the same value, or changing other keys, posts nothing.
      if(optInStatus != status){
        status = optInStatus;

        OptInStatusChangedEvent event = new OptInStatusChangedEvent();
        bus.post(event);
      }
    }
  }
}
