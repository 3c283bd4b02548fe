/*
 * Keyed store of PlayBackInfo per video id: whole entries can be saved or fetched, and single
 * fields read or changed.
 */
package com.evtetra.cms.modules.modules.videoclip.playbackinfo;

public interface PlayBackInfoStorage {

    void addOrUpdatePlaybackInfo(PlayBackInfo playBackInfo);

    PlayBackInfo getPlaybackInfo(String videoId);

    boolean shouldPlayWhenVisible(String videoId);

    long getPlaybackPosition(String videoId);

    void setPlaybackPosition(String videoId, long position);

    void setShouldPlayWhenVisible(String videoId, boolean play);
}
