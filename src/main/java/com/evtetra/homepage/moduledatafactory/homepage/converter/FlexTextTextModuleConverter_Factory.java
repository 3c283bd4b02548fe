/*
 * Supplies FlexTextTextModuleConverter instances for Dagger injection. It holds the text-converter
 * provider and builds a new converter from it on each get call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextTextModuleConverter_Factory implements Factory<FlexTextTextModuleConverter> {
  private final Provider<FlexTextComponentConverter> textComponentConverterProvider;

  public FlexTextTextModuleConverter_Factory(
      Provider<FlexTextComponentConverter> textComponentConverterProvider) {
    this.textComponentConverterProvider = textComponentConverterProvider;
  }

  @Override
  public FlexTextTextModuleConverter get() {
    // A new converter on every call, so instances never share their moduleData field.
    return new FlexTextTextModuleConverter(textComponentConverterProvider.get());
  }

  public static Factory<FlexTextTextModuleConverter> create(
      Provider<FlexTextComponentConverter> textComponentConverterProvider) {
    return new FlexTextTextModuleConverter_Factory(textComponentConverterProvider);
  }
}
