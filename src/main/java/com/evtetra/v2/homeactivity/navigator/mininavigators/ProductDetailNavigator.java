/*
 * Opens the product detail fragment for the product number carried in the model's contentData.
 * When ReferenceCheckerHelper.isExist accepts that number, it starts from the BundleCreatorHelper
 * bundle and merges any extra arguments from the model. It then adds the product number, an on-air
 * flag from OnAirContentDataDetector and, when present, the shopping category, and replaces the
 * current fragment with PRODUCT_DETAIL_FRAGMENT. A contentData that is not accepted opens nothing
 * and returns false; overlap is never allowed.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.categories.FragmentInstantinationHelperFactory.FragmentType;
import com.evtetra.categories.FragmentInstantinationHelperFactory.TransactionType;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.BundleCreatorHelper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.FragmentInstantiationWrapper;
import com.evtetra.v2.homeactivity.navigator.mininavigators.helpers.OnAirContentDataDetector;

import javax.inject.Inject;

public class ProductDetailNavigator implements MiniNavigator {

    private final BundleCreatorHelper bundleCreatorHelper;
    private final OnAirContentDataDetector onAirContentDataDetector;
    private final FragmentInstantiationWrapper fragmentInstantiationWrapper;
    private final AppCompatActivity ctx;

    @Inject
    public ProductDetailNavigator(AppCompatActivity ctx, BundleCreatorHelper bundleCreatorHelper, OnAirContentDataDetector onAirContentDataDetector, FragmentInstantiationWrapper fragmentInstantiationWrapper) {
        this.ctx = ctx;
        this.bundleCreatorHelper = bundleCreatorHelper;
        this.onAirContentDataDetector = onAirContentDataDetector;
        this.fragmentInstantiationWrapper = fragmentInstantiationWrapper;
    }

    @Override
    public boolean navigate(NavigationModel model) {
        return startProductDetail(model);
    }

    private boolean startProductDetail(NavigationModel model) {
        if (ReferenceCheckerHelper.isExist(model.contentData)) {

            Bundle bundle = bundleCreatorHelper.createBundleWithShoppingCategory(model);
            if (model.extraArgs != null) {
                // Extras are merged before the fixed keys below, so a PRODUCT_NBR or
                // IS_IOA_INTENT_FLAG in extraArgs is overwritten by the values computed here; a
                // null extraArgs is skipped.
                bundle.putAll(model.extraArgs);
            }
            bundle.putString("PRODUCT_NBR", model.contentData);
            bundle.putBoolean("IS_IOA_INTENT_FLAG", onAirContentDataDetector.isItemOnAir(model.contentData));
            // When the model's shoppingCategory is not accepted, the key is left as the helper or
            // the extras set it, if at all.
            if (ReferenceCheckerHelper.isExist(model.shoppingCategory)) {
                bundle.putString("SHOPPING_CATEGORY", model.shoppingCategory);
            }

            fragmentInstantiationWrapper.getFragment(this.ctx, FragmentType.PRODUCT_DETAIL_FRAGMENT, TransactionType.REPLACE, bundle);
            return true;
        }
        return false;
    }

    @Override
    public boolean allowOverlap() {
        return false;
    }
}
