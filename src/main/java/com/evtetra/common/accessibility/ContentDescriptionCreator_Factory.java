package com.evtetra.common.accessibility;

import android.content.Context;

import kq0.e_2;
import kq0.j_2;

public final class ContentDescriptionCreator_Factory implements e_2<ContentDescriptionCreator> {
  private final j_2<Context> contextProvider;

  private ContentDescriptionCreator_Factory(j_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The constructor is private, so the factory is obtained only through create.
   */
  public static ContentDescriptionCreator_Factory create(
      j_2<Context> contextProvider) {
    return new ContentDescriptionCreator_Factory(contextProvider);
  }

  public static ContentDescriptionCreator newInstance(Context context) {
    return new ContentDescriptionCreator(context);
  }

  @Override
  public ContentDescriptionCreator get() {
    // Each call builds a new ContentDescriptionCreator from the provider's current context.
    return newInstance(contextProvider.get());
  }
}
