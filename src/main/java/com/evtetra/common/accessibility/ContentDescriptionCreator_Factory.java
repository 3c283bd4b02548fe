/*
 * Dagger-style factory that builds a new ContentDescriptionCreator on each get call, taking the
 * Context from the supplied provider every time; instances of the factory come only from the
 * static create method, and newInstance builds a creator straight from a given Context.
 */
package com.evtetra.common.accessibility;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentDescriptionCreator_Factory implements Factory<ContentDescriptionCreator> {
  private final Provider<Context> contextProvider;

  private ContentDescriptionCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContentDescriptionCreator_Factory create(
      Provider<Context> contextProvider) {
    return new ContentDescriptionCreator_Factory(contextProvider);
  }

  public static ContentDescriptionCreator newInstance(Context context) {
    return new ContentDescriptionCreator(context);
  }

  @Override
  public ContentDescriptionCreator get() {
    return newInstance(contextProvider.get());
  }
}
