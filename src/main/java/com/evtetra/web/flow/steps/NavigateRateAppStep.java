/*
 * Relaunches HomePage on the rate-app fragment, with the screen title taken from a string
 * resource. The title, the fragment and the incoming extras are placed in
 * URLNativeHandler.sDeepLinkInfo. The incoming intent is reused as the launch intent, and the flow
 * ends.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.Home.HomePage;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.web.URLNativeHandler;
import com.evtetra.web.flow.FlowStep;

class NavigateRateAppStep implements FlowStep {

    private final Activity activity;
    private final Intent intent;

    public NavigateRateAppStep(final Intent intent, final Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public FlowStep next() {
        Bundle bundle = new Bundle();
        bundle.putString("title_arg_name",
                QVC.getAppContext().getString(R.string.rate_our_app_screen_title));
        bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                FragmentInstantinationHelperFactory.FragmentType.RATE_OUR_APP);
        // Added after the title and fragment, so incoming extras with those keys replace them.
        bundle.putAll(intent.getExtras());

        URLNativeHandler.sDeepLinkInfo = bundle;
        intent.setClass(activity, HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The calling activity finishes before HomePage is started on the reused intent.
        activity.finish();
        activity.startActivity(intent);
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.MAIN;
    }
}
