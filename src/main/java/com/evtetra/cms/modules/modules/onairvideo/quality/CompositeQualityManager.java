/*
 * Passes one lowest-quality setting on to several managers, calling each in the order given to the
 * constructor, so the caller decides which one reacts first.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality;

public class CompositeQualityManager implements QualityManager {

    private final QualityManager[] qualityManagers;

    public CompositeQualityManager(QualityManager... qualityManagers) {
        this.qualityManagers = qualityManagers;
    }

    @Override
    public void setPlayLowestQuality(boolean playLowestQuality) {
        if (qualityManagers.length > 0) {
            for (QualityManager qualityManager : qualityManagers) {
                qualityManager.setPlayLowestQuality(playLowestQuality);
            }
        }
    }
}
