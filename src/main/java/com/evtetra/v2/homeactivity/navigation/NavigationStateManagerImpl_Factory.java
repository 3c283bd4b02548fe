/*
 * Builds NavigationStateManagerImpl for Dagger with an activity from activityProvider. Each get()
 * constructs a new instance, and because the constructor registers that instance as a back-stack
 * listener on the activity, each call adds another listener.
 */
package com.evtetra.v2.homeactivity.navigation;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationStateManagerImpl_Factory implements Factory<NavigationStateManagerImpl> {
    private final Provider<AppCompatActivity> activityProvider;

    public NavigationStateManagerImpl_Factory(Provider<AppCompatActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public NavigationStateManagerImpl get() {
        return new NavigationStateManagerImpl(activityProvider.get());
    }

    public static Factory<NavigationStateManagerImpl> create(Provider<AppCompatActivity> activityProvider) {
        return new NavigationStateManagerImpl_Factory(activityProvider);
    }
}
