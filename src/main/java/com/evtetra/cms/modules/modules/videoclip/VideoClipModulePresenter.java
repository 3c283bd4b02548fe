/*
 * Declares the callbacks the video clip module's presenter receives, on top of the preload, module
 * and save-data contracts it extends. They cover user actions on buttons, full screen and
 * controller visibility, attach and detach state, and player reports of progress, play state,
 * loading and bitrate.
 */
package com.evtetra.cms.modules.modules.videoclip;

import com.evtetra.cms.ModulePreloadPresenter;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;

public interface VideoClipModulePresenter extends ModulePreloadPresenter, ModulePresenter, VideoClipModuleLayout.SaveDataDispatcher {

    void onAttachStateAvailable(boolean attached);
    void onVideoClipButtonClicked(ButtonComponentData model);
    void onVideoClipPlayButtonClicked();
    void onFullScreenButtonClicked();
    void onVideoControllerVisibilityChange(boolean isVisible);

    void onVideoTimeChanged(long progress);
    void onVideoFinished();
    void onViewDetached();
    void onViewAttached();

    void onVideoPlayStateChanged(boolean isPlaying);

    void onVideoLoadingStarted();
    void onVideoLoadingError();
    void onVideoLoadingFinished();

    void onBitrateChanged(int bitrate);
}
