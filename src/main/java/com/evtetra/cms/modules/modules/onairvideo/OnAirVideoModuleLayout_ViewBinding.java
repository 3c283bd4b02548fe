/*
 * Butter Knife binder that fills the layout's view fields from an inflated source view and clears
 * them on unbind. Required views must exist with the expected type. The rating and price views and
 * the price barrier are looked up optionally and stay null when the layout lacks them, so code
 * that uses them has to check for null. Each binder can be unbound only once.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.evtetra.cms.R;

public class OnAirVideoModuleLayout_ViewBinding<T extends OnAirVideoModuleLayout> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread. A required view that is missing or of the wrong type makes the
   * lookup throw, with the field name quoted in the message.
   */
  @UiThread
  public OnAirVideoModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    target.videoPlayerContainer = Utils.findRequiredViewAsType(source, R.id.videoPlayerContainer, "field 'videoPlayerContainer'", ConstraintLayout.class);
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.liveVideoPlayer, "field 'exoPlayerView'", SimpleExoPlayerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ioaShortDesc = Utils.findRequiredViewAsType(source, R.id.ioaShortDesc, "field 'ioaShortDesc'", TextView.class);
    target.ioaImagePlaceholder = Utils.findRequiredViewAsType(source, R.id.ioaImagePlaceHolder, "field 'ioaImagePlaceholder'", ImageView.class);
    // Optional lookups start here: the rating, count and price views and priceBarrier may be null.
    // The personalization text and the two live-indicator views further down are required again.
    target.ioaRatingBar = Utils.findOptionalViewAsType(source, R.id.ioaRatingBar, "field 'ioaRatingBar'", RatingBar.class);
    target.ioaRatingCount = Utils.findOptionalViewAsType(source, R.id.ioaRatingCount, "field 'ioaRatingCount'", TextView.class);
    target.ioaSpecialPrice = Utils.findOptionalViewAsType(source, R.id.ioaSpecialPrice, "field 'ioaSpecialPrice'", TextView.class);
    target.ioaQvcPrice = Utils.findOptionalViewAsType(source, R.id.ioaQvcPrice, "field 'ioaQvcPrice'", TextView.class);
    target.ioaBasePrice = Utils.findOptionalViewAsType(source, R.id.ioaBasePrice, "field 'ioaBasePrice'", TextView.class);
    target.personalizationText = Utils.findRequiredViewAsType(source, R.id.personalizationText, "field 'personalizationText'", TextView.class);
    target.liveIndicator = Utils.findRequiredViewAsType(source, R.id.onAirVideoLiveIndicator, "field 'liveIndicator'", ImageView.class);
    target.liveIndicatorText = Utils.findRequiredViewAsType(source, R.id.onAirVideoLiveIndicatorText, "field 'liveIndicatorText'", TextView.class);
    target.priceBarrier = Utils.findOptionalViewAsType(source, R.id.price_barrier, "field 'priceBarrier'", Space.class);
  }

  /**
   * Subclasses that override unbind must call super, which nulls every bound field so the layout's
   * views are no longer referenced.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call clears target below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoPlayerContainer = null;
    target.exoPlayerView = null;
    target.progressBar = null;
    target.ioaShortDesc = null;
    target.ioaImagePlaceholder = null;
    target.ioaRatingBar = null;
    target.ioaRatingCount = null;
    target.ioaSpecialPrice = null;
    target.ioaQvcPrice = null;
    target.ioaBasePrice = null;
    target.personalizationText = null;
    target.liveIndicator = null;
    target.liveIndicatorText = null;
    target.priceBarrier = null;

    // Clearing target releases the layout and also arms the already-cleared check above.
    this.target = null;
  }
}
