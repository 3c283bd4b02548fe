/*
 * Reports the video bitrates the player may pick and the one now playing.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer;

public interface BandwidthSelection {
    long[] getAvailableBitrate();

    long getCurrentBitrate();
}
