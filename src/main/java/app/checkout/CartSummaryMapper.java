package app.checkout;

import at0.p_2;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import data.service.PhoneCustomerRepository;

import cart.AvailabilityState;
import cart.CartState;
import cart.CartSummary;
import cart.CartWithItems;

import customer.UserLookupRequest;

public class CartSummaryMapper {

   private final PhoneCustomerRepository cartRepository;

   public CartSummaryMapper(PhoneCustomerRepository cartRepository) {
      this.cartRepository = cartRepository;
   }

   /**
    * A non-empty customer list gives a CartWithItems, and a null or empty list gives a plain
    * AvailabilityState. Either one is then wrapped in a CartSummary.
    */
   p_2<CartState> loadCartSummary(UserLookupRequest userLookupRequest) {
      return cartRepository.loadPhoneCustomers(userLookupRequest)
            .x(customers -> {
               return ReferenceCheckerHelper.isNotEmptyCollection(customers) ? new CartWithItems(customers) : new AvailabilityState();
            })
            .B(CartSummary::new);
   }
}
