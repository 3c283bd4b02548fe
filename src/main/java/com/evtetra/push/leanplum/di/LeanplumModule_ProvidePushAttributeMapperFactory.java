/*
 * Dagger factory that supplies the Converter from BrowsedAttributesModel to Map<String, Object>.
 * It passes PushAttributeReadableMapperImpl through LeanplumModule.providePushAttributeMapper.
 * Only the declared type changes: the returned object is the implementation from implProvider.
 */
package com.evtetra.push.leanplum.di;

import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.push.PushAttributeReadableMapperImpl;
import com.evtetra.utils.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LeanplumModule_ProvidePushAttributeMapperFactory
    implements Factory<Converter<BrowsedAttributesModel, Map<String, Object>>> {
  private final Provider<PushAttributeReadableMapperImpl> implProvider;

  public LeanplumModule_ProvidePushAttributeMapperFactory(
      Provider<PushAttributeReadableMapperImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public Converter<BrowsedAttributesModel, Map<String, Object>> get() {
    return Preconditions.checkNotNull(
        LeanplumModule.providePushAttributeMapper(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as a Factory of the full generic
   * Converter.
   */
  public static Factory<Converter<BrowsedAttributesModel, Map<String, Object>>>
      create(Provider<PushAttributeReadableMapperImpl> implProvider) {
    return new LeanplumModule_ProvidePushAttributeMapperFactory(implProvider);
  }

  /** Proxies {@link LeanplumModule#providePushAttributeMapper(...)}. */
  public static Converter<BrowsedAttributesModel, Map<String, Object>>
      proxyProvidePushAttributeMapper(PushAttributeReadableMapperImpl impl) {
    // Direct module call with no null check.
    return LeanplumModule.providePushAttributeMapper(impl);
  }
}
