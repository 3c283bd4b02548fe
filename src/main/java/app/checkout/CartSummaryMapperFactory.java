package app.checkout;

import data.service.PhoneCustomerRepository;

import kq0.e_2;
import kq0.j_2;

/**
 * Reads the repository holder on each get() and returns a new CartSummaryMapper every time. The
 * constructor is private, so create is the only way in.
 */
public final class CartSummaryMapperFactory implements e_2<CartSummaryMapper> {
  private final j_2<PhoneCustomerRepository> cartRepository;

  private CartSummaryMapperFactory(j_2<PhoneCustomerRepository> cartRepository) {
    this.cartRepository = cartRepository;
  }

  public static CartSummaryMapperFactory create(j_2<PhoneCustomerRepository> cartRepository) {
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
