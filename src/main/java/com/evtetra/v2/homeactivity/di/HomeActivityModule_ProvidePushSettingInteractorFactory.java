/*
 * Binds PushSignUpInteractor to its implementation for Dagger: get() takes a
 * PushSignUpInteractorImpl from the provider and passes it through the module's static
 * providePushSettingInteractor method. No module instance is held, because that provider method is
 * static.
 */
package com.evtetra.v2.homeactivity.di;

import com.evtetra.push.PushSignUpInteractor;
import com.evtetra.push.PushSignUpInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvidePushSettingInteractorFactory implements Factory<PushSignUpInteractor> {
    private final Provider<PushSignUpInteractorImpl> implProvider;

    public HomeActivityModule_ProvidePushSettingInteractorFactory(Provider<PushSignUpInteractorImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public PushSignUpInteractor get() {
        // Each call asks implProvider for an instance, so whether get() returns a shared object
        // depends on that provider's scope; a null result throws rather than being returned.
        return Preconditions.checkNotNull(HomeActivityModule.providePushSettingInteractor(implProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PushSignUpInteractor> create(Provider<PushSignUpInteractorImpl> implProvider) {
        return new HomeActivityModule_ProvidePushSettingInteractorFactory(implProvider);
    }

    /**
     * Proxies {@link HomeActivityModule#providePushSettingInteractor(PushSignUpInteractorImpl)}.
     */
    public static PushSignUpInteractor proxyProvidePushSettingInteractor(PushSignUpInteractorImpl impl) {
        return HomeActivityModule.providePushSettingInteractor(impl);
    }
}
