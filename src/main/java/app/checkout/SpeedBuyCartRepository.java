/*
 * Wraps another PhoneCustomerRepository. Remove, update and add are passed straight to it, and
 * only loading adds behaviour. After the wrapped repository loads the customer list, a speed-buy
 * item held in the cache may be added to the cart through the CartObservable. The loaded list is
 * emitted only after that add succeeds, and if the add fails the whole load fails.
 */
package app.checkout;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.model.dto.cart.requestbody.CartItem;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.interfaces.apiobservable.CartObservable;
import com.evtetra.internals.speedbuy.SpeedBuyBO;
import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO;

import data.service.PhoneCustomerRepository;

import providers.SpeedBuyCache;

import customer.PhoneCustomerItem;
import customer.PhoneCustomerRequest;
import customer.UserLookupRequest;

import java.util.List;

public class SpeedBuyCartRepository implements PhoneCustomerRepository {

   private final PhoneCustomerRepository repository;
   private final SpeedBuyCache cache;
   private final CartObservable cartObservable;
   private final Converter<SpeedBuyBO, CartItem> cartItemConverter;

   public SpeedBuyCartRepository(PhoneCustomerRepository repository,
                          SpeedBuyCache cache,
                          CartObservable cartObservable,
                          Converter<SpeedBuyBO, CartItem> cartItemConverter) {
      this.repository = repository;
      this.cache = cache;
      this.cartObservable = cartObservable;
      this.cartItemConverter = cartItemConverter;
   }

   @Override
   public Single<List<PhoneCustomerItem>> loadPhoneCustomers(UserLookupRequest request) {
      return repository.loadPhoneCustomers(request)
            .flatMap(this::applySpeedBuy);
   }

   @Override
   public Completable removePhoneCustomer(UserLookupRequest request) {
      return repository.removePhoneCustomer(request);
   }

   @Override
   public Single<PhoneCustomerUserDataBO> updatePhoneCustomer(PhoneCustomerUserDataBO user) {
      return repository.updatePhoneCustomer(user);
   }

   @Override
   public Single<PhoneCustomerUserDataBO> addPhoneCustomer(PhoneCustomerRequest customer) {
      return repository.addPhoneCustomer(customer);
   }

   // Adds the cached speed-buy item to the cart before passing the loaded list on.
   private SingleSource applySpeedBuy(List items) throws Exception {
      // The cache is read on every load, before the state check. The cast throws
      // ClassCastException if this key holds another type, while a missing entry casts to null
      // without error.
      final SpeedBuyBO speedBuyBO = (SpeedBuyBO) cache.get("SIGN_IN_ITEM_TYPE");
      // All three conditions must hold: cache state 1, a non-null item, and an item not equal to
      // SpeedBuyBO.ALL. Otherwise, for example in any state other than 1, the list passes on with
      // no cart call.
      if (cache.getState() == 1
            && ReferenceCheckerHelper.isNotNull(speedBuyBO)
            && !SpeedBuyBO.ALL.equals(speedBuyBO)) {
         // The add's own result is dropped. flatMap only waits for it and then re-emits the list
         // that was loaded.
         return cartObservable.add(cartItemConverter.convert(speedBuyBO), speedBuyBO.productNumber, speedBuyBO.productDescription)
               .flatMap(r -> Single.just(items));
      }
      return Single.just(items);
   }
}
