/*
 * Supplies two named strings: build_model, taken from Build.MODEL (the device's model name), and
 * app_version_name, a fixed literal.
 */
package com.evtetra.di;

import android.os.Build;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class AppConfigModule {

  @ApplicationScope
  @Provides
  @Named("build_model")
  String provideModel() {
    return Build.MODEL;
  }

  @ApplicationScope
  @Provides
  @Named("app_version_name")
  String provideAppVersionName() {
    return "5.2.7";
  }
}
