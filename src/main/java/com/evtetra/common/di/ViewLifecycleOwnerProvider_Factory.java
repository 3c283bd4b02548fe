package com.evtetra.common.di;

import androidx.fragment.app.o_2;

import kq0.e_2;
import kq0.j_2;

public final class ViewLifecycleOwnerProvider_Factory implements e_2<ViewLifecycleOwnerProvider> {

    private final j_2<o_2> fragmentProvider;

    private ViewLifecycleOwnerProvider_Factory(j_2<o_2> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Holds only the provider; the fragment is not obtained until get() is called.
     */
    public static ViewLifecycleOwnerProvider_Factory create(
            j_2<o_2> fragmentProvider) {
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
