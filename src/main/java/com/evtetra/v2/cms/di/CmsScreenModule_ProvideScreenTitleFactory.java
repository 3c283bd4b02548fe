/*
 * Hands out the screen title as a CharSequence by calling the module's provideScreenTitle on each
 * get(), and throws with the given message if that returns null. create() builds a new wrapper on
 * each call, while the static proxy skips the null check.
 */
package com.evtetra.v2.cms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsScreenModule_ProvideScreenTitleFactory implements Factory<CharSequence> {
  private final CmsScreenModule module;

  public CmsScreenModule_ProvideScreenTitleFactory(CmsScreenModule module) {
    this.module = module;
  }

  @Override
  public CharSequence get() {
    return Preconditions.checkNotNull(module.provideScreenTitle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CharSequence> create(CmsScreenModule module) {
    return new CmsScreenModule_ProvideScreenTitleFactory(module);
  }

  public static CharSequence proxyProvideScreenTitle(CmsScreenModule instance) {
    return instance.provideScreenTitle();
  }
}
