/*
 * Creates a new interactor or editor on every call, handing the same injected comparator map,
 * keyed by module type, to each comparator-based interactor so they all use one lookup when
 * deciding whether module data match.
 */
package com.evtetra.cms.interactors;

import com.evtetra.cms.modules.ModuleDataComparator;

import java.util.Map;

import javax.inject.Inject;

public class CmsContainerInteractorFactoryImpl implements CmsContainerInteractorFactory {
    private final Map<String, ModuleDataComparator> comparators;

    @Inject
    CmsContainerInteractorFactoryImpl(Map<String, ModuleDataComparator> comparators) {
        this.comparators = comparators;
    }

    @Override
    public RecyclerViewInteractor recyclerViewInteractor() {
        return new RecyclerViewInteractor(comparators);
    }

    @Override
    public ViewGroupInteractor coordinatorViewInteractor() {
        return new ViewGroupInteractor(comparators);
    }

    @Override
    public ViewGroupInteractor coordinatorPrependViewInteractor() {
        return new ViewGroupInteractor(comparators);
    }

    @Override
    public ViewGroupInteractor overlayViewInteractor() {
        return new ViewGroupInteractor(comparators);
    }

    @Override
    public ViewGroupInteractor footerViewInteractor() {
        return new ViewGroupInteractor(comparators);
    }

    @Override
    public ViewGroupInteractor toolbarViewInteractor() {
        // The toolbar region gets a SharedViewGroupInteractor while the declared return type stays
        // ViewGroupInteractor.
        return new SharedViewGroupInteractor(comparators);
    }

    @Override
    public ModuleContainerInteractor observerViewInteractor() {
        // Observer containers get an interactor whose invalidate does nothing.
        return new ObserverContainerInteractor(comparators);
    }

    @Override
    public ViewGroupInteractor headerViewInteractor() {
        return new ViewGroupInteractor(comparators);
    }

    @Override
    public BackButtonToggleDelegate backButtonEditor() {
        // Neither editor takes comparators; their collaborators are supplied afterwards through
        // setters and are null until then.
        return new BackButtonToggleDelegate();
    }

    @Override
    public OptionsMenuEditor optionsMenuEditor() {
        return new OptionsMenuEditor();
    }
}
