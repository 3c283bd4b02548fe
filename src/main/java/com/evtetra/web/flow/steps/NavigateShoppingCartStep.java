/*
 * Relaunches HomePage on the shopping cart fragment, with its title taken from a string resource.
 * The title, the fragment and the incoming extras are placed in URLNativeHandler.sDeepLinkInfo,
 * and the reused intent starts HomePage before the flow ends.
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

class NavigateShoppingCartStep implements FlowStep {

    private final Activity activity;
    private final Intent intent;

    public NavigateShoppingCartStep(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {
        Bundle bundle = new Bundle();
        bundle.putString("title_arg_name",
                QVC.getAppContext().getString(R.string.shopping_cart_title));
        bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                FragmentInstantinationHelperFactory.FragmentType.SHOPPINGCART_FRAGMENT);
        // Merged last, so incoming extras with the same keys replace the title and fragment set
        // above.
        bundle.putAll(intent.getExtras());

        URLNativeHandler.sDeepLinkInfo = bundle;
        intent.setClass(activity, HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The calling activity is finished first, then HomePage starts from the reused intent.
        activity.finish();
        activity.startActivity(intent);
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.MAIN;
    }
}
