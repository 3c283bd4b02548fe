/*
 * Dagger factory for the converter. The converter has no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.evtetra.snpl.module.title;

import dagger.internal.Factory;

public final class TitleFromBreadcrumbsModuleConverter_Factory implements Factory<TitleFromBreadcrumbsModuleConverter> {
  private static final TitleFromBreadcrumbsModuleConverter_Factory INSTANCE = new TitleFromBreadcrumbsModuleConverter_Factory();

  @Override
  public TitleFromBreadcrumbsModuleConverter get() {
    // Each get still returns a new converter; only the factory is shared.
    return new TitleFromBreadcrumbsModuleConverter();
  }

  public static Factory<TitleFromBreadcrumbsModuleConverter> create() {
    return INSTANCE;
  }

  public static TitleFromBreadcrumbsModuleConverter newTitleFromBreadcrumbsModuleConverter() {
    return new TitleFromBreadcrumbsModuleConverter();
  }
}
