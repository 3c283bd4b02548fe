/*
 * Holds the shared switch for forcing the lowest playback quality, and calls a subclass hook only
 * when the switch actually changes.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality;

public class BaseQualityManager implements QualityManager {

    protected volatile boolean playLowestQuality;

    @Override
    public void setPlayLowestQuality(boolean playLowestQuality){
        if (playLowestQuality == this.playLowestQuality) {
            return;
        }
        this.playLowestQuality = playLowestQuality;
        onValueChanged();
    }

    protected void onValueChanged(){
    }
}
