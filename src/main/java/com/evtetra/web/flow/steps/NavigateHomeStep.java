/*
 * Sends the flow's intent to HomePage in a new task with a fade transition, finishes the current
 * activity and ends the flow on the main thread.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;

import com.evtetra.web.flow.FlowStep;

/**
 * The <code>NavigateHomeStep</code> displays the main app activity as an intent.
 * 
 */
class NavigateHomeStep implements FlowStep {

    private Activity activity;

    private Intent intent;

    public NavigateHomeStep(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {
        intent.setClass(activity, com.evtetra.Home.HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.finish();
        activity.startActivity(intent);
        // Comes after startActivity and finish so that it replaces the default window animation
        // for this switch with a fade in and fade out.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return FlowStep.END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

}
