/*
 * Presenter for the chips placeholder. It keeps the sticky placeholder behaviour of its
 * superclass, makes onDisplay, start and stop do nothing, and answers height queries through a
 * ChipsMediator. The mediator is looked up from the extension registry on attach and cleared on
 * detach, so getLayoutHeight works only between those two calls, while unregisterSizeListeners
 * tolerates the detached state.
 */
package com.evtetra.snpl.module.chips.placeholder;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.OnLayoutChangeListener;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
import com.evtetra.cms.modules.modules.sticky.StickyHolderId;
import com.evtetra.cms.modules.modules.sticky.StickyPlaceholderModulePresenterImpl;
import com.evtetra.snpl.module.chips.ChipsMediator;

import javax.inject.Inject;

class PlpChipsPlaceholderModulePresenterImpl extends StickyPlaceholderModulePresenterImpl implements PlpChipsPlaceholderModulePresenter {

    @Override
    @StickyHolderId
    public int getPlaceholderId() {
        return 2;
    }

    @Override
    public void onDisplay() {
        // do nothing
    }

    @Override
    public void start() {
        // do nothing
    }

    @Override
    public void stop() {
        // do nothing
    }

    /**
     * Set by the module creator when it links the view and presenter.
     */
    PlpChipsPlaceholderModuleView view;

    ChipsMediator mediator;

    @Inject
    PlpChipsPlaceholderModulePresenterImpl(StickyHeaderInteractor interactor) {
        super(interactor);
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        super.attach(registry);
        // Runs after the superclass attach; getLayoutHeight depends on this lookup.
        mediator = registry.obtain(ChipsMediator.class);
    }

    @Override
    public void detach() {
        super.detach();
        mediator = null;
    }

    @Override
    public int getLayoutHeight(OnLayoutChangeListener listener) {
        // Registers the listener under the placeholder TYPE, the same key unregisterSizeListeners
        // uses later to remove it; a call made while detached throws NullPointerException.
        return mediator.getChipsLayoutHeight(PlpChipsPlaceholderModuleView.TYPE, listener);
    }

    @Override
    public void unregisterSizeListeners() {
        // Safe to call after detach or before attach, when there is no mediator to unregister
        // from.
        if (mediator != null) {
            mediator.unregisterSizeListeners(PlpChipsPlaceholderModuleView.TYPE);
        }
    }
}
