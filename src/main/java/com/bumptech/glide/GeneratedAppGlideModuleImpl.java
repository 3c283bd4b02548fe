package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;

import com.evtetra.utils.glide.GlideConfiguration;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide's annotation processor generates for the app: Glide loads it by this name when it
 * is first used and lets it register the app's Glide modules, here GlideConfiguration with the
 * loaders of the app's own image models.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  GeneratedAppGlideModuleImpl() {
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    new GlideConfiguration().registerComponents(context, glide, registry);
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }
}
