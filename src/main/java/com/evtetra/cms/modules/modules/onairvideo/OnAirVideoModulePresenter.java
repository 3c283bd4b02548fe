/*
 * Presenter contract for the on-air video module. On top of display, preload and visibility
 * callbacks, it receives the player's load outcome, a deferred success signal, and whether a
 * quality manager is available.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.modules.onairvideo.quality.QualityManager;
import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper;

interface OnAirVideoModulePresenter extends ModulePreloadPresenter, ModulePresenter, VisibilityHelper.VisibilityChangeListener {
    void handleExoPlayerLoadError();

    void handleExoPlayerLoadSuccess();

    void handleSuccess();

    void onQualityManagerAvailable(QualityManager qualityManager);

    void onQualityManagerUnavailable();
}
