/*
 * Marks the customer as logged out and starts HomePage with a fresh intent, then ends the flow.
 * The calling activity is not finished.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;

import com.evtetra.Home.HomePage;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.web.flow.FlowStep;

class NavigateSignOutStep implements FlowStep {

    private Activity activity;

    public NavigateSignOutStep(Activity activity) {
        this.activity = activity;
    }

    @Override
    public FlowStep next() {
        // The flag is cleared before HomePage is started.
        CustomerManager.setIsCustomerLoggedIn(false);
        activity.startActivity(new Intent(activity, HomePage.class));
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }
}
