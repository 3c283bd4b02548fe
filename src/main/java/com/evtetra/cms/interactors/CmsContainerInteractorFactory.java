/*
 * Contract that hands out the interactors and editors a module container uses, one method per
 * container region or role.
 */
package com.evtetra.cms.interactors;

public interface CmsContainerInteractorFactory {
    RecyclerViewInteractor recyclerViewInteractor();

    ViewGroupInteractor coordinatorViewInteractor();

    ViewGroupInteractor coordinatorPrependViewInteractor();

    ViewGroupInteractor overlayViewInteractor();

    ViewGroupInteractor footerViewInteractor();

    ViewGroupInteractor toolbarViewInteractor();

    ModuleContainerInteractor observerViewInteractor();

    ViewGroupInteractor headerViewInteractor();

    /**
     * Typed concretely, which exposes setScreenTitleBar to the caller.
     */
    BackButtonToggleDelegate backButtonEditor();

    OptionsMenuEditor optionsMenuEditor();
}
