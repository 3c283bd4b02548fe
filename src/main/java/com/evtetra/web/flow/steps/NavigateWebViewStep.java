/*
 * Opens a given URL in HomePage's web-view fragment. The title is included only when the display
 * text exists. The arguments and a derived shopping category are attached directly to the reused
 * intent, and the calling activity finishes once HomePage starts.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.evtetra.Home.HomePage;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.web.flow.FlowStep;

class NavigateWebViewStep implements FlowStep {

    private final Activity activity;
    private final Intent intent;
    private final String displayText;
    private final String url;

    private String shoppingCategory = null;

    private static final String TAG = "NavigateWebViewStep";

    public NavigateWebViewStep(Activity activity, Intent intent, @NonNull String displayText, @NonNull String url) {
        this.activity = activity;
        this.intent = intent;
        this.displayText = displayText;
        this.url = url;
    }

    @Override
    public FlowStep next() {
        Bundle bundle = new Bundle();

        // A missing or empty display text leaves the title argument out.
        if (ReferenceCheckerHelper.isExist(displayText)) {
            bundle.putString("title_arg_name", displayText);
        }
        bundle.putString("url_arg_name", url);
        bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                FragmentInstantinationHelperFactory.FragmentType.WEB_VIEW_FRAGMENT);

        // This template key is set for every URL passed in, not only for terms pages.
        bundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", "url.webview.terms.general");
        // The no-argument variant is used because the step holds no link category.
        shoppingCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoriesForWebViews();
        bundle.putString("SHOPPING_CATEGORY", shoppingCategory);
        Log.d(TAG, "next():shoppingCategory=" + shoppingCategory);
        // putExtras merges into the intent's existing extras, so these values replace incoming
        // extras with the same keys. This is the opposite of the steps that merge intent extras
        // into their own bundle.
        intent.putExtras(bundle);
        intent.setClass(activity, HomePage.class);
        // An existing HomePage in the task is reused and the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        activity.finish();
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.MAIN;
    }
}
