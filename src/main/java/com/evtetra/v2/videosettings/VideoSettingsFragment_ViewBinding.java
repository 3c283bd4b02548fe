/*
 * Binds the fragment's switch widget from the inflated view tree and forwards its checked changes
 * to onSwitchCheckedChanged. Unbind reverses both steps and can succeed only once, after which
 * this binding cannot be reused.
 */
package com.evtetra.v2.videosettings;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtetra.R;

public class VideoSettingsFragment_ViewBinding<T extends VideoSettingsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the listener from the same view it was attached to.
   */
  private View view2131363990;

  @UiThread
  public VideoSettingsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video_settings_switch, "field 'switchCompat' and method 'onSwitchCheckedChanged'");
    target.switchCompat = Utils.castView(view, R.id.video_settings_switch, "field 'switchCompat'", SwitchCompat.class);
    view2131363990 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton button,
        boolean isChecked
      ) {
        target.onSwitchCheckedChanged(isChecked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.switchCompat = null;

    ((CompoundButton) view2131363990).setOnCheckedChangeListener(null);
    view2131363990 = null;

    this.target = null;
  }
}
