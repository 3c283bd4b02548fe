/*
 * Dagger Factory for UKDEPlpToolbarTitleDecoratorImpl. It keeps one Provider per constructor
 * argument, and on every get() it reads each provider and builds a new decorator. create is a
 * static shortcut for the constructor. Eight of the nine providers are Provider<String>, so only
 * their position ties each one to its @Named string. The field, constructor and get() orders must
 * all match the decorator's constructor, or labels would silently swap.
 */
package com.evtetra.snpl.module.title;

import com.evtetra.snpl.module.utils.PlpTitleUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UKDEPlpToolbarTitleDecoratorImpl_Factory implements Factory<UKDEPlpToolbarTitleDecoratorImpl> {
  /**
   * Supplies the PlpTitleUtil that performs the breadcrumb lookups and most case tests.
   */
  private final Provider<PlpTitleUtil> titleUtilProvider;

  /**
   * The four refinement name providers supply the group names used to split the selected crumbs.
   */
  private final Provider<String> categoryRefinementNameProvider;

  private final Provider<String> brandRefinementNameProvider;

  private final Provider<String> featuresRefinementNameProvider;

  private final Provider<String> productTypeRefinementNameProvider;

  /**
   * The four label providers; the comma and in values are used as format strings with two and one
   * arguments respectively.
   */
  private final Provider<String> inAllCategoriesLabelProvider;

  private final Provider<String> commaStringProvider;

  private final Provider<String> inStringProvider;

  private final Provider<String> allCategoriesLabelProvider;

  public UKDEPlpToolbarTitleDecoratorImpl_Factory(
      Provider<PlpTitleUtil> titleUtilProvider, 
      Provider<String> categoryRefinementNameProvider, 
      Provider<String> brandRefinementNameProvider, 
      Provider<String> featuresRefinementNameProvider, 
      Provider<String> productTypeRefinementNameProvider, 
      Provider<String> inAllCategoriesLabelProvider, 
      Provider<String> commaStringProvider, 
      Provider<String> inStringProvider, 
      Provider<String> allCategoriesLabelProvider) {  
    this.titleUtilProvider = titleUtilProvider;
    this.categoryRefinementNameProvider = categoryRefinementNameProvider;
    this.brandRefinementNameProvider = brandRefinementNameProvider;
    this.featuresRefinementNameProvider = featuresRefinementNameProvider;
    this.productTypeRefinementNameProvider = productTypeRefinementNameProvider;
    this.inAllCategoriesLabelProvider = inAllCategoriesLabelProvider;
    this.commaStringProvider = commaStringProvider;
    this.inStringProvider = inStringProvider;
    this.allCategoriesLabelProvider = allCategoriesLabelProvider;
  }

  /**
   * Every provider is read again on each call, in constructor order, so each get() returns a fresh
   * decorator; nothing is cached here.
   */
  @Override
  public UKDEPlpToolbarTitleDecoratorImpl get() {  
    return new UKDEPlpToolbarTitleDecoratorImpl(
        titleUtilProvider.get(), 
        categoryRefinementNameProvider.get(), 
        brandRefinementNameProvider.get(), 
        featuresRefinementNameProvider.get(), 
        productTypeRefinementNameProvider.get(), 
        inAllCategoriesLabelProvider.get(), 
        commaStringProvider.get(), 
        inStringProvider.get(), 
        allCategoriesLabelProvider.get());
  }

  /**
   * Same result as calling the constructor with the same providers in the same order.
   */
  public static Factory<UKDEPlpToolbarTitleDecoratorImpl> create(
      Provider<PlpTitleUtil> titleUtilProvider, 
      Provider<String> categoryRefinementNameProvider, 
      Provider<String> brandRefinementNameProvider, 
      Provider<String> featuresRefinementNameProvider, 
      Provider<String> productTypeRefinementNameProvider, 
      Provider<String> inAllCategoriesLabelProvider, 
      Provider<String> commaStringProvider, 
      Provider<String> inStringProvider, 
      Provider<String> allCategoriesLabelProvider) {  
    return new UKDEPlpToolbarTitleDecoratorImpl_Factory(
        titleUtilProvider, 
        categoryRefinementNameProvider, 
        brandRefinementNameProvider, 
        featuresRefinementNameProvider, 
        productTypeRefinementNameProvider, 
        inAllCategoriesLabelProvider, 
        commaStringProvider, 
        inStringProvider, 
        allCategoriesLabelProvider);
  }
}
