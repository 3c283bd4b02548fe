/*
 * Binds the child views of a VideoClipModuleLayout to its fields. The constructor looks up each id
 * under the source view and assigns the result to the target, and unbind nulls every field and
 * drops the target. The binding must exist before the fields are used, and unbind may run only
 * once.
 */
package com.evtetra.cms.modules.modules.videoclip;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.SimpleExoPlayerView;
import com.evtetra.cms.R;
import com.evtetra.cms.modules.modules.videoclip.widget.VideoClipControllerView;

public class VideoClipModuleLayout_ViewBinding<T extends VideoClipModuleLayout> implements Unbinder {
  protected T target;

  @UiThread
  public VideoClipModuleLayout_ViewBinding(T target, View source) {
    this.target = target;

    // The overlay and divider use plain findViewById, so they stay null when the layout lacks
    // those ids. Every lookup below goes through the Utils.findRequired methods, which throw if
    // the id is missing.
    target.videoClipOverlay = source.findViewById(R.id.videoClipOverlay);
    target.buttonDivider = source.findViewById(R.id.button_divider);
    // The quoted field names only label the error message when a lookup fails; the AsType variants
    // also cast the found view to the given class.
    target.videoClipButton = Utils.findRequiredViewAsType(source, R.id.button_style_component, "field 'videoClipButton'", TextView.class);
    target.videoClipKeyFrame = Utils.findRequiredViewAsType(source, R.id.videoClipKeyFrameImageContainer, "field 'videoClipKeyFrame'", ImageView.class);
    target.videoClipTitle = Utils.findRequiredViewAsType(source, R.id.videoClipTitle, "field 'videoClipTitle'", TextView.class);
    target.videoClipDescription = Utils.findRequiredViewAsType(source, R.id.videoClipDescription, "field 'videoClipDescription'", TextView.class);
    target.exoPlayerView = Utils.findRequiredViewAsType(source, R.id.videoClipPlayerView, "field 'exoPlayerView'", SimpleExoPlayerView.class);
    target.videoClipProgressIndicator = Utils.findRequiredView(source, R.id.videoClipProgressIndicator, "field 'videoClipProgressIndicator'");
    target.videoClipPlayButton = Utils.findRequiredView(source, R.id.videoClipPlayImage, "field 'videoClipPlayButton'");
    target.videoClipPlayButtonForeground = Utils.findRequiredView(source, R.id.videoClipPlayImageForeground, "field 'videoClipPlayButtonForeground'");
    target.videoClipFullScreen = Utils.findRequiredView(source, R.id.exo_full_screen, "field 'videoClipFullScreen'");
    target.videoClipController = Utils.findRequiredViewAsType(source, R.id.videoClipController, "field 'videoClipController'", VideoClipControllerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videoClipOverlay = null;
    target.buttonDivider = null;
    target.videoClipButton = null;
    target.videoClipKeyFrame = null;
    target.videoClipTitle = null;
    target.videoClipDescription = null;
    target.exoPlayerView = null;
    target.videoClipProgressIndicator = null;
    target.videoClipPlayButton = null;
    target.videoClipPlayButtonForeground = null;
    target.videoClipFullScreen = null;
    target.videoClipController = null;

    // Clearing the reference frees the layout from this binding and makes any later unbind fail
    // the check above.
    this.target = null;
  }
}
