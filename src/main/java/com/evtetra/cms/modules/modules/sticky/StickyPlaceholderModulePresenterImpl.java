/*
 * Connects a placeholder to the sticky header interactor. On attach it gets the ScrollObservable
 * from the extension registry and passes each vertical scroll distance to the interactor. It also
 * registers the placeholder's position provider under the id the subclass supplies. detach removes
 * the registration for that id and stops listening, so attach has to run before detach or
 * scrollObservable is still null.
 */
package com.evtetra.cms.modules.modules.sticky;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.OnScrollListener;
import com.evtetra.cms.ScrollObservable;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;

public abstract class StickyPlaceholderModulePresenterImpl implements Attachable, StickyPlaceholderModulePresenter {

    private final StickyHeaderInteractor stickyInteractor;
    ScrollObservable scrollObservable;
    @VisibleForTesting
    protected OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(int dx, int dy, int offset) {
            // Only the vertical distance is passed on; dx and offset are not used.
            stickyInteractor.onScrollChanged(dy);
        }
    };

    public StickyPlaceholderModulePresenterImpl(StickyHeaderInteractor stickyInteractor) {
        this.stickyInteractor = stickyInteractor;
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        scrollObservable = registry.obtain(ScrollObservable.class);
        scrollObservable.registerOnScrollListener(scrollListener);
    }

    @Override
    public void detach() {
        stickyInteractor.unregister(getPlaceholderId());
        scrollObservable.unregisterOnScrollListener(scrollListener);
        scrollObservable = null;
    }

    @Override
    public void registerViewPositionProvider(ViewPositionProvider viewPositionProvider) {
        stickyInteractor.registerViewPositionProvider(getPlaceholderId(), viewPositionProvider);
    }

    @Override
    public void unregisterViewPositionProvider() {
        // This removes the entry for the whole id, which also drops any sticky listener the module
        // registered under that id.
        stickyInteractor.unregister(getPlaceholderId());
    }
}
