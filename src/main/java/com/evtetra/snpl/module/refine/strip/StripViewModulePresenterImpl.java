/*
 * Presenter for the strip module, built on the sticky module presenter with a
 * StickyHeaderInteractor. Its start, stop, attach, detach and onDisplay overrides have no body, so
 * any behaviour comes from the base class. It reports placeholder id 1.
 */
package com.evtetra.snpl.module.refine.strip;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
import com.evtetra.cms.modules.modules.sticky.StickyHolderId;
import com.evtetra.cms.modules.modules.sticky.StickyModulePresenterImpl;

import javax.inject.Inject;

class StripViewModulePresenterImpl extends StickyModulePresenterImpl implements Attachable, StripViewModulePresenter {

    @Inject
    StripViewModulePresenterImpl(StickyHeaderInteractor interactor) {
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

    }

    @Override
    public void detach() {

    }

    @Override
    public void onDisplay() {

    }

    @Override
    @StickyHolderId
    public int getPlaceholderId() {
        // StripPlaceholderModulePresenterImpl.getPlaceholderId also returns 1, so changing one of
        // these values without the other gives the two presenters different ids.
        return 1;
    }
}
