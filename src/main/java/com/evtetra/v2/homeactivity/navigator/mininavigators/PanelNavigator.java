/*
 * Turns a navigation model into a categories screen driven by a panel. When
 * ReferenceCheckerHelper.isExist accepts the model's contentData, it builds an argument Bundle
 * through BundleCreatorHelper and adds a NavItem aimed at that contentData. It also adds a target
 * URL that QwsPanelCompatWrapper derives from the contentData and the stored time-machine date,
 * then asks FragmentInstantiationWrapper to replace the current fragment with CATEGORIES_FRAGMENT.
 * Otherwise it opens nothing and reports the navigation as unhandled. It does not allow overlap.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.categories.FragmentInstantinationHelperFactory.TransactionType;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.QwsPanelCompatWrapper;

import javax.inject.Inject;

/**
 * MiniNavigator to handle navigation to panel driven categories and templates.
 */
public class PanelNavigator implements MiniNavigator {

    private final BundleCreatorHelper bundleCreatorHelper;
    private final TimeMachineDateStorage timeMachineDateStorage;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;
    private final QwsPanelCompatWrapper qwsPanelCompatWrapper;
    private final AppCompatActivity ctx;

    @VisibleForTesting
    static final String TARGET_KEY_NAME_PANEL = "Panel";

    @Inject
    public PanelNavigator(AppCompatActivity ctx, TimeMachineDateStorage timeMachineDateStorage, BundleCreatorHelper bundleCreatorHelper, FragmentInstantiationWrapper fragmentInstantiationWrapper, QwsPanelCompatWrapper qwsPanelCompatWrapper) {
        this.ctx = ctx;
        this.timeMachineDateStorage = timeMachineDateStorage;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
        this.qwsPanelCompatWrapper = qwsPanelCompatWrapper;
    }

    @Override
    public boolean navigate(NavigationModel model) {
        return startTemplates(model);
    }

    private boolean startTemplates(NavigationModel model) {
        if (ReferenceCheckerHelper.isExist(model.contentData)) {
            final NavItem navItem = new NavItem();
            navItem.setTargetKeyName(TARGET_KEY_NAME_PANEL);
            navItem.setTargetKeyValue(model.contentData);
            final Bundle bundle = bundleCreatorHelper.createBundleWithShoppingCategory(model, 4);
            // Written after the helper builds the bundle, so this title replaces any value the
            // helper stored under the same key.
            bundle.putString("title_arg_name", model.displayedText);

            // The date is read from TimeMachineDateStorage at navigation time, so each navigation
            // uses the date stored now rather than one fixed when the navigator was built.
            final String targetUrlBundleString = qwsPanelCompatWrapper.createPanelTargetUrlWithDate(
                    model.contentData, this.timeMachineDateStorage.getTimeMachineDate());

            bundle.putParcelable("NAVIGATION_ITEM", navItem);
            bundle.putString("TEMPLATE_DRIVEN_BUNDLE_PARAM_NAME", targetUrlBundleString);
            fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.CATEGORIES_FRAGMENT, TransactionType.REPLACE, bundle);
            return true;
        }
        return false;
    }

    @Override
    public boolean allowOverlap() {
        return false;
    }
}
