package app.counter;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import java.io.IOException;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.LoadEventInfo;

import androidx.media3.common.Format;

/**
 * Only onDownstreamFormatChanged reacts to events. Every other callback is left empty, so load start, completion, cancel
 * and error events report nothing.
 */
public class ThresholdCheckListener implements MediaSourceEventListener {

    private final CountListener listener;

    public ThresholdCheckListener(CountListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        final Format downstreamFormat = mediaLoadData.trackFormat;

        // A missing format or an r of zero or less skips the listener, so no count is reported in
        // those cases.
        if (ReferenceCheckerHelper.isNotNull(downstreamFormat)) {
            final int adPoleNumber = downstreamFormat.r;
            if (adPoleNumber > 0) {
                // The count passed on is the format's i field, unchanged, and the listener runs on
                // the same thread that called onDownstreamFormatChanged.
                final int count = downstreamFormat.i;
                listener.onCountChanged(count);
            }
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
    }

    @Override
    public void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }
}
