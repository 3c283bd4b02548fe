/*
 * Adds one RecyclerView.ItemDecoration to the multibound decoration set. It builds a
 * BackgroundItemDecorator from the context and strategy, with the home page background color as
 * item background and the separator dimension as pixel offset. The result is wrapped in an
 * AccesabilityDecorator that receives the same strategy.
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
public class DefaultBackgroundDecorationModule {

    @Provides
    @IntoSet
    static RecyclerView.ItemDecoration provideDefaultContentPageDecorator(Context context,
            HomePageDecorationStrategy decorationStrategy) {
        // Unlike the home page variant, no startPositionOffset is set here.
        BackgroundItemDecorator decorator = BackgroundItemDecorator
                .with(context, decorationStrategy)
                .itemBackground(R.color.home_page_recyclerview_background)
                .pixelOffset(R.dimen.module_separator_height)
                .build();
        return new AccesabilityDecorator(decorator, decorationStrategy);
    }
}
