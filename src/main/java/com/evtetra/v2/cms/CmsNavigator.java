/*
 * Navigator that wraps the activity navigator. For pages opened in an overlay, it records which
 * CMS page opened them before delegating.
 */
package com.evtetra.v2.cms;

import android.os.Bundle;

import com.evtetra.cms.analytics.CmsAnalyticDataProvider;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

public class CmsNavigator implements Navigator {

    private final Navigator activityNavigator;

    private final CmsAnalyticDataProvider cmsAnalyticDataProvider;

    public CmsNavigator(Navigator activityNavigator, CmsAnalyticDataProvider cmsAnalyticDataProvider) {
        this.activityNavigator = activityNavigator;
        this.cmsAnalyticDataProvider = cmsAnalyticDataProvider;
    }

    public void navigate(NavigationModel navigationModel) {
        // A null model skips the tagging and is passed on unchanged. The page id is written into
        // the caller's own model, so that object is modified.
        if (ReferenceCheckerHelper.isNotNull(navigationModel) && navigationModel.isOpenInOverlay) {
            if (ReferenceCheckerHelper.isNull(navigationModel.extraArgs)) {
                // The bundle is created only when absent, so existing extras are kept. The 1 is
                // only the bundle's starting capacity.
                navigationModel.extraArgs = new Bundle(1);
            }
            navigationModel.extraArgs.putString("page_id_of_opening_page", cmsAnalyticDataProvider.getPageId());
        }
        activityNavigator.navigate(navigationModel);
    }

    public void goBack() {
        activityNavigator.goBack();
    }

}
