/*
 * Supplies the List<String> of whitelisted domains from the module's providesWhitelistDomains
 * method, which takes no dependencies, so the factory holds only the module instance.
 */
package com.evtetra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GlobalCommonUtilsModule_ProvidesWhitelistDomainsFactory implements Factory<List<String>> {
  private final GlobalCommonUtilsModule module;

  public GlobalCommonUtilsModule_ProvidesWhitelistDomainsFactory(GlobalCommonUtilsModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Calls the module again on each get(); a null list throws here, but an empty list passes.
    return Preconditions.checkNotNull(module.providesWhitelistDomains(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(GlobalCommonUtilsModule module) {
    return new GlobalCommonUtilsModule_ProvidesWhitelistDomainsFactory(module);
  }

  public static List<String> proxyProvidesWhitelistDomains(GlobalCommonUtilsModule instance) {
    return instance.providesWhitelistDomains();
  }
}
