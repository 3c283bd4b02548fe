/*
 * Forwards shipping and billing address calls to a delegate and wraps each returned Single with an
 * ErrorNextDecorator. Most calls go through plain decorate, even though their results are retrofit
 * Response objects. The phone-number update is the exception and uses decorateResponseWithFlag
 * with the flag set to true.
 */
package app.network.decorators;

import io.reactivex.Single;

import com.evtetra.common.model.dto.cart.ShippingAddressCommonDTO;
import com.evtetra.common.model.dto.yourinformation.PhoneNumber;
import com.evtetra.restapi.ShippingAddressApi;

import errorhandling.ErrorNextDecorator;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ShippingAddressDecorator implements ShippingAddressApi {

    private final ErrorNextDecorator adapter;
    private final ShippingAddressApi delegate;

    /**
     * The decorator comes first and the API second, the reverse of several sibling decorators.
     * Callers must keep this argument order.
     */
    public ShippingAddressDecorator(ErrorNextDecorator decorator, ShippingAddressApi shippingAddressApi) {
        this.adapter = decorator;
        this.delegate = shippingAddressApi;
    }

    @Override
    public Single<Response<ResponseBody>> editBillingAddress(final String cartId, final ShippingAddressCommonDTO address, final boolean shouldReprice) {
        // Cart id, address and reprice flag all reach the delegate unchanged.
        return adapter.decorate(delegate.editBillingAddress(cartId, address, shouldReprice));
    }

    @Override
    public Single<Response<ResponseBody>> editShippingAddress(final String cartId, final String shippingAddressId, final ShippingAddressCommonDTO address, final boolean shouldReprice) {
        return adapter.decorate(delegate.editShippingAddress(cartId, shippingAddressId, address, shouldReprice));
    }

    @Override
    public Single<Response<List<ShippingAddressCommonDTO>>> getShippingAddresses(final String id) {
        // The Response wrapping the address list is passed on as is; only the Single is decorated.
        return adapter.decorate(delegate.getShippingAddresses(id));
    }

    @Override
    public Single<Response<ResponseBody>> setShippingAddresses(final String cartId, final ShippingAddressCommonDTO address, final Boolean shouldReprice) {
        // The reprice flag is a boxed Boolean here, unlike the primitive in the edit methods, and
        // it is forwarded without any null check.
        return adapter.decorate(delegate.setShippingAddresses(cartId, address, shouldReprice));
    }

    @Override
    public Single<Response<ShippingAddressCommonDTO>> updateShippingAddressPhoneNumber(final String id, final List<PhoneNumber> phoneNumbers) {
        // Only this method in the class uses the flagged Response variant, passing true.
        return adapter.decorateResponseWithFlag(delegate.updateShippingAddressPhoneNumber(id, phoneNumbers), true);
    }

}
