/*
 * Opens HomePage in a new task with the personalization settings fragment preselected and a title
 * from app resources, with no transition animation, and ends the flow on the main thread.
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

public class NavigatePersonalizationSettingsStep implements FlowStep {

    private final Activity activity;
    private final Intent intent;

    public NavigatePersonalizationSettingsStep(Activity activity,
            Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {
        Bundle bundle = new Bundle();
        bundle.putString("title_arg_name", QVC.getAppContext().getString(R.string.personalization_setting_fragment_title));
        bundle.putSerializable("ARG_PRESELECTED_FRAGMENT", FragmentInstantinationHelperFactory.FragmentType.GDPR_PERSONALIZATION);
        // The bundle is handed over through the static URLNativeHandler.sDeepLinkInfo field, not
        // as intent extras, so the intent carries none of these keys from this step.
        URLNativeHandler.sDeepLinkInfo = bundle;
        intent.setClass(activity, HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.finish();
        activity.startActivity(intent);
        // Passing 0 for both animations turns off the transition for this switch.
        activity.overridePendingTransition(0, 0);
        return FlowStep.END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }
}
