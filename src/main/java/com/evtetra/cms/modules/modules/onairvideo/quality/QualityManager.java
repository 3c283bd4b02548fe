/*
 * Receives the switch that forces lowest quality; NONE ignores it for callers needing no reaction.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality;

public interface QualityManager {

    QualityManager NONE = new QualityManager() {
        @Override
        public void setPlayLowestQuality(boolean playLowestQuality) {}
    };

    void setPlayLowestQuality(boolean playLowestQuality);
}
