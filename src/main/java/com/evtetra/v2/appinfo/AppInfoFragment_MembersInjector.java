/*
 * Sets the presenter field of an AppInfoFragment from a Dagger Provider; create and the
 * constructor only store the provider, and injectMembers does the work.
 */
package com.evtetra.v2.appinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppInfoFragment_MembersInjector implements MembersInjector<AppInfoFragment> {

    private final Provider<AppInfoPresenter> presenterProvider;

    public AppInfoFragment_MembersInjector(Provider<AppInfoPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AppInfoFragment> create(Provider<AppInfoPresenter> presenterProvider) {
        return new AppInfoFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AppInfoFragment instance) {
        // A presenter is fetched from the provider on every call, not cached here.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AppInfoFragment instance, AppInfoPresenter presenter) {
        instance.presenter = presenter;
    }
}
