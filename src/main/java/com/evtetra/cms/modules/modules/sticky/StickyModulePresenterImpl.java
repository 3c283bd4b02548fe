package com.evtetra.cms.modules.modules.sticky;

/**
 * Sticky Module Presenter.
 *
 * <p>Registers and unregisters the sticky listener with the {@link StickyHeaderInteractor}
 * under the placeholder id provided by the subclass.</p>
 * */
public abstract class StickyModulePresenterImpl implements StickyModulePresenter {
    private final StickyHeaderInteractor stickyInteractor;

    public StickyModulePresenterImpl(StickyHeaderInteractor stickyInteractor) {
        this.stickyInteractor = stickyInteractor;
    }

    @Override
    public void registerStickyListener(StickyScrollListener scrollListener) {
        // Pairs with the placeholder only if getPlaceholderId matches the id the placeholder
        // presenter uses.
        stickyInteractor.registerStickyListener(getPlaceholderId(), scrollListener);
    }

    @Override
    public void unregister() {
        // Removes the whole entry, including the placeholder's provider.
        stickyInteractor.unregister(getPlaceholderId());
    }
}
