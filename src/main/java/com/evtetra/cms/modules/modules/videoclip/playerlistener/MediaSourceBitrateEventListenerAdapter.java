package com.evtetra.cms.modules.modules.videoclip.playerlistener;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * Maps the media source's downstream format changes onto MediaSourceBitrateEventListener; a format
 * with no known bitrate, and every other media source event, is ignored.
 */
public class MediaSourceBitrateEventListenerAdapter implements MediaSourceEventListener {
	private final MediaSourceBitrateEventListener listener;

	public MediaSourceBitrateEventListenerAdapter(MediaSourceBitrateEventListener listener) {
		this.listener = listener;
	}

	@Override
	public void onLoadStarted(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
							  int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
							  long mediaEndTimeMs, long elapsedRealtimeMs) {
		// this method is intentionally left blank
	}

	@Override
	public void onLoadCompleted(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
								int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
								long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
		// this method is intentionally left blank
	}

	@Override
	public void onLoadCanceled(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
							   int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
							   long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
		// this method is intentionally left blank
	}

	@Override
	public void onLoadError(DataSpec dataSpec, int dataType, int trackType, Format trackFormat,
							int trackSelectionReason, Object trackSelectionData, long mediaStartTimeMs,
							long mediaEndTimeMs, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded,
							IOException error, boolean wasCanceled) {
		// this method is intentionally left blank
	}

	@Override
	public void onUpstreamDiscarded(int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
		// this method is intentionally left blank
	}

	@Override
	public void onDownstreamFormatChanged(int trackType, Format trackFormat, int trackSelectionReason,
										  Object trackSelectionData, long mediaTimeMs) {
		if (trackFormat != null && trackFormat.bitrate != Format.NO_VALUE) {
			listener.onBitrateChanged(trackFormat.bitrate);
		}
	}
}
