/*
 * Dagger factory for ViewLifecycleOwnerProvider. Its constructor is private, so create() is the
 * only way to obtain one. Each get() call pulls a Fragment from the provider and wraps it in a new
 * ViewLifecycleOwnerProvider through newInstance.
 */
package com.evtetra.common.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewLifecycleOwnerProvider_Factory implements Factory<ViewLifecycleOwnerProvider> {

    private final Provider<Fragment> fragmentProvider;

    private ViewLifecycleOwnerProvider_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static ViewLifecycleOwnerProvider_Factory create(
            Provider<Fragment> fragmentProvider) {
        return new ViewLifecycleOwnerProvider_Factory(fragmentProvider);
    }

    public static ViewLifecycleOwnerProvider newInstance(Fragment fragment) {
        return new ViewLifecycleOwnerProvider(fragment);
    }

    public ViewLifecycleOwnerProvider get() {
        return ViewLifecycleOwnerProvider_Factory
                .newInstance(fragmentProvider.get());
    }
}
