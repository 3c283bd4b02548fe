/*
 * Adds the home page RecyclerView.ItemDecoration to the multibound set. It is built like the
 * default content page decorator, with the same item background color and separator offset, then
 * wrapped in an AccesabilityDecorator with the same strategy.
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
public class HomePageDecorationModule {

    @Provides
    @IntoSet
    static RecyclerView.ItemDecoration provideHomepageContentDecorator(Context context,
                                                                       HomePageDecorationStrategy decorationStrategy) {
        // The only builder difference from the default page decoration is startPositionOffset(1);
        // the colour and offset resources are the same.
        BackgroundItemDecorator decorator = BackgroundItemDecorator
                .with(context, decorationStrategy)
                .itemBackground(R.color.home_page_recyclerview_background)
                .pixelOffset(R.dimen.module_separator_height)
                .startPositionOffset(1)
                .build();
        return new AccesabilityDecorator(decorator, decorationStrategy);
    }

}
