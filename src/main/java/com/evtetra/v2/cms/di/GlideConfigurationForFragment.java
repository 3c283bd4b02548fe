/*
 * Dagger module that binds a Glide RequestManager to the given Fragment, so image loads follow
 * that fragment's lifecycle, with one instance kept per screen scope.
 */
package com.evtetra.v2.cms.di;

import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.evtetra.di.ScreenScope;

import dagger.Provides;

@dagger.Module
public class GlideConfigurationForFragment {

  private final Fragment host;

  public GlideConfigurationForFragment(Fragment host) {
    this.host = host;
  }

  @ScreenScope
  @Provides
  RequestManager provideGlide() {
    return Glide.with(host);
  }
}
