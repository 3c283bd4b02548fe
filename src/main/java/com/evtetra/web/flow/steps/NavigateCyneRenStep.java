/*
 * Handles a deep link by relaunching HomePage on the program guide fragment and then handing the
 * flow to the factory's home navigation step. The link's salesDivision and sourceCode pass on only
 * when the StartGradientPGOnAir app setting and the saved channel sales division are both set. The
 * shopping category is derived from the link's shoppingCategory parameter. Unlike most sibling
 * steps, it returns a further step instead of END.
 */
package com.evtetra.web.flow.steps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.Home.HomePage;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.web.flow.FlowStep;

class NavigateCyneRenStep implements FlowStep {

    private static final String TAG = "NavigateCyneRenStep";

    private Uri uri;
    private Intent intent;
    private Activity activity;
    private StepsFactory factory;
    private String shoppingCategory = null;

    public NavigateCyneRenStep(Uri uri, Intent intent, Activity activity,
                                    StepsFactory factory) {
        this.uri = uri;
        this.intent = intent;
        this.activity = activity;
        this.factory = factory;
    }

    @Override
    public FlowStep next() {
        String category = uri.getQueryParameter("shoppingCategory");
        String salesDivision = uri.getQueryParameter("salesDivision");
        // Uri query lookup is case-sensitive, so the all-lowercase "salesdivision" spelling is
        // tried when the camel-case key is missing.
        if (salesDivision == null) {
            salesDivision = uri.getQueryParameter("salesDivision".toLowerCase());
        }
        String sourceCode = uri.getQueryParameter("sourceCode");
        if (sourceCode == null) {
            sourceCode = uri.getQueryParameter("sourceCode".toLowerCase());
        }
        Bundle bundle = new Bundle();

        String startGradientPgOnAirFlag = GlobalCommon.getAppSetting("StartGradientPGOnAir");
        String savedSalesDivision = ChannelUtils.getChanelSalesDivisionFromPrefs(activity);

        // Both values must be non-null and non-empty; if either is missing, the link's
        // salesDivision and sourceCode are dropped.
        boolean salesDivisionDeeplinkAllowed = (startGradientPgOnAirFlag != null && !"".equals(startGradientPgOnAirFlag)) &&
                (savedSalesDivision != null && !savedSalesDivision.equals(""));

        if (salesDivisionDeeplinkAllowed) {
            // Trim is used only to reject blank values; the stored value is untrimmed but
            // upper-cased, so " ab " is stored as " AB ".
            if (salesDivision != null && !salesDivision.trim().equals("")) {
                bundle.putString("salesDivision", salesDivision.toUpperCase());
            }
            if (sourceCode != null && !sourceCode.trim().equals("")) {
                bundle.putString("sourceCode", sourceCode);
            }
        }
        shoppingCategory = CoreMetricsShoppingCategoryManager.deriveShoppingCategoriesForWebViews(category);
        bundle.putString("SHOPPING_CATEGORY", shoppingCategory);
        Log.d(TAG, "next():shoppingCategory=" + shoppingCategory);
        // The incoming intent is reused, so its existing extras and data go to HomePage along with
        // this bundle.
        intent.setClass(activity, HomePage.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        bundle.putSerializable("ARG_PRESELECTED_FRAGMENT",
                FragmentInstantinationHelperFactory.FragmentType.PROGRAM_GUIDE_FRAGMENT);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.finish();
        // finish() does not end the flow; the home step from the factory runs next.
        return factory.buildNavigationHomeStep();
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.MAIN;
    }

}
