/*
 * Opens a panel content page in HomePage's categories fragment when the link has a panel
 * parameter. The page URL is built from the url-panelcontent-format app setting. Without a panel
 * nothing is launched, and the flow ends either way.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evtetra.Home.HomePage;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.GlobalCommon;
import com.evtetra.web.flow.FlowStep;

class NavigateTemplateStep implements FlowStep {

    private final Activity activity;
    private final Intent intent;
    private Uri uri;

    public NavigateTemplateStep(final Activity activity, final Intent intent, Uri uri) {
        this.activity = activity;
        this.intent = intent;
        this.uri = uri;
    }

    @Override
    public FlowStep next() {
        String panel = uri.getQueryParameter("panel");
        Bundle bundle;

        // If the panel is absent, no intent is sent and the current activity stays open.
        if (ReferenceCheckerHelper.isExist(panel)) {
            bundle = new Bundle();

            // The first "%@" in the setting is replaced. Uri.encode percent-escapes characters
            // such as '$' and '\', so the replacement is taken literally; a panel of "Gift Ideas"
            // becomes "Content.aspx?Panel=Gift%20Ideas".
            String url = GlobalCommon.getAppSetting("url-panelcontent-format").replaceFirst("%@", "Content.aspx?Panel=" + Uri.encode(panel));

            bundle.putString("title_arg_name", panel);
            bundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", url);
            bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                    FragmentInstantinationHelperFactory.FragmentType.CATEGORIES_FRAGMENT);

            intent.putExtras(bundle);
            intent.setClass(activity, HomePage.class);

            // SINGLE_TOP plus CLEAR_TOP reuse an existing HomePage in the task and drop the
            // activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            activity.finish();
        }
        return END;
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.MAIN;
    }
}
