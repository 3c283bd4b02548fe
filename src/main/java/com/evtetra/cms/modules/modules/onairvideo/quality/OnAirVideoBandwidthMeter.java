/*
 * Wraps a bandwidth meter so that the estimate it reports can be pinned to a fixed low value while
 * lowest quality is forced; otherwise it reports the measured estimate. Transfer callbacks always
 * go to the wrapped listener, so measuring goes on during the forced period and the real estimate
 * is up to date once the switch clears.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;

public class OnAirVideoBandwidthMeter extends BaseQualityManager implements BandwidthMeter, TransferListener<Object>,
        QualityManager {

    /**
     * Returned instead of the measured estimate while the switch is on.
     */
    private final long LOW_QUALITY_BITRATE = 1000L;

    private final BandwidthMeter bandwidthMeter;
    private final TransferListener<Object> transferListener;

    public OnAirVideoBandwidthMeter(BandwidthMeter bandwidthMeter,
                                    TransferListener<Object> transferListener) {
        this.bandwidthMeter = bandwidthMeter;
        this.transferListener = transferListener;
    }

    @Override
    public long getBitrateEstimate() {
        return playLowestQuality ? LOW_QUALITY_BITRATE : bandwidthMeter.getBitrateEstimate();
    }

    @Override
    public void onTransferStart(Object source, DataSpec dataSpec) {
        transferListener.onTransferStart(source, dataSpec);
    }

    @Override
    public void onBytesTransferred(Object source, int bytesTransferred) {
        transferListener.onBytesTransferred(source, bytesTransferred);
    }

    @Override
    public void onTransferEnd(Object source) {
        transferListener.onTransferEnd(source);
    }
}
