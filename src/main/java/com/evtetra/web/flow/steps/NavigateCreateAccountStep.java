/*
 * Opens HomePage with the new-customer fragment preselected and a title taken from app resources,
 * then finishes the current activity and ends the flow on the main thread.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.web.flow.FlowStep;

/**
 * The <code>NavigateCreateAccountStep</code> displays a fragment for the user to create a new account.
 * 
 */
class NavigateCreateAccountStep implements FlowStep {

    private Activity activity;
    private Intent intent;

    public NavigateCreateAccountStep(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {

        Bundle userSignInBundle = new Bundle();
        userSignInBundle.putInt("SignInAdvanceTo",
                6);
        userSignInBundle.putString(
                "title_arg_name",
                QVC.getAppContext().getString(
                        R.string.new_customer_title));
        userSignInBundle.putSerializable(
                "ARG_PRESELECTED_FRAGMENT",
                FragmentInstantinationHelperFactory.FragmentType.ECommerceNewCustomerIDInfoFragment);

        // putExtras merges these keys into the intent given to the constructor, so extras it
        // already carries stay unless a key repeats.
        intent.putExtras(userSignInBundle);
        intent.setClass(activity,

                com.evtetra.Home.HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // HomePage is started before this activity finishes; NavigateHomeStep makes the same two
        // calls in the opposite order.
        activity.startActivity(intent);
        activity.finish();

        return FlowStep.END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

}
