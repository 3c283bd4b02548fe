/*
 * Makes the player resume loading at once when forced lowest quality is turned off, instead of
 * waiting for its buffer to drain. It reaches into the player's internal objects by reflection and
 * asks the internal player to continue loading the period it is loading now.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.evtetra.cms.modules.modules.onairvideo.quality.BaseQualityManager;
import com.evtetra.support.Log;
import com.evtetra.utils.ReflectionUtil;

import java.lang.reflect.InvocationTargetException;

public class ExoPlayerLoadingRefresher extends BaseQualityManager {

    private final String TAG = ExoPlayerLoadingRefresher.class.getSimpleName();
    private final SimpleExoPlayer simpleExoPlayer;

    public ExoPlayerLoadingRefresher(SimpleExoPlayer simpleExoPlayer) {
        this.simpleExoPlayer = simpleExoPlayer;
    }

    private void tryContinueRequest(SimpleExoPlayer exoPlayer)
            throws NoSuchFieldException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        // Walks the player's private fields in turn: player, then internalPlayer, then
        // loadingPeriodHolder. Any missing field or method throws, and onValueChanged catches it.
        Object simpleExoPlayer = ReflectionUtil.getFieldObject(exoPlayer, "player");
        Object exoPlayerImplInternal = ReflectionUtil.getFieldObject(simpleExoPlayer, "internalPlayer");
        Object loadingPeriodHolder = ReflectionUtil.getFieldObject(exoPlayerImplInternal, "loadingPeriodHolder");
        // With no period loading there is nothing to resume, so the call is skipped.
        if (loadingPeriodHolder != null) {
            Object mediaPeriod = ReflectionUtil.getFieldObject(loadingPeriodHolder, "mediaPeriod");
            exoPlayerImplInternal.getClass().getMethod("onContinueLoadingRequested", MediaPeriod.class).
                    invoke(exoPlayerImplInternal, mediaPeriod);
        }
    }

    @Override
    protected void onValueChanged() {
        // Acts only on the switch back to normal quality.
        if (!playLowestQuality) {
            Log.d(TAG, "buffered duration: " + (simpleExoPlayer.getBufferedPosition() - simpleExoPlayer.getCurrentPosition()) + " ms");
            // Cheat exoplayer to speed up quality changes, don't wait to finish buffering
            // maybe in some future versions it will change, we need to keep an eye on updates
            try {
                tryContinueRequest(simpleExoPlayer);
            } catch (Exception e) {
                // A failure is logged and swallowed, so playback goes on with the normal load
                // timing.
                Log.e(TAG, "Reflection for speeding quality changes fails!");
            }
        }
    }
}
