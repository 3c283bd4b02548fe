/*
 * Callbacks for a video clip's loading start, loading finish, loading error and end of playback.
 */
package com.evtetra.cms.modules.modules.videoclip.playerlistener;

public interface VideoClipPlayerListener {
	void onLoadingStarted();

	void onLoadingFinished();

	void onVideoFinished();

	void onLoadingError();
}
