package com.evtetra.cms.modules.modules.videoclip.playerlistener;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/**
 * Maps player state changes and errors onto VideoClipPlayerListener; every other player event is
 * ignored.
 */
public class VideoClipPlayerListenerAdapter implements Player.EventListener {
	private final VideoClipPlayerListener listener;

	public VideoClipPlayerListenerAdapter(VideoClipPlayerListener listener) {
		this.listener = listener;
	}

	@Override
	public void onTimelineChanged(Timeline timeline, Object manifest) {
		// this method is intentionally left blank
	}

	@Override
	public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
		// this method is intentionally left blank
	}

	@Override
	public void onLoadingChanged(boolean isLoading) {
		// this method is intentionally left blank
	}

	@Override
	public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
		// Buffering, ready and ended each map to one callback; the idle state reports nothing.
		switch (playbackState) {
			case Player.STATE_BUFFERING:
				listener.onLoadingStarted();
				break;
			// Fires whatever playWhenReady is, so a paused clip that has loaded also counts as
			// finished loading.
			case Player.STATE_READY:
				listener.onLoadingFinished();
				break;
			case Player.STATE_ENDED:
				listener.onVideoFinished();
				break;
			default:
				break;
		}
	}

	@Override
	public void onRepeatModeChanged(int repeatMode) {
		// this method is intentionally left blank
	}

	@Override
	public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
		// this method is intentionally left blank
	}

	@Override
	public void onPlayerError(ExoPlaybackException error) {
		// Every playback error, whatever its cause, is reported as a loading error.
		listener.onLoadingError();
	}

	@Override
	public void onPositionDiscontinuity(int reason) {
		// this method is intentionally left blank
	}

	@Override
	public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
		// this method is intentionally left blank
	}

	@Override
	public void onSeekProcessed() {
		// this method is intentionally left blank
	}
}
