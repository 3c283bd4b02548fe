/*
 * Sets the fragment's menuEventHandler field from a provider and fetches a new value from that
 * provider on every injectMembers call.
 */
package com.evtetra.v2.cms.mainmenu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuCmsFragment_MembersInjector implements MembersInjector<MainMenuCmsFragment> {
    private final Provider<MenuEventHandler> menuEventHandlerProvider;

    public MainMenuCmsFragment_MembersInjector(Provider<MenuEventHandler> menuEventHandlerProvider) {
        this.menuEventHandlerProvider = menuEventHandlerProvider;
    }

    public static MembersInjector<MainMenuCmsFragment> create(Provider<MenuEventHandler> menuEventHandlerProvider) {
        return new MainMenuCmsFragment_MembersInjector(menuEventHandlerProvider);
    }

    @Override
    public void injectMembers(MainMenuCmsFragment instance) {
        injectMenuEventHandler(instance, menuEventHandlerProvider.get());
    }

    /**
     * Writes the package-private field directly, so the field cannot be private. A caller that
     * already holds a handler can skip the provider.
     */
    public static void injectMenuEventHandler(MainMenuCmsFragment instance, MenuEventHandler menuEventHandler) {
        instance.menuEventHandler = menuEventHandler;
    }
}
