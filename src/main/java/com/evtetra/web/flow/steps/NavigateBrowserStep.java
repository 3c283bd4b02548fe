/*
 * Opens the link's url query parameter in an external handler chosen by the system and ends the
 * flow; it runs on the main thread because it starts an activity.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.evtetra.web.flow.FlowStep;

/* package */class NavigateBrowserStep implements FlowStep {

    private final Uri uri;
    private final Intent intent;
    private final Activity activity;

    public NavigateBrowserStep(Uri uri, Intent intent, Activity activity) {
        this.uri = uri;
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public FlowStep next() {
        String encodedURL = uri.getQueryParameter(DeepLinkConstants.QUERY_PARAMETERS.URL);
        // Without a url parameter nothing is started and the activity is not finished, but the
        // flow still ends.
        if (encodedURL != null) {
            // getQueryParameter has already decoded the value, so it is parsed as it is.
            String url = encodedURL;
            // Let the system pick an external handler for the URL
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            activity.startActivity(viewIntent);
            activity.finish();
        }
        return FlowStep.END;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

}
