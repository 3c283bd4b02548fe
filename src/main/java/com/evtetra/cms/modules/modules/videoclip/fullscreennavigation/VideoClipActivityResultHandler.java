/*
 * Turns the result of a full-screen video screen into stored playback state, then notifies whoever
 * registered for that video. handleResult reads the video id, paused flag and position from the
 * result Intent and saves them as a PlayBackInfo in PlayBackInfoStorage. It calls the observer
 * only after that, so the observer sees the updated state. Observers sit in a map keyed by video
 * id, one per id.
 */
package com.evtetra.cms.modules.modules.videoclip.fullscreennavigation;

import android.content.Intent;
import android.support.v4.util.ArrayMap;

import com.evtetra.cms.modules.extension.ActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfo;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;

public class VideoClipActivityResultHandler implements ActivityResultHandler, FullScreenEventObservable {

    private static final String EXTRA_IS_PAUSED = "EXTRA_IS_PAUSED";
    private static final String EXTRA_CURRENT_POSITION = "EXTRA_CURRENT_POSITION";
    private static final String EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID";

    private final PlayBackInfoStorage autoPlayStorageEditor;
    private ArrayMap<String, FullScreenResultHandlerEvents> eventObservers;

    public VideoClipActivityResultHandler(final PlayBackInfoStorage autoPlayStorageEditor) {
        this.autoPlayStorageEditor = autoPlayStorageEditor;
        eventObservers = new ArrayMap<>(0);
    }

    @Override
    public void handleResult(final int requestCode, final int resultCode, final Intent data) {

        // The request and result codes are not checked. Any Intent that carries all three extras
        // is handled, and an Intent missing any of them is ignored without notifying anyone.
        if (data != null && data.hasExtra(EXTRA_VIDEO_ID) && data.hasExtra(EXTRA_IS_PAUSED) && data.hasExtra(EXTRA_CURRENT_POSITION)) {

            final int currentPosition = data.getIntExtra(EXTRA_CURRENT_POSITION, 0);
            final boolean isPaused = data.getBooleanExtra(EXTRA_IS_PAUSED, true);
            final String videoId = data.getStringExtra(EXTRA_VIDEO_ID);

            // A paused result maps to shouldPlayWhenVisible false. For example, isPaused false at
            // position 12000 stores play true at 12000 and replaces any earlier entry for that id.
            final PlayBackInfo autoPlayData = new PlayBackInfo(videoId);
            autoPlayData.setShouldPlayWhenVisible(!isPaused);
            autoPlayData.setPlaybackPosition(currentPosition);
            autoPlayStorageEditor.addOrUpdatePlaybackInfo(autoPlayData);

            FullScreenResultHandlerEvents listener = getListener(videoId);
            listener.onActivityResultHandled();
        }
    }

    /**
     * Falls back to the no-op NONE, so a result for an id with no observer still completes.
     */
    private FullScreenResultHandlerEvents getListener(final String videoId) {
        if (eventObservers.containsKey(videoId)) {
            return eventObservers.get(videoId);
        } else {
            return FullScreenResultHandlerEvents.NONE;
        }
    }

    @Override
    public void addEventObserver(final String videoId, final FullScreenResultHandlerEvents events) {
        // A second observer for the same id replaces the first, and an observer stays registered
        // until it is removed.
        eventObservers.put(videoId, events);
    }

    @Override
    public void removeEventObserver(final String videoId) {
        eventObservers.remove(videoId);
    }
}
