/*
 * Provides the cart screen's loyalty-program strings, analytics helpers, lifecycle observer, and
 * presenter, view and binding-creator bindings. Strings are read from app resources through the
 * Context given at construction, then passed by @Named qualifier into the analytics providers that
 * need them. Interface bindings come in pairs: the implementation goes under a "ToBeProxied" name
 * and the proxy under the plain name, so both can be bound to one interface. Every binding except
 * the observer is screen-scoped, so each is created once per component.
 */
package com.evtetra.v2.checkout.di;

import android.arch.lifecycle.LifecycleObserver;
import android.content.Context;

import com.evtetra.R;
import com.evtetra.di.ScreenScope;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreator;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreatorProxy;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderView;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartOrderViewImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenter;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterImpl;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenterProxy;
import com.evtetra.paypal.shoppingcart.LegacyShoppingCartDispatcher;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartPresenter;
import com.evtetra.paypal.shoppingcart.PayPalShoppingCartView;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public class LegacyShoppingCartModule {
    /**
     * Used only for getResources lookups; it lives as long as this module and the component built
     * from it.
     */
    private Context ctx;

    public LegacyShoppingCartModule(Context ctx) {
        this.ctx = ctx;
    }


    @ScreenScope
    @Provides
    @Named("loyaltyProgramPointsFormat")
    String provideLoyaltyProgramPointsFormat(){
        return ctx.getResources().getString(R.string.loyalty_program_points_format);
    }


    @ScreenScope
    @Provides
    @Named("cartInfoOverlayLinkToLoyaltyProgramLinkClickProvider")
    LinkClickProvider provideCartInfoOverlayLinkToLoyaltyProgramLinkClickProvider(@Named("loyaltyProgramCartInfoDialogLinkClickPageId")String pageId){
        return new LinkClickProvider(pageId,"cm_sp=CHECKOUT-_-PAYBACK-_-SIGN_UP");
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramCartInfoDialogLinkClickPageId")
    String provideCartInfoOverlayLinkClickPageId(){
        return ctx.getResources().getString(R.string.loyalty_program_cart_info_dialog_link_click_page_id);
    }

    /**
     * Same pattern as the overlay provider, fed by the open-info-layer page id and a different
     * fixed tag string.
     */
    @ScreenScope
    @Provides
    @Named("cartOpenInfoLayerLinkClickProvider")
    LinkClickProvider provideCartOpenInfoLayerLinkClickProvider(@Named("loyaltyProgramCartOpenInfoLayerLinkClickPageId")String pageId){
        return new LinkClickProvider(pageId,"cm_sp=CHECKOUT-_-PAYBACK-_-INFORMATION");
    }

    @ScreenScope
    @Provides
    @Named("loyaltyProgramCartOpenInfoLayerLinkClickPageId")
    String provideLoyaltyProgramCartOpenInfoLayerLinkClickPageId(){
        return ctx.getResources().getString(R.string.loyalty_program_cart_link_click_page_id);
    }

    /**
     * Bound without a qualifier. The three strings come from the resource-backed providers below
     * and reach the constructor in the order elementId, category, pageId; as all are String, a
     * mixed-up qualifier would still compile.
     */
    @ScreenScope
    @Provides
    ElementTagProvider provideCartInfoFragmentElementTagProvider(@Named("cartLoyaltyProgramInfoFragmentElementTagElementId")String elementId,
                                                             @Named("cartLoyaltyProgramInfoFragmentElementTagCategory")String category,
                                                             @Named("cartLoyaltyProgramPdpInfoFragmentElementTagPageId")String pageId){
        return new ElementTagProvider(elementId,category,pageId);
    }

    @ScreenScope
    @Provides
    @Named("cartLoyaltyProgramInfoFragmentElementTagElementId")
    String provideCartLoyaltyProgramInfoFragmentElementTagElementId(){
        return ctx.getResources().getString(R.string.loyalty_program_info_fragment_element_tag_element_id);
    }
    @ScreenScope
    @Provides
    @Named("cartLoyaltyProgramInfoFragmentElementTagCategory")
    String provideCartLoyaltyProgramInfoFragmentElementTagCategory(){
        return ctx.getResources().getString(R.string.loyalty_program_info_fragment_element_tag_category);
    }

    @ScreenScope
    @Provides
    @Named("cartLoyaltyProgramPdpInfoFragmentElementTagPageId")
    String provideCartLoyaltyProgramPdpInfoFragmentElementTagPageId(){
        return ctx.getResources().getString(R.string.loyalty_program_cart_info_fragment_element_tag_page_id);
    }



    @Provides @IntoSet @Named("SCREEN")
    LifecycleObserver bindObserver(PayPalShoppingCartView view, PayPalShoppingCartPresenter presenter) {
        return new LegacyShoppingCartDispatcher(view, presenter);
    }

    /**
     * Exposes the implementation under its own name so it stays injectable next to the proxy,
     * which takes the unsuffixed name in the next binding.
     */
    @ScreenScope
    @Provides
    @Named("LegacyShoppingCartBindingCreatorToBeProxied")
    LegacyShoppingCartBindingCreator provideLegacyShoppingCartBindingCreator(LegacyShoppingCartBindingCreatorImpl legacyShoppingCartBindingCreator){
        return legacyShoppingCartBindingCreator;
    }

    @ScreenScope
    @Provides
    @Named("LegacyShoppingCartBindingCreator")
    LegacyShoppingCartBindingCreator provideLegacyShoppingCartBindingCreatorProxy(LegacyShoppingCartBindingCreatorProxy legacyShoppingCartBindingCreatorProxy){
        return legacyShoppingCartBindingCreatorProxy;
    }


    /**
     * Same pairing as the binding creator: implementation under the "ToBeProxied" name, proxy
     * under the plain one, so code injecting the plain name receives the proxy.
     */
    @ScreenScope
    @Provides
    @Named("LegacyShoppingCartPresenterToBeProxied")
    LegacyShoppingCartPresenter provideLegacyShoppingCartPresenter(LegacyShoppingCartPresenterImpl legacyShoppingCartPresenter){
        return legacyShoppingCartPresenter;
    }

    @ScreenScope
    @Provides
    @Named("LegacyShoppingCartPresenter")
    LegacyShoppingCartPresenter provideLegacyShoppingCartPresenterProxy(LegacyShoppingCartPresenterProxy legacyShoppingCartPresenterProxy){
        return legacyShoppingCartPresenterProxy;
    }


    /**
     * Binds the view interface straight to its implementation, one instance per screen scope.
     */
    @ScreenScope
    @Provides
    LegacyShoppingCartOrderView provideLegacyShoppingCartView(LegacyShoppingCartOrderViewImpl shoppingCartOrderView){
        return shoppingCartOrderView;
    }
}
