/*
 * Static providers for view-level objects: a background item decoration colored with
 * ColorIds.colorResUpper7, a GiftCardModule returned as CmsModule, an accessibility decoration
 * built from two view factories, and ItemSource.DEFAULT as a default item source. The decorations
 * and the module are built from the arguments on each call, while the item source is a constant.
 */
package app.di.factory;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import accessibility.ViewFactory;
import accessibility.ViewFactoryAlt;
import app.res2.ColorIds;
import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.cms.CmsModule;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.utils.AccesabilityDecorator;
import com.evtetra.common.utils.BackgroundItemDecorator;
import com.evtetra.mediators.ErrorMediator;
import giftcard.GiftCardModule;
import giftcard.ItemSource;
import giftcard.ItemTracker;
import screen.ScreenSource;

public abstract class ViewModule {
    static RecyclerView.ItemDecoration provideItemDecoration(Context context) {
        // The builder gets only a background color before build(), so every other setting of the
        // decorator keeps whatever the builder uses when none is set.
        return BackgroundItemDecorator.builder(context)
                .backgroundColor(ColorIds.colorResUpper7)
                .build();
    }

    static CmsModule provideViewModel(
        ErrorMediator errorModel,
        AnalyticsCommon labels,
        ItemTracker tracker,
        ItemSource configProvider,
        Bundle checkoutState,
        ScreenSource source,
        ViewLifecycleOwnerProvider listener
    ) {
        // The error mediator moves from first parameter to fourth argument, and the other values
        // keep their relative order, so editing either list means checking each value still lands
        // in its slot.
        return new GiftCardModule(
            labels,
            tracker,
            configProvider,
            errorModel,
            checkoutState,
            source,
            listener);
    }

    static RecyclerView.ItemDecoration provideAccessibilityDecoration(
        ViewFactory factory,
        ViewFactoryAlt cart
    ) {
        return new AccesabilityDecorator(factory, cart);
    }

    static ItemSource provideDefaultItemSource() {
        return ItemSource.DEFAULT;
    }
}
