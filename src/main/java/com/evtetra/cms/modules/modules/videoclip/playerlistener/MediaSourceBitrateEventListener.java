/*
 * Callback interface that reports a new bitrate as an int.
 */
package com.evtetra.cms.modules.modules.videoclip.playerlistener;

public interface MediaSourceBitrateEventListener {
	void onBitrateChanged(int bitrate);
}
