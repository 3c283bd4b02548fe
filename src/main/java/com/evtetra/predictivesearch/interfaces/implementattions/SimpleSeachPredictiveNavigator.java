/*
 * Handles taps on suggestions by opening the matching screen. The generic accept dispatches on the
 * runtime type: a Value opens a product list for its navigation state through the home page's
 * navigator, and a FeaturedProduct opens the product detail fragment. Other types are ignored.
 * Both paths first collapse the search view when the activity supports it, and both tag the
 * arguments with the shopping category "PSCH".
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.evtetra.Home.HomePage;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.Value;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.predictivesearch.interfaces.interfaces.Converter;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveNavigator;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

public class SimpleSeachPredictiveNavigator implements PredictiveNavigator {

    private static final String TAG = SimpleSeachPredictiveNavigator.class.getSimpleName();

    private final FragmentActivity context;
    private final Converter converter;

    public SimpleSeachPredictiveNavigator(final FragmentActivity context, final Converter converter) {
        this.context = context;
        this.converter = converter;
    }

    @Override
    public <T> void accept(T value) {
        if (value instanceof Value) {
            accept((Value) value);
        } else if (value instanceof FeaturedProduct) {
            accept((FeaturedProduct) value);
        }
    }

    @Override
    public void accept(Value value) {
        // For activities of other types, the collapse step is skipped.
        if (context instanceof QVCActivity) {
            ((QVCActivity) context).collapseSearch();
        }
        Bundle extraArgs = new Bundle();
        // The URL argument holds the navigation state converted from base 36, while contentData
        // keeps the raw state.
        extraArgs.putString("url_arg_name", converter.convertFromBase36(value.getNavigationState()));
        Log.d(TAG, "accept():PRODLIST:ShoppingCategory=PSCH");
        extraArgs.putString("SHOPPING_CATEGORY", "PSCH");
        // The navigate call casts the context to HomePage, so this path requires a HomePage
        // activity; any other type throws ClassCastException.
        NavigationModel model = new NavigationModel();
        model.contentType = "class";
        model.displayedText = value.getName();
        model.contentData = value.getNavigationState();
        model.extraArgs = extraArgs;
        ((HomePage) context).getInjector().navigator().navigate(model);
    }

    @Override
    public void accept(FeaturedProduct product) {
        if (context instanceof QVCActivity) {
            ((QVCActivity) context).collapseSearch();
        }
        Bundle extraArgs = new Bundle();
        extraArgs.putString("PRODUCT_NBR", product.getProductNumber());
        Log.d(TAG, "accept:PRODDETAIL:ShoppingCategory=PSCH");
        extraArgs.putString("SHOPPING_CATEGORY", "PSCH");
        // Only the product number is passed to the detail fragment.
        FragmentInstantinationHelperFactory.getFragment(context, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, extraArgs);
    }
}
