/*
 * Sends a search term to HomePage as an ACTION_SEARCH intent carrying a "query" extra, then
 * finishes the calling activity and ends the flow.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.Home.HomePage;
import com.evtetra.web.flow.FlowStep;

class NavigateSearchStep implements FlowStep {

    private final Activity activity;

    private final Intent intent;

    private final String searchTerm;

    public NavigateSearchStep(Activity activity, Intent intent, String searchTerm) {
        this.activity = activity;
        this.intent = intent;
        this.searchTerm = searchTerm;
    }

    @Override
    public FlowStep next() {
        Bundle bundle = new Bundle();
        bundle.putString("query", searchTerm);
        intent.setClass(activity, HomePage.class);

        // The action set here replaces any action the deep-link intent carried.
        intent.setAction(Intent.ACTION_SEARCH);
        intent.putExtras(bundle);

        // With SINGLE_TOP and CLEAR_TOP, an existing HomePage in the task is reused and the
        // activities above it are cleared.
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
