/*
 * Assembles a player whose quality can be forced to the lowest level and released again, and
 * returns it paired with the single manager that does this. One bandwidth meter wrapper feeds both
 * adaptive track selection and the load control, so pinning its estimate pulls the track choice
 * down. The selection tracker learns the available and current bitrates from player and media
 * source events and hands them to the load control. Each call to build creates a fresh set of
 * these objects.
 */
package com.evtetra.cms.modules.modules.onairvideo.quality.builder;

import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.evtetra.cms.modules.modules.onairvideo.quality.CompositeQualityManager;
import com.evtetra.cms.modules.modules.onairvideo.quality.OnAirVideoBandwidthMeter;
import com.evtetra.cms.modules.modules.onairvideo.quality.QualityManager;
import com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer.BandwidthSelection;
import com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer.BandwidthSelectionImpl;
import com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer.ExoPlayerLoadingRefresher;
import com.evtetra.cms.modules.modules.onairvideo.quality.exoplayer.RestrictiveLoadingControl;
import com.evtetra.exoplayer.QVCExoPlayer;
import com.evtetra.exoplayer.RestrictiveTrackSelector;

public class OnAirForceRefreshPlayerBuilder implements OnAirPlayerBuilder {

    private final Context context;

    public OnAirForceRefreshPlayerBuilder(Context context) {
        this.context = context;
    }

    private OnAirVideoBandwidthMeter provideBandwidthMeter() {
        // The same meter is passed as both the estimate source and the transfer listener, so it
        // measures the bytes the player reports.
        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        return new OnAirVideoBandwidthMeter(bandwidthMeter, bandwidthMeter);
    }

    private DefaultTrackSelector provideTrackSelector(BandwidthMeter bandwidthMeter) {
        // The factory gets the wrapper, not the raw meter, so adaptive choices follow the pinned
        // estimate while lowest quality is forced.
        AdaptiveTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        return new RestrictiveTrackSelector(factory, false, false);
    }

    private RestrictiveLoadingControl provideLoadControl(BandwidthMeter bandwidthMeter,
                                                         BandwidthSelection bandwidthSelection) {
        DefaultLoadControl defLoadControl = new DefaultLoadControl();
        return new RestrictiveLoadingControl(defLoadControl, bandwidthMeter, bandwidthSelection);
    }

    @Override
    public Pair<QVCExoPlayer, QualityManager> build() {
        OnAirVideoBandwidthMeter bandwidthMeter = provideBandwidthMeter();
        DefaultTrackSelector defaultTrackSelector = provideTrackSelector(bandwidthMeter);
        BandwidthSelectionImpl bandwidthSelection = new BandwidthSelectionImpl(defaultTrackSelector);
        RestrictiveLoadingControl loadControl = provideLoadControl(bandwidthMeter, bandwidthSelection);
        QVCExoPlayer.Builder builder = new QVCExoPlayer.Builder(context);
        // The selection tracker is registered for both player and media source events: the first
        // fills the available bitrates, the second the current one.
        QVCExoPlayer exoPlayer = builder.loadControl(loadControl).
                bandwidthMeter(bandwidthMeter).
                eventListener(bandwidthSelection).
                trackSelector(defaultTrackSelector).
                mediaSourceEventListener(bandwidthSelection).build();

        ExoPlayerLoadingRefresher loadingRefresher = new ExoPlayerLoadingRefresher(exoPlayer.getExoPlayer());
        // Order matters here: the meter and the load control take the new value before the
        // refresher asks the player to resume loading, so the resumed load sees the real estimate.
        final CompositeQualityManager compositeQualityManager =
                new CompositeQualityManager(bandwidthMeter, loadControl, loadingRefresher);
        return new Pair<>(exoPlayer, compositeQualityManager);
    }
}
