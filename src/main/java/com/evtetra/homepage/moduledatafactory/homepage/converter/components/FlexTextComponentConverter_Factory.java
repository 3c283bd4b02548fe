/*
 * Supplies FlexTextComponentConverter instances to Dagger from two providers: one for the
 * navigation converter and one for the concrete HTML converter implementation.
 */
package com.evtetra.homepage.moduledatafactory.homepage.converter.components;

import com.evtetra.homepage.moduledatafactory.homepage.navigationconverters.ModuleNavigationConverter;
import com.evtetra.homepage.utils.flexhtmlconverter.impl.FlexTextHtmlConverterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexTextComponentConverter_Factory implements Factory<FlexTextComponentConverter> {
  private final Provider<ModuleNavigationConverter> navigationConverterProvider;

  /**
   * Typed to the implementation class because the converter's constructor takes
   * FlexTextHtmlConverterImpl, not the interface.
   */
  private final Provider<FlexTextHtmlConverterImpl> flexTextHtmlConverterProvider;

  public FlexTextComponentConverter_Factory(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<FlexTextHtmlConverterImpl> flexTextHtmlConverterProvider) {
    this.navigationConverterProvider = navigationConverterProvider;
    this.flexTextHtmlConverterProvider = flexTextHtmlConverterProvider;
  }

  @Override
  public FlexTextComponentConverter get() {
    // Both dependencies are requested fresh on every get(), and a new converter is built each
    // time, so whether instances are shared rests on the providers' scoping.
    return new FlexTextComponentConverter(
        navigationConverterProvider.get(), flexTextHtmlConverterProvider.get());
  }

  public static Factory<FlexTextComponentConverter> create(
      Provider<ModuleNavigationConverter> navigationConverterProvider,
      Provider<FlexTextHtmlConverterImpl> flexTextHtmlConverterProvider) {
    return new FlexTextComponentConverter_Factory(
        navigationConverterProvider, flexTextHtmlConverterProvider);
  }
}
