/*
 * Builds the static content module for one cell. It picks the large or the regular view based on
 * screen width checks, wires the shared presenter to it, and registers the view's traits for
 * preloading, cell id and attach lifecycle. The presenter and both views are injected once, so
 * every create call on this instance reuses the same objects. create must run before the
 * presenter's onDisplay, because it sets the presenter's view and data.
 */
package com.evtetra.cms.modules.modules.staticcontent;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.staticcontent.bo.StaticContentModuleData;
import com.evtetra.cms.modules.modules.staticcontent.largepresentation.LargeStaticContentModuleViewImpl;
import com.evtetra.screensizedetector.ScreenSizeDetector;

import javax.inject.Inject;

public class StaticContentModuleCreator implements ModuleCreator<StaticContentModuleView, StaticContentModuleData> {

    private StaticContentModulePresenterImpl presenter;
    private ScreenSizeDetector screenSizeDetector;
    private StaticContentModuleViewImpl view;
    private LargeStaticContentModuleViewImpl largeView;

    @Inject
    StaticContentModuleCreator(StaticContentModulePresenterImpl presenter, ScreenSizeDetector screenSizeDetector, StaticContentModuleViewImpl view, LargeStaticContentModuleViewImpl largeView) {
        this.presenter = presenter;
        this.screenSizeDetector = screenSizeDetector;
        this.view = view;
        this.largeView = largeView;
    }

    @Override
    public StaticContentModuleView create(StaticContentModuleData moduleData, long cellId) {
        StaticContentModuleView view;
        // If either check is true, the large view is picked and the regular view stays unwired,
        // and the other way round.
        if (screenSizeDetector.isW768dp() || screenSizeDetector.isW960dp()) {
            largeView.presenter = presenter;
            largeView.getTraits().register(ModulePreloader.class, largeView);
            view = largeView;
        } else {
            this.view.presenter = presenter;
            this.view.getTraits().register(ModulePreloader.class, this.view);
            view = this.view;
        }
        // Registered on whichever view was chosen. The presenter is the Attachable, so a detach
        // delivered through these traits reaches its detach and then dropView.
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(Attachable.class, presenter);
        // Sets both fields that the presenter reads in onDisplay, onPreload and its click
        // handlers.
        presenter.view = view;
        presenter.data = moduleData;
        return view;
    }
}
