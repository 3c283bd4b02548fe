/*
 * Dagger factory for PlpToolbarTitleDecoratorImpl. It stores a provider for the PlpTitleUtil and
 * one for each named string, and on each get it resolves all eight and passes them to the
 * constructor. The string providers all share the type Provider<String>, so their position in the
 * constructor call is the only thing tying each one to its @Named role.
 */
package com.evtetra.snpl.module.title;

import com.evtetra.snpl.module.utils.PlpTitleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlpToolbarTitleDecoratorImpl_Factory implements Factory<PlpToolbarTitleDecoratorImpl> {
  private final Provider<PlpTitleUtil> titleUtilProvider;
  /**
   * The seven string providers follow the constructor's parameter order: the category, brand and
   * features group names, the in-all-categories label, the two format patterns, and the
   * all-categories label.
   */
  private final Provider<String> categoryRefinementNameProvider;
  private final Provider<String> brandRefinementNameProvider;
  private final Provider<String> featuresRefinementNameProvider;
  private final Provider<String> inAllCategoriesLabelProvider;
  private final Provider<String> commaStringProvider;
  private final Provider<String> inStringProvider;
  private final Provider<String> allCategoriesLabelProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public PlpToolbarTitleDecoratorImpl_Factory(
      Provider<PlpTitleUtil> titleUtilProvider,
      Provider<String> categoryRefinementNameProvider,
      Provider<String> brandRefinementNameProvider,
      Provider<String> featuresRefinementNameProvider,
      Provider<String> inAllCategoriesLabelProvider,
      Provider<String> commaStringProvider,
      Provider<String> inStringProvider,
      Provider<String> allCategoriesLabelProvider) {
    this.titleUtilProvider = titleUtilProvider;
    this.categoryRefinementNameProvider = categoryRefinementNameProvider;
    this.brandRefinementNameProvider = brandRefinementNameProvider;
    this.featuresRefinementNameProvider = featuresRefinementNameProvider;
    this.inAllCategoriesLabelProvider = inAllCategoriesLabelProvider;
    this.commaStringProvider = commaStringProvider;
    this.inStringProvider = inStringProvider;
    this.allCategoriesLabelProvider = allCategoriesLabelProvider;
  }

  @Override
  public PlpToolbarTitleDecoratorImpl get() {
    // The argument order must match the constructor exactly; two string providers in swapped
    // positions would still compile but would hand each label to the wrong role.
    return new PlpToolbarTitleDecoratorImpl(
        titleUtilProvider.get(),
        categoryRefinementNameProvider.get(),
        brandRefinementNameProvider.get(),
        featuresRefinementNameProvider.get(),
        inAllCategoriesLabelProvider.get(),
        commaStringProvider.get(),
        inStringProvider.get(),
        allCategoriesLabelProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving any of them.
   */
  public static Factory<PlpToolbarTitleDecoratorImpl> create(
      Provider<PlpTitleUtil> titleUtilProvider,
      Provider<String> categoryRefinementNameProvider,
      Provider<String> brandRefinementNameProvider,
      Provider<String> featuresRefinementNameProvider,
      Provider<String> inAllCategoriesLabelProvider,
      Provider<String> commaStringProvider,
      Provider<String> inStringProvider,
      Provider<String> allCategoriesLabelProvider) {
    return new PlpToolbarTitleDecoratorImpl_Factory(
        titleUtilProvider,
        categoryRefinementNameProvider,
        brandRefinementNameProvider,
        featuresRefinementNameProvider,
        inAllCategoriesLabelProvider,
        commaStringProvider,
        inStringProvider,
        allCategoriesLabelProvider);
  }

  /**
   * Builds the decorator straight from resolved values, in the same order as the constructor.
   */
  public static PlpToolbarTitleDecoratorImpl newPlpToolbarTitleDecoratorImpl(
      PlpTitleUtil plpTitleDeterminators,
      String categoryRefinementName,
      String brandRefinementName,
      String featuresRefinementName,
      String inAllCategoriesLabel,
      String commaString,
      String inString,
      String allCategoriesLabel) {
    return new PlpToolbarTitleDecoratorImpl(
        plpTitleDeterminators,
        categoryRefinementName,
        brandRefinementName,
        featuresRefinementName,
        inAllCategoriesLabel,
        commaString,
        inString,
        allCategoriesLabel);
  }
}
