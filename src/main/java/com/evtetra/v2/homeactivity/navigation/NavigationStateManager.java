/*
 * Contract for tracking navigation keys across fragment back-stack changes and for saving or
 * restoring that record through a Bundle.
 */
package com.evtetra.v2.homeactivity.navigation;

import android.os.Bundle;

public interface NavigationStateManager {

    String EMPTY_KEY = "";

    void saveState(Bundle savedInstanceState);

    void restoreState(Bundle savedInstanceState);

    boolean isNavigationPossible(String navigationKey);

    void addNavigationKey(String navigationKey);

}
