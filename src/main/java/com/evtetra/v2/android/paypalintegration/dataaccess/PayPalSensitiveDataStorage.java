/*
 * Persists one PayPalBO as a JSON string under a single key in the injected SharedPreferences.
 * save serializes with Gson and writes with apply(), which updates memory at once and disk in the
 * background. get reads the string back and deserializes it, and reset overwrites the key with an
 * empty string instead of removing it.
 */
package com.evtetra.v2.android.paypalintegration.dataaccess;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtetra.interfaces.Storage;

import javax.inject.Inject;
import javax.inject.Named;

public class PayPalSensitiveDataStorage implements Storage<PayPalBO> {

  public static final String PREFS_DATA_STOAGE = "paypal.preferences";
  private static final String BO_MODEL_KEY = "BO_MODEL_KEY";

  private SharedPreferences preferences;
  private Gson gson;

  @Inject
  public PayPalSensitiveDataStorage(@Named(PREFS_DATA_STOAGE) SharedPreferences preferences, Gson gson) {
    this.preferences = preferences;
    this.gson = gson;
  }

  @Override
  public void save(PayPalBO value) {
    String payPalBO = gson.toJson(value);
    preferences.edit().putString(BO_MODEL_KEY, payPalBO).apply();
  }

  @Override
  public PayPalBO get() {
    // A missing key returns null without calling Gson.
    if(preferences.contains(BO_MODEL_KEY)) {
      String json = preferences.getString(BO_MODEL_KEY,"");
      return gson.fromJson(json,PayPalBO.class);
    }
    return null;
  }

  @Override
  public void reset() {
    preferences.edit().putString(BO_MODEL_KEY,"").apply();
  }
}
