/*
 * Adds the overlay RecyclerView.ItemDecoration to the multibound set. It builds a
 * BackgroundItemDecorator that sets recyclerBackground to white instead of an item background and
 * keeps the separator pixel offset. The result is wrapped in an AccesabilityDecorator with the
 * same strategy.
 */
package com.evtetra.cms.di.decoration;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.R;
import com.evtetra.utils.AccesabilityDecorator;
import com.evtetra.utils.BackgroundItemDecorator;
import com.evtetra.utils.HomePageDecorationStrategy;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class OverlayDecorationModule {
    @Provides
    @IntoSet
    static RecyclerView.ItemDecoration provideOverlayContentDecorator(Context context,
                                                                      HomePageDecorationStrategy decorationStrategy) {
        // The only decorator builder here that calls recyclerBackground instead of itemBackground,
        // and it sets no startPositionOffset.
        BackgroundItemDecorator decorator = BackgroundItemDecorator
                .with(context, decorationStrategy)
                .recyclerBackground(R.color.white)
                .pixelOffset(R.dimen.module_separator_height)
                .build();
        return new AccesabilityDecorator(decorator, decorationStrategy);
    }
}
