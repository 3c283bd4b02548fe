/*
 * Presenter for the strip placeholder module, built on the sticky placeholder presenter. attach
 * and detach pass straight to the base class, while start, stop and onDisplay do nothing. The view
 * field is filled in by the creator.
 */
package com.evtetra.snpl.module.refine.strip.placeholder;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
import com.evtetra.cms.modules.modules.sticky.StickyHolderId;
import com.evtetra.cms.modules.modules.sticky.StickyPlaceholderModulePresenterImpl;

import javax.inject.Inject;

class StripPlaceholderModulePresenterImpl extends StickyPlaceholderModulePresenterImpl implements StripPlaceholderModulePresenter {

    /**
     * Assigned by StripPlaceholderModuleCreator.create and null until that runs.
     */
    StripPlaceholderModuleViewImpl view;

    @Inject
    StripPlaceholderModulePresenterImpl(StickyHeaderInteractor interactor) {
        super(interactor);
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void attach(final ExtensionRegistry extensionRegistry) {
        super.attach(extensionRegistry);
    }

    @Override
    public void detach() {
        super.detach();
    }

    @Override
    public void onDisplay() {


    }

    @Override
    @StickyHolderId
    public int getPlaceholderId() {
        // Matches StripViewModulePresenterImpl.getPlaceholderId, which also returns 1.
        return 1;
    }
}
