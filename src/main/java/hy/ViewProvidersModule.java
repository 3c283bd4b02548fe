/*
 * Gathers static builders for view-layer objects: item decorations, the default OptionInfo, the
 * gift card helper and the CMS view. Several factories in this package call these methods and
 * reject a null result with NullPointerException.
 */
package hy;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cmsview.DefaultCmsView;
import cmsview.GiftCardHelper;
import cmsview.OptionInfo;
import cmsview.SessionViewStore;
import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.cms.CmsView;
import com.evtetra.common.di.ViewLifecycleOwnerProvider;
import com.evtetra.common.utils.AccesabilityDecorator;
import com.evtetra.common.utils.DividerItemDecoration;
import com.evtetra.mediators.CheckoutAddressMediator;
import app.checkout2.ApplicationEventSource;
import giftcard.GiftCardHandler;
import app.res.DividerStyle;
import views.ViewFactory;
import views.ViewFactoryAlt;

public class ViewProvidersModule {

  static RecyclerView.ItemDecoration provideAccessibilityDecorator(final ViewFactory viewFactory, final ViewFactoryAlt dividerFactory) {
        // Each call wraps the two factories in a new AccesabilityDecorator.
        return new AccesabilityDecorator(viewFactory, dividerFactory);
    }

    static RecyclerView.ItemDecoration provideDividerItemDecoration(Context context) {
        // Builds a new decoration on each call, with the LIST_DIVIDER style and with showFirst and
        // showLast turned off.
        return DividerItemDecoration.builder(context)
                .divider(DividerStyle.LIST_DIVIDER)
                .showFirst(false)
                .showLast(false)
                .build();
    }

    static OptionInfo provideViewHelper(){
        return OptionInfo.DEFAULT;
    }

    static GiftCardHelper provideViewDelegate(GiftCardHandler giftCardHandler) {
    // Returns the handler itself, which compiles only because GiftCardHandler is a GiftCardHelper.
    return giftCardHandler;
    }

    static CmsView provideCmsView(
      CheckoutAddressMediator checkoutMediator,
      AnalyticsCommon analytics,
      SessionViewStore sessionViewStore,
      OptionInfo infoViews,
      Bundle arguments,
      ApplicationEventSource session,
      ViewLifecycleOwnerProvider lifecycleProvider) {
        // The mediator moves from the first parameter to the fourth constructor argument;
        // CmsViewBinder.bindCmsView does the same for a CmsMediator.
        return new DefaultCmsView(analytics, sessionViewStore, infoViews, checkoutMediator, arguments, session, lifecycleProvider);
    }
}
