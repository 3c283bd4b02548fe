/*
 * Builds an "aem" NavigationModel from the contentURL parameter and stores it, together with a
 * copy of the incoming intent's extras, in URLNativeHandler.sDeepLinkInfo. It then starts HomePage
 * with a fresh intent and ends the flow.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evtetra.Home.HomePage;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.web.URLNativeHandler;
import com.evtetra.web.flow.FlowStep;

/**
 * Handles deep links to CMS content pages given by the contentURL query parameter.
 */
public class NavigateToContentPageStep implements FlowStep {

    private final Uri contentPageUri;

    private final Activity activity;

    private final Intent intent;

    NavigateToContentPageStep(final Uri contentPageUri, final Activity activity, final Intent intent) {
        this.contentPageUri = contentPageUri;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public FlowStep next() {

        // The key is case-sensitive. A missing parameter leaves contentData null, and the launch
        // still happens.
        String contentUrl = contentPageUri.getQueryParameter("contentURL");

        Bundle extras = intent.getExtras();
        Bundle deeplinkdata = new Bundle();
        // The incoming extras are copied first, so NAVIGATION_MODEL below replaces any extra of
        // the same name.
        if (ReferenceCheckerHelper.isNotNull(extras)) {
            deeplinkdata.putAll(extras);
        }

        NavigationModel navigationModel = new NavigationModel();
        navigationModel.contentData = contentUrl;
        navigationModel.contentType = "aem";

        deeplinkdata.putParcelable("NAVIGATION_MODEL", navigationModel);

        URLNativeHandler.sDeepLinkInfo = deeplinkdata;
        // A new intent is used, so the deep-link intent's data and extras are not passed directly.
        Intent startack_intent = new Intent(activity, HomePage.class);
        startack_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The activity is finished before the start. The zero transitions then suppress the
        // animation.
        activity.finish();

        activity.startActivity(startack_intent);
        activity.overridePendingTransition(0, 0);
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.MAIN;
    }
}
