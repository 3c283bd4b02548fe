package com.evtetra.common.di;

import androidx.fragment.app.o_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewLifecycleOwnerProvider_Factory implements Factory<ViewLifecycleOwnerProvider> {

    private final Provider<o_2> fragmentProvider;

    private ViewLifecycleOwnerProvider_Factory(Provider<o_2> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Holds only the provider; the fragment is not obtained until get() is called.
     */
    public static ViewLifecycleOwnerProvider_Factory create(
            Provider<o_2> fragmentProvider) {
        return new ViewLifecycleOwnerProvider_Factory(fragmentProvider);
    }

    public static ViewLifecycleOwnerProvider newInstance(o_2 fragment) {
        return new ViewLifecycleOwnerProvider(fragment);
    }

    /**
     * Each call resolves the fragment again and wraps it in a new provider.
     */
    public ViewLifecycleOwnerProvider get() {
        return (ViewLifecycleOwnerProvider) ViewLifecycleOwnerProvider_Factory
                .newInstance(fragmentProvider.get());
    }
}
