/*
 * Supplies FlexTextFullModuleConverter instances for Dagger injection. It holds the text-converter
 * provider and builds a new converter from it on each get call.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter;

import com.evtetra.homepage.moduledatafactory.homepage.converter.components.FlexTextComponentConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextFullModuleConverter_Factory implements Factory<FlexTextFullModuleConverter> {
  private final Provider<FlexTextComponentConverter> textComponentConverterProvider;

  public FlexTextFullModuleConverter_Factory(
      Provider<FlexTextComponentConverter> textComponentConverterProvider) {
    this.textComponentConverterProvider = textComponentConverterProvider;
  }

  @Override
  public FlexTextFullModuleConverter get() {
    // A new converter on every call, so instances never share their moduleData field.
    return new FlexTextFullModuleConverter(textComponentConverterProvider.get());
  }

  public static Factory<FlexTextFullModuleConverter> create(
      Provider<FlexTextComponentConverter> textComponentConverterProvider) {
    return new FlexTextFullModuleConverter_Factory(textComponentConverterProvider);
  }
}
