package checkout2;

import inject.DependencyFactory;
import inject.DependencyProvider;
import modules.ProductList;
import app.common.provider.ValueProvider;

public final class DeliveryOptionsFactory implements DependencyFactory<ProvidedDataSource> {
  private final DependencyProvider<ProductList> productsProvider;

  private DeliveryOptionsFactory(DependencyProvider<ProductList> productsProvider) {
    this.productsProvider = productsProvider;
  }

  public static DeliveryOptionsFactory create(DependencyProvider<ProductList> productsProvider) {
    return new DeliveryOptionsFactory(productsProvider);
  }

  public static ProvidedDataSource newInstance(ValueProvider<ProductList> productsProvider) {
    return new ProvidedDataSource(productsProvider);
  }

  /**
   * The product list provider is passed through unresolved, so ProvidedDataSource decides when to
   * call get(). Only the data source itself is new on each call.
   */
  @Override public ProvidedDataSource get() {
    return newInstance(productsProvider);
  }
}
