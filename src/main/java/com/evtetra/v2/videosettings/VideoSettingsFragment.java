/*
 * Shows the video auto-play switch and routes it through an injected presenter. onCreate builds a
 * subcomponent whose module holds this fragment as the view, and injects the presenter.
 * onCreateView inflates and binds the layout, then asks the presenter for the stored state. The
 * two view methods set the switch, and onSwitchCheckedChanged passes user changes to the
 * presenter.
 */
package com.evtetra.v2.videosettings;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.R;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.v2.videosettings.di.VideoSettingsComponent;
import com.evtetra.v2.videosettings.di.VideoSettingsModule;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * The video settings screen: one switch for video auto-play, kept in step with the stored
 * preference by the presenter.
 */
public class VideoSettingsFragment extends Fragment implements VideoSettingsView {

  /**
   * Set by injection in onCreate; null until then, so onCreateView relies on onCreate having run
   * first.
   */
  @Inject
  VideoSettingsPresenter presenter;

  SwitchCompat switchCompat;

  /**
   * Created in onCreateView for each new view and released in onDestroyView.
   */
  private Unbinder unbinder;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The host activity must implement SubcomponentBuilderProvider.
    VideoSettingsComponent.Builder builder = (VideoSettingsComponent.Builder) ((SubcomponentBuilderProvider) getActivity())
        .getSubcomponentBuilder(VideoSettingsComponent.Builder.class);
    // The module receives this fragment as the VideoSettingsView; injection has to finish before
    // onCreateView calls the presenter.
    builder.videoSettingsModule(new VideoSettingsModule(this)).build().inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_video_settings, container, false);
    // Binding here ties the fields to this view instance; a recreated view binds again.
    unbinder = ButterKnife.bind(this, view);
    // The switch shows the stored state before its listener forwards any change.
    presenter.checkVideoAutoPlayState();
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The fragment can outlive its view, so the bindings to the old view are released here.
    unbinder.unbind();
  }

  /**
   * Forwards the new checked state unchanged; the presenter decides what to store.
   */
  void onSwitchCheckedChanged(boolean isChecked) {
    presenter.onAutoPlayStateChanged(isChecked);
  }

  @Override
  public void enableVideoAutoPlay() {
    // View callback that sets the switch on; it needs the view to have been bound.
    switchCompat.setChecked(true);
  }

  @Override
  public void disableVideoAutoPlay() {
    switchCompat.setChecked(false);
  }
}
