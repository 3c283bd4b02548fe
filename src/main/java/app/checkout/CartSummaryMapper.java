/*
 * Builds the checkout cart state from the phone-customer list that the repository loads for a
 * lookup request. Any load or mapping error becomes a CartSummary built from that error, so the
 * returned Single emits a state instead of failing.
 */
package app.checkout;

import io.reactivex.Single;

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

   Single<CartState> loadCartSummary(UserLookupRequest userLookupRequest) {
      return cartRepository.loadPhoneCustomers(userLookupRequest)
            .map(customers -> {
               // A list with at least one customer gives CartWithItems. An empty list gives a
               // plain AvailabilityState, which later steps can check against stock.
               return ReferenceCheckerHelper.isNotEmptyCollection(customers) ? new CartWithItems(customers) : new AvailabilityState();
            })
            .onErrorReturn(CartSummary::new);
   }
}
