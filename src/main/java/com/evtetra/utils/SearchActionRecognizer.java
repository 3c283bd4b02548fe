/*
 * Turns a search string into a navigation model, or null when unrecognised.
 */
package com.evtetra.utils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.navigator.bo.NavigationModel;

public interface SearchActionRecognizer {
  @Nullable
  NavigationModel recognize(@NonNull String aValue);
}
