/*
 * Builds the navigation argument Bundle, putting the NavigationModel's shopping category under
 * SHOPPING_CATEGORY when it exists and presizing room for keys the caller adds later.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import android.os.Bundle;

import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;

import javax.inject.Inject;

@ApplicationScope
public class BundleCreatorHelper {
    @Inject
    public BundleCreatorHelper() {
    }

    public Bundle createBundleWithShoppingCategory(NavigationModel navigationModel) {
        return createBundleWithShoppingCategory(navigationModel, 0);
    }

    public Bundle createBundleWithShoppingCategory(NavigationModel navigationModel,
                                                   int additionalSize) {
        Bundle bundle;
        if (ReferenceCheckerHelper.isExist(navigationModel.shoppingCategory)) {
            // Capacity counts the category entry plus the caller's extras: additionalSize 2 gives
            // capacity 3. Capacity only presizes the Bundle, so adding more keys still works.
            bundle = new Bundle(additionalSize + 1);
            bundle.putString("SHOPPING_CATEGORY", navigationModel.shoppingCategory);
        } else {
            bundle = new Bundle(additionalSize);
        }

        return bundle;
    }
}
