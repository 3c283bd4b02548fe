/*
 * Turns a product-list deep link into a NavigationModel and relaunches HomePage with it. A
 * refinement parameter is converted into a navigation state and takes precedence over
 * refinement36. When neither parameter yields a state, nothing is launched and the flow simply
 * ends. The model, the shopping category and the incoming intent's extras go through
 * URLNativeHandler.sDeepLinkInfo, not through the new intent.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evtetra.Home.HomePage;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.v2.snpl.QwsProductListCompat;
import com.evtetra.web.URLNativeHandler;
import com.evtetra.web.flow.FlowStep;

class NavigateProductListStep implements FlowStep {

    private final Activity activity;
    private final Intent intent;
    private Uri uri;

    /**
     * Marker removed from the navigation state and then added back once as a prefix.
     */
    private static final String N_HYPHEN = "N-";

    private String shoppingCategory = null;

    private static final String TAG = "NavigateProductListStep";

    public NavigateProductListStep(final Uri uri, final Activity activity, final Intent intent) {
        this.uri = uri;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {

        String title = uri.getQueryParameter("title");
        String refinement = uri.getQueryParameter("refinement");
        String refinement36 = uri.getQueryParameter("refinement36");
        String category = uri.getQueryParameter("shoppingCategory");
        shoppingCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoriesForWebViews(category);
        Bundle extraArgs = new Bundle(1);
        // A present refinement overwrites refinement36. It is converted with an empty search term.
        if (ReferenceCheckerHelper.isExist(refinement)) {
            String normSearchTerms = "";
            String url = QwsProductListCompat.convertToNavigationState(normSearchTerms, refinement);
            refinement36 = url;
        }

        if (ReferenceCheckerHelper.isExist(refinement36)) {
            extraArgs.putString("NAVIGATION_STATE", normalizeNavigationState(refinement36));
        }

        // contentData receives the raw refinement, which is null when only refinement36 came with
        // the link.
        if (ReferenceCheckerHelper.isExist(refinement36)) {
            NavigationModel navigationModel = new NavigationModel();
            navigationModel.contentData = refinement;
            navigationModel.contentType = "class";
            navigationModel.displayedText = title;
            navigationModel.shoppingCategory = shoppingCategory;
            navigationModel.extraArgs = extraArgs;

            Bundle deeplinkdata = new Bundle();
            Bundle extras = intent.getExtras();

            if (ReferenceCheckerHelper.isNotNull(extras)) {
                deeplinkdata.putAll(extras);
            }
            deeplinkdata.putParcelable("NAVIGATION_MODEL", navigationModel);
            deeplinkdata.putString("SHOPPING_CATEGORY", shoppingCategory);
            Log.d(TAG, "next():shoppingCategory=" + shoppingCategory);
            URLNativeHandler.sDeepLinkInfo = deeplinkdata;

            // A fresh intent, shadowing the field, so the incoming extras reach HomePage only
            // through deeplinkdata.
            final Intent intent = new Intent(activity, HomePage.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.finish();
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }

        return END;
    }

    /**
     * Prefixes the navigation state with '_/N-' after removing any N- it already contains, to avoid duplication.
     */
    private String normalizeNavigationState(String navigationState) {
        // Every "N-" is removed, not only a leading one: "N-12" gives "_/N-12", "34" gives
        // "_/N-34", and "N-1+N-2" gives "_/N-1+2".
        navigationState = navigationState.replace(N_HYPHEN, "");
        return "_/" + N_HYPHEN + navigationState;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }
}
