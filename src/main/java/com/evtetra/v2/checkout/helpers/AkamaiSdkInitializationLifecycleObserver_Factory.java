/*
 * Dagger factory that creates a new AkamaiSdkInitializationLifecycleObserver on each get(),
 * passing in the Application resolved from its provider. This is how the observer that
 * AkamaiConfigurationModule binds into the LifecycleObserver set gets built.
 */
package com.evtetra.v2.checkout.helpers;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AkamaiSdkInitializationLifecycleObserver_Factory implements Factory<AkamaiSdkInitializationLifecycleObserver> {
    private final Provider<Application> applicationProvider;

    public AkamaiSdkInitializationLifecycleObserver_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public AkamaiSdkInitializationLifecycleObserver get() {
        return new AkamaiSdkInitializationLifecycleObserver(applicationProvider.get());
    }

    public static Factory<AkamaiSdkInitializationLifecycleObserver> create(Provider<Application> applicationProvider) {
        return new AkamaiSdkInitializationLifecycleObserver_Factory(applicationProvider);
    }
}
