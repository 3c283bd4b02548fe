/*
 * Gathers the CMS screen's Dagger modules into one include list, so a component gets all of them
 * by naming this single class. The list covers core CMS and analytics bindings, presenter and view
 * creator factories, homepage and product-list configuration, decorations, Glide, country-specific
 * and utility bindings, activity-result and event handling, menu config and navigation.
 */
package com.evtetra.v2.cms.di;

import com.evtetra.cms.di.ActivityResultHandlerModule;
import com.evtetra.cms.di.CmsAnalyticsModule;
import com.evtetra.cms.di.CmsModule;
import com.evtetra.cms.di.EventReceiverModule;
import com.evtetra.cms.modules.components.di.ComponentViewCreatorFactoryModule;
import com.evtetra.cms.modules.di.CommonModuleCreatorsConfig;
import com.evtetra.cms.modules.di.ModuleViewPresenterFactoryModule;
import com.evtetra.homepage.modules.di.HpViewCreatorsConfiguration;
import com.evtetra.homepage.modules.di.MainMenuConfigModule;
import com.evtetra.snpl.di.PlpDecorationsModule;
import com.evtetra.snpl.di.PlpModulesConfig;
import com.evtetra.snpl.di.UtilsModule;
import com.evtetra.v2.snpl.di.CountrySpecificModule;
import com.evtetra.v2.snpl.di.PlpExtensionRegistryConfig;
import com.evtetra.v2.snpl.di.PlpModuleCreatorsModule;
import com.evtetra.v2.snpl.di.ScreenContentIdConfig;

/**
 * GlideConfigurationForFragment has no no-argument constructor, so Dagger cannot create it, and
 * any component using this module has to be given an instance of it.
 */
@dagger.Module(includes = {
    CmsModule.class,
    CmsScreenModule.class,
    CmsAnalyticsModule.class,

    ModuleViewPresenterFactoryModule.class,
    ComponentViewCreatorFactoryModule.class,

    HpViewCreatorsConfiguration.class,

    PlpModuleCreatorsModule.class,
    CommonModuleCreatorsConfig.class,
    PlpExtensionRegistryConfig.class,
    ScreenContentIdConfig.class,

    PlpDecorationsModule.class,
    GlideConfigurationForFragment.class,
    PlpModulesConfig.class,

    CountrySpecificModule.class,
    ActivityResultHandlerModule.class,
    EventReceiverModule.class,
    MainMenuConfigModule.class,
    UtilsModule.class,
    CmsNavigationModule.class
})
public class EverythingCmsModule {
}
