/*
 * Supplies the order receipt screen's Dagger graph with strings and a float read from the Android
 * resources of the context given at construction, plus presenter, view and binding-creator
 * bindings. Same-typed values are told apart only by @Named qualifiers. Some providers consume
 * others: the LinkClickProvider and ElementTagProvider methods take ids and categories produced by
 * sibling methods here. Every method is @ScreenScope, so within one subcomponent instance each
 * runs at most once and its result is reused.
 */
package com.evtetra.OrderFlow.di;

import android.content.Context;
import android.util.TypedValue;

import com.evtetra.R;
import com.evtetra.di.ScreenScope;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptBindingCreator;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptBindingCreatorImpl;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptBindingCreatorProxy;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptPresenter;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptPresenterImpl;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptPresenterProxy;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptView;
import com.evtetra.loyaltyprogram.orderreceipt.LegacyOrderReceiptViewImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LegacyOrderReceiptModule {

    /**
     * Used for every resource lookup, and only when a binding is first requested. A null context
     * therefore surfaces as a NullPointerException at that point, not in the constructor.
     */
    private Context ctx;

    public LegacyOrderReceiptModule(Context ctx) {
        this.ctx = ctx;
    }

    @Provides
    @ScreenScope
    @Named("loyaltyProgramPointsFormat")
    String provideLoyaltyProgramPointsFormat() {
        return ctx.getResources().getString(R.string.loyalty_program_points_format);
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramNumberAdDescription")
    String loyaltyProgramNumberAdDescription() {
        return ctx.getResources().getString(R.string.loyalty_program_ad_text);
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramInfoIcon")
    String loyaltyProgramInfoIcon() {
        return ctx.getResources().getString(R.string.loyalty_program_info);
    }

    @ScreenScope
    @Provides
    @Named("orderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProvider")
    LinkClickProvider provideOrderReceiptInfoOverlayLinkToLoyaltyProgramLinkClickProvider(@Named("loyaltyProgramOrderReceiptInfoDialogLinkClickPageId") String pageId) {
        // The page id comes from provideOrderReceiptInfoOverlayLinkClickPageId because the @Named
        // strings match exactly. Renaming only one side leaves Dagger without a binding, and the
        // graph fails to compile. The second argument is a fixed literal, not a resource.
        return new LinkClickProvider(pageId, "cm_sp=CHECKOUT-_-PAYBACK-_-SIGN_UP");
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramOrderReceiptInfoDialogLinkClickPageId")
    String provideOrderReceiptInfoOverlayLinkClickPageId() {
        return ctx.getResources().getString(R.string.loyalty_program_order_receipt_info_dialog_link_click_page_id);
    }

    @ScreenScope
    @Provides
    @Named("orderReceiptOpenInfoLayerLinkClickProvider")
    LinkClickProvider provideOrderReceiptOpenInfoLayerLinkClickProvider(@Named("loyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId") String pageId) {
        // Follows the same pattern as the overlay provider: the page id comes from
        // provideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId and is paired with its own
        // literal.
        return new LinkClickProvider(pageId, "cm_sp=CHECKOUT-_-PAYBACK-_-INFORMATION");
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId")
    String provideLoyaltyProgramOrderReceiptOpenInfoLayerLinkClickPageId() {
        return ctx.getResources().getString(R.string.loyalty_program_order_receipt_link_click_page_id);
    }

    /**
     * This binding is unqualified, so a second unqualified ElementTagProvider would be a duplicate
     * binding. Its three strings are passed positionally, so swapping same-typed parameters
     * compiles but mislabels the tag.
     */
    @ScreenScope
    @Provides
    ElementTagProvider provideOrderReceiptInfoFragmentElementTagProvider(@Named("orderReceiptLoyaltyProgramInfoFragmentElementTagElementId") String elementId,
                                                                         @Named("orderReceiptLoyaltyProgramInfoFragmentElementTagCategory") String category,
                                                                         @Named("orderReceiptLoyaltyProgramPdpInfoFragmentElementTagPageId") String pageId) {
        return new ElementTagProvider(elementId, category, pageId);
    }

    @ScreenScope
    @Provides
    @Named("orderReceiptLoyaltyProgramInfoFragmentElementTagElementId")
    String provideOrderReceiptLoyaltyProgramInfoFragmentElementTagElementId() {
        return ctx.getResources().getString(R.string.loyalty_program_info_fragment_element_tag_element_id);
    }

    @ScreenScope
    @Provides
    @Named("orderReceiptLoyaltyProgramInfoFragmentElementTagCategory")
    String provideOrderReceiptLoyaltyProgramInfoFragmentElementTagCategory() {
        return ctx.getResources().getString(R.string.loyalty_program_info_fragment_element_tag_category);
    }

    @ScreenScope
    @Provides
    @Named("orderReceiptLoyaltyProgramPdpInfoFragmentElementTagPageId")
    String provideOrderReceiptLoyaltyProgramPdpInfoFragmentElementTagPageId() {
        return ctx.getResources().getString(R.string.loyalty_program_order_receipt_info_fragment_element_tag_page_id);
    }

    @Provides
    @ScreenScope
    @Named("loyaltyProgramPaybackNumberScaleProportion")
    float provideLoyaltyProgramPaybackNumberScaleProportion() {
        TypedValue typedValue = new TypedValue();
        // Passing true for resolveRefs follows resource references to the final value. A missing
        // id throws Resources.NotFoundException.
        ctx.getResources().getValue(R.dimen.loyalty_program_payback_number_scale_proportion, typedValue, true);
        // getFloat reinterprets the raw data bits as a float, so the resource must hold a plain
        // float rather than a dimension with units.
        return typedValue.getFloat();
    }

    // Implementations to be wrapped, and the proxies that wrap them
    @Provides
    @Named("LegacyOrderReceiptPresenterToBeProxied")
    @ScreenScope
    LegacyOrderReceiptPresenter provideLegacyOrderConfirmationPresenter(LegacyOrderReceiptPresenterImpl target) {
        // This binding and the next share a type and differ only by qualifier. No unqualified
        // LegacyOrderReceiptPresenter is bound here, so injection sites must name one of the two.
        return target;
    }

    @Provides
    @Named("LegacyOrderReceiptPresenter")
    @ScreenScope
    LegacyOrderReceiptPresenter provideLegacyOrderConfirmationPresenterProxy(LegacyOrderReceiptPresenterProxy presenterProxy) {
        return presenterProxy;
    }

    @Provides
    @ScreenScope
    LegacyOrderReceiptView provideLegacyOrderConfirmationView(LegacyOrderReceiptViewImpl view) {
        // Unlike the presenter and binding creator, the view is bound without a qualifier and
        // without a proxy pairing.
        return view;
    }

    @Provides
    @Named("LegacyOrderReceiptBindingCreatorToBeProxied")
    @ScreenScope
    LegacyOrderReceiptBindingCreator provideLegacyOrderReceiptBindingCreator(LegacyOrderReceiptBindingCreatorImpl target) {
        // Uses the same split as the presenter, so the qualifier at the injection site decides
        // whether the implementation or the proxy is received.
        return target;
    }

    @Provides
    @Named("LegacyOrderReceiptBindingCreator")
    @ScreenScope
    LegacyOrderReceiptBindingCreator provideLegacyOrderReceiptBindingCreatorProxy(LegacyOrderReceiptBindingCreatorProxy bindingCreatorProxy) {
        return bindingCreatorProxy;
    }
}
