/*
 * Dagger factory that creates a ProductNoteObservableImpl from a provider of the ProductNoteAPI it
 * wraps.
 */
package com.evtetra.prop65.internals;

import com.evtetra.prop65.internals.interfaces.ProductNoteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductNoteObservableImpl_Factory implements Factory<ProductNoteObservableImpl> {
  private final Provider<ProductNoteAPI> productNoteAPIProvider;

  public ProductNoteObservableImpl_Factory(Provider<ProductNoteAPI> productNoteAPIProvider) {
    this.productNoteAPIProvider = productNoteAPIProvider;
  }

  /**
   * Resolves the API provider and builds a new wrapper on every call. No instance is kept between
   * calls.
   */
  @Override
  public ProductNoteObservableImpl get() {
    return new ProductNoteObservableImpl(productNoteAPIProvider.get());
  }

  public static Factory<ProductNoteObservableImpl> create(
      Provider<ProductNoteAPI> productNoteAPIProvider) {
    return new ProductNoteObservableImpl_Factory(productNoteAPIProvider);
  }
}
