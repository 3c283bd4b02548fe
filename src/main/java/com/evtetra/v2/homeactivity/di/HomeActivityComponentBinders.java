/*
 * Declares the child subcomponents of the home activity component. It also binds each of their
 * builders into a multibound map keyed by builder class through @SubcomponentKey. Callers can then
 * look up a builder by its class and get it as a raw SubcomponentBuilder. There are 21
 * subcomponents and 21 bindings, one for each. Adding a screen needs both a subcomponents entry
 * and a matching @Binds method, or its builder is absent from the map.
 */
package com.evtetra.v2.homeactivity.di;

import brandinjection.BrandComponent;

import com.evtetra.OrderFlow.di.LegacyOrderReceiptComponent;
import com.evtetra.di.LegacySpeedBuySignInComponent;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentKey;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.paypal.di.screens.LegacyCheckoutDialogComponent;
import com.evtetra.paypal.di.screens.LegacySignInComponent;
import com.evtetra.productdetail.di.LegacyProductDetailComponent;
import com.evtetra.v2.appinfo.di.AppInfoComponent;
import com.evtetra.v2.checkout.di.LegacyShoppingCartComponent;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.cms.homepage.di.HomepageComponent;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.cms.overlay.di.OverlayCmsComponent;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.gdpr.di.GdprPrivacyMessageComponent;
import com.evtetra.v2.snpl.di.BrandsScreenComponent;
import com.evtetra.v2.snpl.di.PlpComponent;
import com.evtetra.v2.snpl.di.SearchComponent;
import com.evtetra.v2.snpl.di.SearchResultsComponent;
import com.evtetra.v2.videosettings.di.VideoSettingsComponent;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        HomepageComponent.class,
        SearchComponent.class,
        SearchResultsComponent.class,
        PlpComponent.class,
        VideoSettingsComponent.class,
        TimeMachineComponent.class,
        AppInfoComponent.class,
        GdprPrivacyMessageComponent.class,
        OverlayCmsComponent.class,
        BrandsScreenComponent.class,
        CmsContentComponent.class,
        MainMenuComponent.class,
        LegacySpeedBuySignInComponent.class,
        LegacyCheckoutDialogComponent.class,
        LegacySignInComponent.class,
        CommonDialogComponent.class,
        LoyaltyProgramInfoComponent.class,
        LegacyProductDetailComponent.class,
        LegacyShoppingCartComponent.class,
        LegacyOrderReceiptComponent.class,
        BrandComponent.class})
abstract class HomeActivityComponentBinders {

    // Dagger uses only the @SubcomponentKey value as the map key; the method name and the
    // parameter name have no effect on lookup.
    @Binds
    @IntoMap
    @SubcomponentKey(HomepageComponent.Builder.class)
    public abstract SubcomponentBuilder homepage(HomepageComponent.Builder builer);

    // Despite the method name, this binds the PLP builder; the key is PlpComponent.Builder.
    @Binds
    @IntoMap
    @SubcomponentKey(PlpComponent.Builder.class)
    public abstract SubcomponentBuilder cms(PlpComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(SearchComponent.Builder.class)
    public abstract SubcomponentBuilder search(SearchComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(SearchResultsComponent.Builder.class)
    public abstract SubcomponentBuilder searchResults(SearchResultsComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(VideoSettingsComponent.Builder.class)
    public abstract SubcomponentBuilder videosettings(VideoSettingsComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(TimeMachineComponent.Builder.class)
    public abstract SubcomponentBuilder timemachine(TimeMachineComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(AppInfoComponent.Builder.class)
    public abstract SubcomponentBuilder appInfo(AppInfoComponent.Builder builer);

    // This entry lets the navigator's privacy-message target obtain its own subcomponent builder.
    @Binds
    @IntoMap
    @SubcomponentKey(GdprPrivacyMessageComponent.Builder.class)
    public abstract SubcomponentBuilder gdpr(GdprPrivacyMessageComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(OverlayCmsComponent.Builder.class)
    public abstract SubcomponentBuilder cmsoverlay(OverlayCmsComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(BrandsScreenComponent.Builder.class)
    public abstract SubcomponentBuilder brands(BrandsScreenComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(CmsContentComponent.Builder.class)
    public abstract SubcomponentBuilder cmsContent(CmsContentComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(MainMenuComponent.Builder.class)
    public abstract SubcomponentBuilder mainmenu(MainMenuComponent.Builder builer);

    // Two bindings with the same key class would make Dagger reject the graph at compile time, so
    // each key must stay unique.
    @Binds
    @IntoMap
    @SubcomponentKey(LegacySpeedBuySignInComponent.Builder.class)
    public abstract SubcomponentBuilder speedbySignInComponent(LegacySpeedBuySignInComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(LegacyCheckoutDialogComponent.Builder.class)
    public abstract SubcomponentBuilder bindsLegacyCheckoutDialogComponent(LegacyCheckoutDialogComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(LegacySignInComponent.Builder.class)
    public abstract SubcomponentBuilder bindsLegacySignInComponent(LegacySignInComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(CommonDialogComponent.Builder.class)
    public abstract SubcomponentBuilder commonDialogComponent(CommonDialogComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(LoyaltyProgramInfoComponent.Builder.class)
    public abstract SubcomponentBuilder loyaltyProgramInfoComponent(LoyaltyProgramInfoComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(LegacyProductDetailComponent.Builder.class)
    public abstract SubcomponentBuilder productDetail(LegacyProductDetailComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(LegacyShoppingCartComponent.Builder.class)
    public abstract SubcomponentBuilder bindsShoppingCartComponent(LegacyShoppingCartComponent.Builder builer);

    @Binds
    @IntoMap
    @SubcomponentKey(LegacyOrderReceiptComponent.Builder.class)
    public abstract SubcomponentBuilder legacyOrderConfirmationComponent(LegacyOrderReceiptComponent.Builder builer);

    // The brand subcomponent comes from a package outside this project's namespace, but it is
    // listed and keyed like the others.
    @Binds
    @IntoMap
    @SubcomponentKey(BrandComponent.Builder.class)
    public abstract SubcomponentBuilder brand(BrandComponent.Builder builer);
}
