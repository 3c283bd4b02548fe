/*
 * Supplies one VideoClipActivityResultHandler per screen scope, built from the
 * PlayBackInfoStorage. It then hands that same instance out under two more types: as the
 * FullScreenEventObservable, and as an ActivityResultHandler entry in an Integer-keyed map under
 * key 74.
 */
package com.evtetra.cms.di;

import com.evtetra.cms.modules.extension.ActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.di.ScreenScope;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ActivityResultHandlerModule {

    @ScreenScope
    @Provides
    static VideoClipActivityResultHandler providesVideoClipActivityResultHandler(PlayBackInfoStorage store) {
        return new VideoClipActivityResultHandler(store);
    }

    @ScreenScope
    @Provides
    static FullScreenEventObservable providesVideoClipActivityResultHandlerListenerRegistrer(VideoClipActivityResultHandler resultHandler) {
        // Returning the scoped handler rather than a new object lets listeners registered through
        // the observable reach the instance that receives the results.
        return resultHandler;
    }

    @Binds
    @IntoMap
    @IntKey(74)
    abstract ActivityResultHandler providesFullScreenHandler(VideoClipActivityResultHandler videoClipActivityResultHandler);
}
