/*
 * Wraps a load control and can override its decision to stop loading. When lowest quality is not
 * forced and a higher bitrate fits within three quarters of the bandwidth estimate, loading
 * continues whatever the buffer holds. Every other call goes straight to the wrapped control.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.evtetra.cms.modules.modules.onairvideo.quality.BaseQualityManager;

public class RestrictiveLoadingControl extends BaseQualityManager implements LoadControl {

    private final LoadControl loadControl;
    private final BandwidthMeter bandwidthMeter;
    private final BandwidthSelection trackSelector;

    public RestrictiveLoadingControl(LoadControl loadControl, BandwidthMeter bandwidthMeter,
                                     BandwidthSelection bandwidthSelection) {
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidthMeter;
        this.trackSelector = bandwidthSelection;
    }

    private boolean shouldPlayHigherBitrate() {
        boolean shouldPlayHigher = false;
        long[] qualities = trackSelector.getAvailableBitrate();
        float bitrateEstimate = bandwidthMeter.getBitrateEstimate();
        // The cap is 75% of the estimate; for example, an estimate of 2000000 gives a cap of
        // 1500000.
        long biggestEstimatedBitrate = (long) (bitrateEstimate * 0.75F);
        long currentBitrate = trackSelector.getCurrentBitrate();
        /*
        try to maintain choice in low range or equal to 0.75 estimated bandwidth
         */
        for (int i = 0; i < qualities.length; i++) {
            // Only the first entry that fits under the cap and differs from the current bitrate is
            // judged. Take qualities 800000, 1200000 and 2500000, current 800000 and cap 1500000:
            // index 0 is skipped as the current one, and 1200000 returns true. Had that first
            // fitting entry been lower than the current bitrate, the answer would be false.
            if (qualities[i] <= biggestEstimatedBitrate
                    && qualities[i] != currentBitrate) {
                if (qualities[i] != currentBitrate
                        && qualities[i] > currentBitrate) {
                    shouldPlayHigher = true;
                    break;
                } else {
                    break;
                }
            }
        }
        return shouldPlayHigher;
    }

    @Override
    public void onPrepared() {
        loadControl.onPrepared();
    }

    @Override
    public void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroupArray,
                                 TrackSelectionArray trackSelectionArray) {
        loadControl.onTracksSelected(renderers, trackGroupArray, trackSelectionArray);
    }

    @Override
    public void onStopped() {
        loadControl.onStopped();
    }

    @Override
    public void onReleased() {
        loadControl.onReleased();
    }

    @Override
    public Allocator getAllocator() {
        return loadControl.getAllocator();
    }

    @Override
    public boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering) {
        return loadControl.shouldStartPlayback(bufferedDurationUs, rebuffering);
    }

    @Override
    public boolean shouldContinueLoading(long bufferedDurationUs) {
        // While lowest quality is forced the check is skipped and the wrapped control alone
        // decides.
        if (!playLowestQuality) {
            if (shouldPlayHigherBitrate()) { return true; }
        }
        return loadControl.shouldContinueLoading(bufferedDurationUs);
    }
}
