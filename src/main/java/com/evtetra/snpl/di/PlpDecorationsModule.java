/*
 * Contributes four RecyclerView item decorations to one multibound set. One is a plain row
 * decoration. Two are drawable dividers wrapped with a refine-screen strategy in
 * AccesabilityDecorator. The last is a white, spaced background decorator whose strategy drives
 * both the background and the wrapper. Each provider builds a new object per call and holds no
 * shared state.
 */
package com.evtetra.snpl.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.modules.components.ComponentsDecorationStrategy;
import com.evtetra.snpl.R;
import com.evtetra.snpl.module.plp.PlpRefineScreenHeaderDecorationStrategy;
import com.evtetra.snpl.module.plp.PlpRefineScreenItemDecorationStrategy;
import com.evtetra.snpl.module.plp.ProductListRowDecoration;
import com.evtetra.utils.AccesabilityDecorator;
import com.evtetra.utils.BackgroundItemDecorator;
import com.evtetra.utils.DividerItemDecoration;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class PlpDecorationsModule {

    /**
     * Needs no inputs, but is an instance method, so its factory must keep a module instance.
     */
    @IntoSet
    @Provides
    RecyclerView.ItemDecoration providePlpCellDecorator() {
        return new ProductListRowDecoration();
    }

    @IntoSet
    @Provides
    RecyclerView.ItemDecoration provideRefineScreenHeaderDecorator(Context context, PlpRefineScreenHeaderDecorationStrategy strategy) {
        // Only the drawable differs from the item-divider provider below; the header and item
        // strategies decide where each applies.
        RecyclerView.ItemDecoration itemDecoration = DividerItemDecoration.with(context)
                .drawableOffset(R.drawable.refine_line_divider)
                .build();

        // The divider is wrapped so that the strategy is applied through AccesabilityDecorator
        // rather than directly.
        return new AccesabilityDecorator(itemDecoration, strategy);
    }

    @IntoSet
    @Provides
    RecyclerView.ItemDecoration provideRefineScreenItemDecorator(Context context, PlpRefineScreenItemDecorationStrategy strategy) {
        RecyclerView.ItemDecoration itemDecoration = DividerItemDecoration.with(context)
                .drawableOffset(R.drawable.refine_line_item_divider)
                .build();

        return new AccesabilityDecorator(itemDecoration, strategy);
    }

    /**
     * Static, unlike the refine-screen providers, so its factory needs no module instance.
     */
    @IntoSet
    @Provides
    static RecyclerView.ItemDecoration provideHomepageComponentsDecorator(Context context, ComponentsDecorationStrategy strategy) {
        // The same strategy object goes to both the background decorator and the wrapper; the
        // color and dimension come from the cms R class.
        BackgroundItemDecorator itemDecoration = BackgroundItemDecorator.with(context, strategy)
                .itemBackground(com.evtetra.cms.R.color.white)
                .pixelOffset(com.evtetra.cms.R.dimen.module_separator_height)
                .build();
        return new AccesabilityDecorator(itemDecoration, strategy);
    }

}
