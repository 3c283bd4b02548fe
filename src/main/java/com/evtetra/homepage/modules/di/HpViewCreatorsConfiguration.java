/*
 * Registers view-module creators into a Dagger string-keyed map of ModuleCreator, so a component
 * that injects that map can pick the creator for a content module by its key. Each @Binds method
 * only maps a key to an implementation type and adds no construction logic.
 */
package com.evtetra.homepage.modules.di;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.homepage.modules.copyright.CopyrightModuleCreator;
import com.evtetra.homepage.modules.mainmenu.group.MenuGroupModuleCreator;
import com.evtetra.homepage.modules.mainmenu.item.MenuItemModuleCreator;
import com.evtetra.homepage.modules.onboarding.OnboardingModuleCreator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class HpViewCreatorsConfiguration {

    @Binds
    @IntoMap
    @StringKey("hp-onboarding")
    abstract ModuleCreator provideOnboardingModuleCreator(OnboardingModuleCreator onboardingModuleCreator);

    @Binds
    @IntoMap
    @StringKey("copyright_module")
    abstract ModuleCreator provideCopyrightModuleCreator(CopyrightModuleCreator copyrightModuleCreator);

    /**
     * MenuGroupModuleCreator is mapped under this key and again under SHOP_CATEGORIES, so both
     * keys yield the same creator type. Keys must stay unique within the multibinding or Dagger
     * rejects the graph.
     */
    @Binds
    @IntoMap
    @StringKey("NAVIGATION_LINK")
    abstract ModuleCreator provideMenuGroupModuleCreator(MenuGroupModuleCreator menuGroupModuleCreator);

    @Binds
    @IntoMap
    @StringKey("SHOP_CATEGORIES")
    abstract ModuleCreator provideCategoriesMenuGroupModuleCreator(MenuGroupModuleCreator categoriesMenuGroupModuleCreator);

    @Binds
    @IntoMap
    @StringKey("main_menu_item")
    abstract ModuleCreator provideMenuItemModuleCreator(MenuItemModuleCreator menuItemModuleCreator);
}
