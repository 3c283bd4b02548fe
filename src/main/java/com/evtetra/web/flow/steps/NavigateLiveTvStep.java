/*
 * Opens HomePage with the live video fragment preselected, reusing a HomePage already in the task,
 * then finishes the current activity and ends the flow on the main thread.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.web.flow.FlowStep;

/**
 * The <code>NavigateLiveTvStep</code> displays fragment with a Live tv.
 * 
 */
class NavigateLiveTvStep implements FlowStep {

    private final Activity activity;
    private final Intent intent;

    /**
     * The constructor takes the intent first and the activity second, the reverse of most other
     * navigation steps.
     */
    NavigateLiveTvStep(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public FlowStep next() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ARG_PRESELECTED_FRAGMENT", FragmentInstantinationHelperFactory.FragmentType.LIVE_VIDEO);

        // Only the preselected fragment is added; other extras already on the intent are kept.
        intent.putExtras(bundle);

        intent.setClass(activity, com.evtetra.Home.HomePage.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        activity.startActivity(intent);

        activity.finish();
        return FlowStep.END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

}
