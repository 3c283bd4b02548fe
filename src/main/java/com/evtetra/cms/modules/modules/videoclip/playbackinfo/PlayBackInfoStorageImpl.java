/*
 * Keeps PlayBackInfo entries in memory in an ArrayMap keyed by each entry's video id, so adding an
 * entry with an existing id replaces the old one.
 */
package com.evtetra.cms.modules.modules.videoclip.playbackinfo;

import android.support.v4.util.ArrayMap;

import javax.inject.Inject;

public class PlayBackInfoStorageImpl implements PlayBackInfoStorage {

    private ArrayMap<String, PlayBackInfo> arrayMap;

    @Inject
    public PlayBackInfoStorageImpl() {
        arrayMap = new ArrayMap<>();
    }

    @Override
    public void addOrUpdatePlaybackInfo(final PlayBackInfo playBackInfo) {
        arrayMap.put(playBackInfo.getVideoId(), playBackInfo);
    }

    @Override
    public PlayBackInfo getPlaybackInfo(final String videoId) {
        // Returns null for an unknown id.
        return arrayMap.get(videoId);
    }

    @Override
    public boolean shouldPlayWhenVisible(final String videoId) {
        // An unknown id gives false instead of a failed lookup.
        return arrayMap.containsKey(videoId) && arrayMap.get(videoId).shouldPlayWhenVisible();
    }

    /**
     * Expects an entry for videoId to exist, because the looked-up value is used directly; the two
     * setters below have the same precondition.
     */
    @Override
    public long getPlaybackPosition(final String videoId) {
            return arrayMap.get(videoId).getPlaybackPosition();
    }

    @Override
    public void setPlaybackPosition(final String videoId, final long position) {
            arrayMap.get(videoId).setPlaybackPosition(position);
    }

    @Override
    public void setShouldPlayWhenVisible(final String videoId, final boolean play) {
            arrayMap.get(videoId).setShouldPlayWhenVisible(play);
    }
}
