/*
 * Activity-scoped Dagger subcomponent for the home activity. It merges the listed modules, the
 * binder module and the GDPR, navigation, dialog and payment modules among them, into one graph.
 * Objects bound with the activity scope are shared for the component's lifetime. It injects
 * HomePage and exposes the settings registry, the menu interactor and the qualified Navigator to
 * outside code. Instances are made through the nested Builder, which must be given a
 * HomeActivityModule instance.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.Home.HomePage;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.modules.di.GlideImageModelsConfigModule;
import com.evtetra.di.ActivityComponent;
import com.evtetra.di.ActivityScope;
import com.evtetra.di.DialogFactoryModule;
import com.evtetra.di.LegacyCheckoutDialogsModule;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramNavigationModule;
import com.evtetra.navigator.Navigator;
import com.evtetra.screensizedetector.di.ScreenSizeDetectorModule;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalIntegrationModule;
import com.evtetra.v2.cms.mainmenu.MenuInteractor;
import com.evtetra.v2.gdpr.di.GdprActivityModule;
import com.evtetra.v2.homeactivity.navigation.di.MiniNavigatorsConfig;
import com.evtetra.v2.homeactivity.navigation.di.NavigationModule;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {
        HomeActivityComponentBinders.class,
        HomeActivityModule.class,
        ScreenSizeDetectorModule.class,
        GlideImageModelsConfigModule.class,
        GdprActivityModule.class,
        NavigationModule.class,
        MiniNavigatorsConfig.class,
        DialogFactoryModule.class,
        PayPalIntegrationModule.class,
        LegacyCheckoutDialogsModule.class,
        LoyaltyProgramNavigationModule.class})
public interface HomeActivityComponent extends ActivityComponent {
    // Fills HomePage's @Inject members from this graph; it must be called before those members are
    // used.
    void inject(HomePage homePage);

    SettingsRegistry settingsRegistry();

    MenuInteractor menuInteractor();

    // Without the qualifier this would ask for an unqualified Navigator, a separate binding from
    // the one GdprStateHandlerImpl receives.
    @ActivityNavigation
    Navigator navigator();

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<HomeActivityComponent> {
        /**
         * Takes a ready HomeActivityModule instance, so that module is supplied by the caller
         * rather than created by Dagger.
         */
        Builder homeActivityModule(HomeActivityModule homeActivityModule);
    }
}
