/*
 * A Dagger factory for CartSummaryMapper. create only wraps the repository provider. Each get()
 * reads that provider and builds a new mapper through newInstance, so this factory never holds or
 * reuses a mapper.
 */
package app.checkout;

import data.service.PhoneCustomerRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartSummaryMapperFactory implements Factory<CartSummaryMapper> {
  private final Provider<PhoneCustomerRepository> cartRepository;

  private CartSummaryMapperFactory(Provider<PhoneCustomerRepository> cartRepository) {
    this.cartRepository = cartRepository;
  }

  public static CartSummaryMapperFactory create(Provider<PhoneCustomerRepository> cartRepository) {
    return new CartSummaryMapperFactory(cartRepository);
  }

  public static CartSummaryMapper newInstance(PhoneCustomerRepository cartRepository) {
    return new CartSummaryMapper(cartRepository);
  }

  @Override
  public CartSummaryMapper get() {
    return newInstance(cartRepository.get());
  }
}
