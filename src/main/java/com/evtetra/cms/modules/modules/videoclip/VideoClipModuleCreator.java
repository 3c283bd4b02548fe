/*
 * Wires up one video clip module. create links the injected presenter and view to each other,
 * hands the presenter its layout data, and registers trait implementations on the view keyed by
 * interface: cell id, lifecycle forwarding to the presenter, attach handling and preloading. The
 * presenter and view are fields of this creator, so calling create twice rebinds the same pair
 * instead of building a new one.
 */
package com.evtetra.cms.modules.modules.videoclip;

import com.evtetra.cms.modules.ModuleCreator;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.CellIdProvider;
import com.evtetra.cms.modules.extension.LifecycleEvents;
import com.evtetra.cms.modules.extension.LifecycleEventsToPresenterDelegate;
import com.evtetra.cms.modules.extension.ModulePreloader;
import com.evtetra.cms.modules.modules.videoclip.bo.VideoClipModuleData;

import javax.inject.Inject;

public class VideoClipModuleCreator implements ModuleCreator<VideoClipModuleView, VideoClipModuleData> {

    private VideoClipModulePresenterImpl presenter;
    private VideoClipModuleViewImpl view;

    @Inject
    public VideoClipModuleCreator(VideoClipModulePresenterImpl presenter, VideoClipModuleViewImpl view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public VideoClipModuleView create(VideoClipModuleData layout, long cellId) {
        view.presenter = presenter;
        view.getTraits().register(CellIdProvider.class, new CellIdProvider.PresetCellIdProvider(cellId));
        view.getTraits().register(LifecycleEvents.class, new LifecycleEventsToPresenterDelegate(presenter));
        view.getTraits().register(Attachable.class, presenter);
        view.getTraits().register(ModulePreloader.class, view);
        presenter.view = view;
        presenter.data = layout;
        return view;
    }

}
