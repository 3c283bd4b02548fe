/*
 * Supplies the bindings for one product detail screen. Some are strings read from the resources of
 * the Context given at construction, some are analytics providers built from those strings, and
 * some bind the presenter, view and binding creator interfaces. Named string bindings feed
 * parameters of other methods here, so each @Named value on a parameter must match a provider's
 * name exactly or the graph fails to build. The presenter and the binding creator each have two
 * bindings, the implementation under a "ToBeProxied" name and the proxy under the plain name, and
 * consumers choose between them by qualifier. Every method is @ScreenScope, so each value is made
 * at most once per component.
 */
package com.evtetra.productdetail.di;

import android.content.Context;

import com.evtetra.R;
import com.evtetra.di.ScreenScope;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreator;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorImpl;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailBindingCreatorProxy;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenter;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterImpl;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailPresenterProxy;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailView;
import com.evtetra.loyaltyprogram.productdetail.LegacyProductDetailViewImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class LegacyProductDetailModule {

    /**
     * Source of every resource string in this module; if it is null, the first resource-backed
     * provision throws a NullPointerException.
     */
    private Context ctx;

    public LegacyProductDetailModule(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Resources are read when the binding is first requested, not when the module is built, so the
     * Context must still be usable at that point.
     */
    @ScreenScope
    @Provides
    @Named("loyaltyProgramPointsFormat")
    String provideLoyaltyProgramPointsFormat() {
        return ctx.getResources().getString(R.string.loyalty_program_points_format);
    }

    /**
     * Pairs the info dialog page id with a fixed tracking string; the page id comes from the
     * provider below, matched by the exact name on the parameter.
     */
    @ScreenScope
    @Provides
    @Named("infoOverlayLinkToLoyaltyProgramLinkClickProvider")
    LinkClickProvider provideInfoOverlayLinkToLoyaltyProgramLinkClickProvider(@Named("loyaltyProgramProductDetailInfoDialogLinkClickPageId") String pageId) {
        return new LinkClickProvider(pageId, "cm_sp=PRODUCTDETAIL-_-PAYBACK-_-SIGN_UP");
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramProductDetailInfoDialogLinkClickPageId")
    String provideInfoOverlayLinkClickPageId() {
        return ctx.getResources().getString(R.string.loyalty_program_product_detail_info_dialog_link_click_page_id);
    }

    @ScreenScope
    @Provides
    @Named("productDetailOpenInfoLayerLinkClickProvider")
    LinkClickProvider provideProductDetailOpenInfoLayerLinkClickProvider(@Named("loyaltyProgramProductDetailLinkClickPageId") String pageId) {
        return new LinkClickProvider(pageId, "cm_sp=PRODUCTDETAIL-_-PAYBACK-_-INFORMATION");
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramProductDetailLinkClickPageId")
    String provideProductDetailLinkClickPageId() {
        return ctx.getResources().getString(R.string.loyalty_program_product_detail_link_click_page_id);
    }

    /**
     * Has no qualifier, so a plain ElementTagProvider injection resolves here; the three strings
     * are passed as element id, category and page id, in that order.
     */
    @ScreenScope
    @Provides
    ElementTagProvider providedInfoFragmentElementTagProvider(@Named("loyaltyProgramInfoFragmentElementTagElementId") String elementId,
                                                              @Named("loyaltyProgramInfoFragmentElementTagCategory") String category,
                                                              @Named("loyaltyProgramPdpInfoFragmentElementTagPageId") String pageId) {
        return new ElementTagProvider(elementId, category, pageId);
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramInfoFragmentElementTagElementId") String provideInfoFragmentElementTagElementId() {
        return ctx.getResources().getString(R.string.loyalty_program_info_fragment_element_tag_element_id);
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramInfoFragmentElementTagCategory") String provideInfoFragmentElementTagCategory() {
        return ctx.getResources().getString(R.string.loyalty_program_info_fragment_element_tag_category);
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramPdpInfoFragmentElementTagPageId") String provideInfoFragmentElementTagPageId() {
        return ctx.getResources().getString(R.string.loyalty_program_pdp_info_fragment_element_tag_page_id);
    }

    /**
     * Exposes the implementation itself under the "ToBeProxied" name; the plain-named binding
     * below returns the proxy instead.
     */
    @ScreenScope
    @Provides
    @Named("LegacyProductDetailPresenterToBeProxied")
    LegacyProductDetailPresenter provideLegacyOrderDetailPresenter(LegacyProductDetailPresenterImpl impl) {
        return impl;
    }

    @ScreenScope
    @Provides
    @Named("LegacyProductDetailPresenter")
    LegacyProductDetailPresenter provideLegacyOrderDetailPresenterProxy(LegacyProductDetailPresenterProxy impl) {
        return impl;
    }

    /**
     * The view has a single unqualified binding, which returns its implementation as the interface
     * type.
     */
    @ScreenScope
    @Provides
    LegacyProductDetailView provideLegacyOrderDetailView(LegacyProductDetailViewImpl impl) {
        return impl;
    }

    @ScreenScope
    @Provides
    @Named("LegacyProductDetailBindingCreatorToBeProxied")
    LegacyProductDetailBindingCreator provideLegacyProductDetailBindingCreator(LegacyProductDetailBindingCreatorImpl impl) {
        return impl;
    }

    @ScreenScope
    @Provides
    @Named("LegacyProductDetailBindingCreator")
    LegacyProductDetailBindingCreator provideLegacyProductDetailBindingCreatorProxy(LegacyProductDetailBindingCreatorProxy impl) {
        return impl;
    }

}
