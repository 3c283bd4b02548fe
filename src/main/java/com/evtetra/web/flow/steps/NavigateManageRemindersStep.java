/*
 * Swaps the manage reminders fragment into the current activity with a replace transaction, then
 * finishes that activity and ends the flow on the main thread.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.web.flow.FlowStep;

class NavigateManageRemindersStep implements FlowStep {
    private final Activity activity;

    public NavigateManageRemindersStep(Activity activity) {
        this.activity = activity;
    }

    @Override
    public FlowStep next() {
        Bundle segmentsBundle = new Bundle();
        // The activity must be a FragmentActivity, since it is cast here; the bundle passed is
        // empty, so the fragment gets no arguments.
        FragmentInstantinationHelperFactory.getFragment(
                (FragmentActivity) activity,
                FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDERS_FRAGMENT,
                FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                segmentsBundle);

        activity.finish();
        return FlowStep.END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }
}
