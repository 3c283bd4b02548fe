/*
 * Binds the views of the on-air video module: a player view inside its container, a progress bar,
 * a description, a placeholder image, personalization text and a live indicator with its label.
 * The rating views, the three price views and the price barrier are nullable, so a layout variant
 * may omit any of them. Code that fills those views must check each one for null.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public class OnAirVideoModuleLayout extends BaseModuleLayout {

    @BindView(R.id.videoPlayerContainer)
    ConstraintLayout videoPlayerContainer;

    /**
     * Uses SimpleExoPlayerView from the ExoPlayer UI library; this binding is required.
     */
    @BindView(R.id.liveVideoPlayer)
    SimpleExoPlayerView exoPlayerView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.ioaShortDesc)
    TextView ioaShortDesc;

    @BindView(R.id.ioaImagePlaceHolder)
    ImageView ioaImagePlaceholder;

    /**
     * Nullable from here through ioaBasePrice; each of these may be missing from the inflated
     * layout.
     */
    @Nullable
    @BindView(R.id.ioaRatingBar)
    RatingBar ioaRatingBar;

    @Nullable
    @BindView(R.id.ioaRatingCount)
    TextView ioaRatingCount;

    @Nullable
    @BindView(R.id.ioaSpecialPrice)
    TextView ioaSpecialPrice;

    @Nullable
    @BindView(R.id.ioaQvcPrice)
    TextView ioaQvcPrice;

    @Nullable
    @BindView(R.id.ioaBasePrice)
    TextView ioaBasePrice;

    @BindView(R.id.personalizationText)
    TextView personalizationText;

    @BindView(R.id.onAirVideoLiveIndicator)
    ImageView liveIndicator;

    @BindView(R.id.onAirVideoLiveIndicatorText)
    TextView liveIndicatorText;

    /**
     * Typed as a support Space despite its name, and nullable like the price views.
     */
    @Nullable
    @BindView(R.id.price_barrier)
    Space priceBarrier;

    public OnAirVideoModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
