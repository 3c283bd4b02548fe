/*
 * Decorates another AddressFlow and changes only the AvailabilityState results it produces. For
 * each such state, a delivery estimate and the inventory item list are combined through
 * Single.zip. The state is replaced by new AvailabilityState(true) when the list is empty, fails
 * eligibility, or the estimate event is empty. Every other cart state passes through untouched.
 */
package app.checkout;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import checkout.modules.CheckoutRequest;

import cart.AvailabilityState;
import cart.CartState;

import providers.CreditTermsProvider;

import delivery.DeliveryEstimator;

import events.CartEvent;

import eligibility.EligibilityChecker;

import java.util.List;

public class InventoryAwareAvailabilityRepository implements AddressFlow {

   private final AddressFlow availabilityRepository;
   private final CreditTermsProvider inventoryService;
   private final EligibilityChecker eligibilityChecker;
   private final DeliveryEstimator deliveryEstimator;

   public InventoryAwareAvailabilityRepository(AddressFlow availabilityRepository,
                                               CreditTermsProvider inventoryService,
                                               EligibilityChecker eligibilityChecker,
                                               DeliveryEstimator deliveryEstimator) {
      this.availabilityRepository = availabilityRepository;
      this.inventoryService = inventoryService;
      this.eligibilityChecker = eligibilityChecker;
      this.deliveryEstimator = deliveryEstimator;
   }

   @Override
   public Single<CartState> process(CheckoutRequest request) {
      return availabilityRepository.process(request)
            .flatMap(this::checkAvailability);
   }

   /**
    * Single.zip waits for both sources. If either one fails, the zipped Single fails and the error
    * reaches the caller of process.
    */
   private SingleSource<? extends CartState> combineWithInventory(AvailabilityState availabilityState) {
      return Single.zip(
            deliveryEstimator.estimate(),
            inventoryService.getItems(),
            (estimationEvent, list) -> validateAvailability(availabilityState, estimationEvent, list));
   }

   private AvailabilityState validateAvailability(AvailabilityState availabilityState, CartEvent cartEvent, List list) throws Exception {
      // Any one condition is enough. The checks short-circuit, so an empty list never reaches
      // isEligible. For example, a non-empty eligible list with an empty event still yields
      // AvailabilityState(true).
      boolean outOfStock = !ReferenceCheckerHelper.isNotEmptyCollection(list)
            || !eligibilityChecker.isEligible(list)
            || cartEvent.isEmpty();
      if (!outOfStock) {
         return availabilityState;
      } else {
         return new AvailabilityState(true);
      }
   }

   private SingleSource checkAvailability(CartState cartState) throws Exception {
      // Only an AvailabilityState triggers the estimate and inventory calls. Any other CartState
      // is wrapped in Single.just and emitted as it is.
      return (cartState instanceof AvailabilityState)
            ? combineWithInventory((AvailabilityState) cartState)
            : Single.just(cartState);
   }
}
