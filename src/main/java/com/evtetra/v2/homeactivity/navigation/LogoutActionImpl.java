/*
 * Logs the user out through CustomerManager using the injected Context.
 */
package com.evtetra.v2.homeactivity.navigation;

import android.content.Context;

import com.evtetra.OrderFlow.CustomerManager;

import javax.inject.Inject;

public class LogoutActionImpl implements LogoutAction {
    private final Context context;

    @Inject
    public LogoutActionImpl(Context context) {
        this.context = context;
    }

    @Override
    public void logout() {
        CustomerManager.LogOffUser(context);
        // Runs after LogOffUser and replaces the stored auth token with the literal "-1".
        CustomerManager.setUserAuthToken("-1");
    }
}
