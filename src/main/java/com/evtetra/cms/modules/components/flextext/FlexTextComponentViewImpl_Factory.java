/*
 * Supplies FlexTextComponentViewImpl instances to Dagger, building each one from a link click
 * handler taken from its provider on every get call.
 */
package com.evtetra.cms.modules.components.flextext;

import com.evtetra.utils.SpannableLinkClickHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextComponentViewImpl_Factory implements Factory<FlexTextComponentViewImpl> {
  private final Provider<SpannableLinkClickHandler> spannableLinkClickHandlerProvider;

  public FlexTextComponentViewImpl_Factory(
      Provider<SpannableLinkClickHandler> spannableLinkClickHandlerProvider) {
    this.spannableLinkClickHandlerProvider = spannableLinkClickHandlerProvider;
  }

  @Override
  public FlexTextComponentViewImpl get() {
    return new FlexTextComponentViewImpl(spannableLinkClickHandlerProvider.get());
  }

  public static Factory<FlexTextComponentViewImpl> create(
      Provider<SpannableLinkClickHandler> spannableLinkClickHandlerProvider) {
    return new FlexTextComponentViewImpl_Factory(spannableLinkClickHandlerProvider);
  }

  /** Proxies {@link FlexTextComponentViewImpl#FlexTextComponentViewImpl(SpannableLinkClickHandler)}. */
  public static FlexTextComponentViewImpl newFlexTextComponentViewImpl(
      SpannableLinkClickHandler spannableLinkClickHandler) {
    return new FlexTextComponentViewImpl(spannableLinkClickHandler);
  }
}
