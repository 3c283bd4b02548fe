/*
 * Dagger module that adds AkamaiSdkInitializationLifecycleObserver to the @Named("APPLICATION")
 * set of LifecycleObserver. It also provides the lowercase path fragments that AkamaiProtectable
 * checks request paths against.
 */
package com.evtetra.v2.checkout.helpers;

import android.arch.lifecycle.LifecycleObserver;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Named;

@Module
public abstract class AkamaiConfigurationModule {

    @Binds
    @IntoSet
    @Named("APPLICATION")
    abstract LifecycleObserver provideAkamaiSdkInitializationLifeCycleOwner (AkamaiSdkInitializationLifecycleObserver akamaiSdkInitializationLifecycleOwner);

    @Provides
    @AkamaiConfiguration
    static Set<String> provideAkamaiProtectablePaths() {
        // A new set is built on each call. Entries must stay lowercase, because AkamaiProtectable
        // lowercases the request path before its substring test.
        return new HashSet<String>() {{
            add("getcustomerservice");
            add("getlogonservice");
            add("addcustomerservice");
            add("custauthsetupservice");
            add("setuppasswordservice");
            add("getcartservice");
            add("cartservice");
            add("submitorderservice");
            add("addcreditcardservice");
        }};
    }
}
