/*
 * Creates a player together with the manager that switches it into and out of lowest quality.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality.builder;

import android.util.Pair;

import com.evtetra.cms.modules.modules.onairvideo.quality.QualityManager;
import com.evtetra.exoplayer.QVCExoPlayer;

public interface OnAirPlayerBuilder {
    Pair<QVCExoPlayer, QualityManager> build();
}
