/*
 * Supplies FlexImageTextModuleConverter instances for Dagger injection. It holds one provider for
 * each constructor dependency, and get builds a new converter from the values those providers
 * return at that moment.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexImageComponentConverter;
import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageTextModuleConverter_Factory implements Factory<FlexImageTextModuleConverter> {
  private final Provider<FlexTextComponentConverter> textComponentConverterProvider;

  private final Provider<FlexImageComponentConverter> imageComponentConverterProvider;

  public FlexImageTextModuleConverter_Factory(
      Provider<FlexTextComponentConverter> textComponentConverterProvider,
      Provider<FlexImageComponentConverter> imageComponentConverterProvider) {
    this.textComponentConverterProvider = textComponentConverterProvider;
    this.imageComponentConverterProvider = imageComponentConverterProvider;
  }

  @Override
  public FlexImageTextModuleConverter get() {
    // Each get call makes a separate converter, so each result has its own moduleData field that
    // no other instance shares.
    return new FlexImageTextModuleConverter(
        textComponentConverterProvider.get(), imageComponentConverterProvider.get());
  }

  /**
   * Static shortcut that wraps the same two providers in a new factory; it does the same as
   * calling the constructor.
   */
  public static Factory<FlexImageTextModuleConverter> create(
      Provider<FlexTextComponentConverter> textComponentConverterProvider,
      Provider<FlexImageComponentConverter> imageComponentConverterProvider) {
    return new FlexImageTextModuleConverter_Factory(
        textComponentConverterProvider, imageComponentConverterProvider);
  }
}
