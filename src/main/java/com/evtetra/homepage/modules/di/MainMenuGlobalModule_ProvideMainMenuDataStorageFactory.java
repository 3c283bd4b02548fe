/*
 * Dagger factory for the menu data storage binding. Because the module method is an instance
 * method, the factory holds a MainMenuGlobalModule object and calls through it with the
 * implementation resolved from its provider.
 */
package com.evtetra.homepage.modules.di;

import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.MainMenuDataStorageImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMenuGlobalModule_ProvideMainMenuDataStorageFactory
        implements Factory<MainMenuDataStorage> {

    /**
     * Required for the non-static provideMainMenuDataStorage call; a null module here would fail
     * with a NullPointerException on the first get.
     */
    private final MainMenuGlobalModule module;

    private final Provider<MainMenuDataStorageImpl> implProvider;

    public MainMenuGlobalModule_ProvideMainMenuDataStorageFactory(
            MainMenuGlobalModule module, Provider<MainMenuDataStorageImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public MainMenuDataStorage get() {
        // Resolves the implementation on every call. Any single-instance behaviour comes from the
        // application scope applied by the component, not from this factory.
        return Preconditions.checkNotNull(
                module.provideMainMenuDataStorage(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MainMenuDataStorage> create(
            MainMenuGlobalModule module, Provider<MainMenuDataStorageImpl> implProvider) {
        return new MainMenuGlobalModule_ProvideMainMenuDataStorageFactory(module, implProvider);
    }

    /**
     * Proxies {@link MainMenuGlobalModule#provideMainMenuDataStorage(MainMenuDataStorageImpl)}.
     */
    public static MainMenuDataStorage proxyProvideMainMenuDataStorage(
            MainMenuGlobalModule instance, MainMenuDataStorageImpl impl) {
        // Direct call on a supplied module instance, with no provider lookup and no null check.
        return instance.provideMainMenuDataStorage(impl);
    }
}
