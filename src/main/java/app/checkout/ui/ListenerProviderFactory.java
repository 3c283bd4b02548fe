/*
 * Supplies ReviewModuleBinder.Factory objects for Dagger: get asks the ReviewModuleBinder provider
 * for a binder and wraps it through newInstance, building a new Factory on every call.
 */
package app.checkout.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListenerProviderFactory implements Factory<ReviewModuleBinder.Factory> {

    private final Provider<ReviewModuleBinder> presenterProvider;

    private ListenerProviderFactory(Provider<ReviewModuleBinder> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ListenerProviderFactory create(Provider<ReviewModuleBinder> presenterProvider) {
        return new ListenerProviderFactory(presenterProvider);
    }

    public static ReviewModuleBinder.Factory newInstance(ReviewModuleBinder presenter) {
        return new ReviewModuleBinder.Factory(presenter);
    }

    @Override
    public ReviewModuleBinder.Factory get() {
        // The binder is resolved here at get time, not when create builds this factory.
        return newInstance(presenterProvider.get());
    }
}
