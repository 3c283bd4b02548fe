/*
 * Declares the application-wide Dagger component, a single @ApplicationScope graph assembled from
 * the listed modules. The application object gets its @Inject fields filled through this graph.
 * Other code pulls a few push, personalization and checkout-helper objects from it directly.
 * Scoped bindings in those modules are created once per component instance. Subcomponents declared
 * by GlobalComponentBinders hang off this graph and can use any binding it provides.
 */
package com.evtetra.di;

import com.evtetra.BaseQvcApplication;
import com.evtetra.homepage.modules.di.MainMenuGlobalModule;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramModule;
import com.evtetra.personalization.Builder;
import com.evtetra.personalization.di.PersonalizationModule;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.prop65.di.Prop65ApplicationScopeModule;
import com.evtetra.push.BrowsedAttributeSyncronizer;
import com.evtetra.push.PersonalizationAttributesFetchInitiator;
import com.evtetra.push.PushService;
import com.evtetra.push.leanplum.di.LeanplumCountryModule;
import com.evtetra.push.leanplum.di.LeanplumModule;
import com.evtetra.timemachine.dateprovider.di.TimeMachineDateStorageModule;
import com.evtetra.v2.checkout.helpers.AkamaiConfigurationModule;
import com.evtetra.v2.checkout.helpers.AkamaiProtectable;
import com.evtetra.v2.cms.di.CmsContentDataLayerModule;
import com.evtetra.v2.cms.homepage.di.HomepageDataLayerModule;
import com.evtetra.v2.cms.homepage.di.HomepageModuleDataFactoryModule;
import com.evtetra.v2.cms.homepage.di.HomepageModuleValidatorModule;
import com.evtetra.v2.cms.ioa.di.IoaModule;
import com.evtetra.v2.cms.timemachine.di.TimeMachineDataLayerModule;
import com.evtetra.v2.customermanager.CustomerManagerModule;
import com.evtetra.v2.gdpr.di.GdprGlobalModule;
import com.evtetra.v2.paypal.di.PayPalConfigurationModule;
import com.evtetra.v2.snpl.di.PlpDataLayerDependencies;
import com.evtetra.video.platformcodes.di.VideoStreamPlatformCodeModule;

import dagger.Component;

import qvc.com.analyticslibrary.di.AnalyticsAppModule;

@ApplicationScope
@Component(modules = {
        GlobalComponentBinders.class, AndroidContextModule.class, AppLifecycleModule.class,
        AnalyticsModule.class, AnalyticsAppModule.class, EventBusModule.class,
        APIServiceModule.class, CacheModule.class, CountryConfigModule.class,
        BusinessModelToUiModelConvertersModule.class,
        HomepageDataLayerModule.class,
        HomepageModuleDataFactoryModule.class,
        DefaultItemDecoratorModule.class,
        HomepageModuleValidatorModule.class,
        NetworkStateModule.class,
        SettingsRegistryModule.class,
        PlpDataLayerDependencies.class,
        IoaModule.class,
        CustomerManagerModule.class,
        TimeMachineDataLayerModule.class,
        TimeMachineDateStorageModule.class,
        Prop65ApplicationScopeModule.class,
        PersonalizationModule.class,
        GlobalCommonUiModule.class,
        GlobalCommonUtilsModule.class,
        LeanplumModule.class,
        LeanplumCountryModule.class,
        VariousIdsModule.class,
        GdprGlobalModule.class,
        CmsContentDataLayerModule.class,
        ProgressAdapterModule.class,
        MainMenuGlobalModule.class,
        VideoStreamPlatformCodeModule.class,
        AppConfigModule.class,
        PayPalConfigurationModule.class,
        LoyaltyProgramModule.class,
        AkamaiConfigurationModule.class
})
public interface GlobalComponent {

    // Fills the @Inject members of the given application instance and its supertypes from this
    // graph. It must run before those fields are read, and fields declared only in subclasses are
    // not filled.
    void inject(BaseQvcApplication baseQvcApplication);

    // This provision method and the six below let code outside the graph fetch an object directly.
    // Each call returns the shared instance if the binding is scoped, otherwise a new one.
    PushService pushService();
    PersonalizationAttributesFetchInitiator pushPersonalizationAttributesFetchInitiator();
    BrowsedAttributeSyncronizer browsedAttributeSyncronizer();
    Builder personalizationBuilder();
    FullAccessPersonalizationStorage personalizationStorage();
    PersonalizationOptIn personalizationOptIn();
    AkamaiProtectable akamaiProtectable();

}
