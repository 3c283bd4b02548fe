/*
 * Dependency-injection factory for ProvidedDataSource, which receives a Provider of ProductList
 * rather than a resolved list. get forwards that provider unchanged, so resolving the list is left
 * to ProvidedDataSource.
 */
package checkout2;

import dagger.internal.Factory;
import javax.inject.Provider;
import modules.ProductList;

public final class DeliveryOptionsFactory implements Factory<ProvidedDataSource> {
  private final Provider<ProductList> productsProvider;

  private DeliveryOptionsFactory(Provider<ProductList> productsProvider) {
    this.productsProvider = productsProvider;
  }

  public static DeliveryOptionsFactory create(Provider<ProductList> productsProvider) {
    return new DeliveryOptionsFactory(productsProvider);
  }

  public static ProvidedDataSource newInstance(Provider<ProductList> productsProvider) {
    return new ProvidedDataSource(productsProvider);
  }

  @Override public ProvidedDataSource get() {
    return newInstance(productsProvider);
  }
}
