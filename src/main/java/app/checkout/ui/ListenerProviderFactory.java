package app.checkout.ui;

import kq0.e_2;

import kq0.j_2;

public final class ListenerProviderFactory implements e_2<ReviewModuleBinder.Factory> {

    private final j_2<ReviewModuleBinder> presenterProvider;

    private ListenerProviderFactory(j_2<ReviewModuleBinder> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static ListenerProviderFactory create(j_2<ReviewModuleBinder> presenterProvider) {
        return new ListenerProviderFactory(presenterProvider);
    }

    /**
     * Builds the Factory straight from a presenter, without going through the provider.
     */
    public static ReviewModuleBinder.Factory newInstance(ReviewModuleBinder presenter) {
        return new ReviewModuleBinder.Factory(presenter);
    }

    @Override
    public ReviewModuleBinder.Factory get() {
        // Each call creates a new Factory and caches nothing.
        return newInstance(presenterProvider.get());
    }
}
