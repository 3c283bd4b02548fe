/*
 * Builds the shipping address data source, using the activity to look up the title string.
 * priceCart adds that title, then passes the address list, a false flag and the cart event to
 * withAddresses before building. It does no pricing itself. It holds no restore path and keeps no
 * state between calls except the builder and activity.
 */
package checkout2

import androidx.appcompat.app.AppCompatActivity
import app.res.ResourceIds
import checkout.modules.ShippingAddressDataSource
import checkout.modules.ShippingAddressDataSourceBuilder
import com.evtetra.models.bo.checkout.CartBO
import response.CartEvent
import address.ShippingAddress

class ShippingAddressDataSourceProvider(
    private val shippingAddressDataSourceBuilder: ShippingAddressDataSourceBuilder,
    private val activity: AppCompatActivity
) : CartPricingProvider {

    /**
     * The cart event is not read here; it is only passed on to the builder together with the
     * addresses.
     */
    override fun priceCart(
        shippingAddresses: List<ShippingAddress>,
        downtimeResponse: CartEvent<CartBO>
    ): ShippingAddressDataSource {

        return shippingAddressDataSourceBuilder
            .start()
            .withTitle(activity.getString(ResourceIds.shippingAddressTitle))
            .withAddresses(
                shippingAddresses,
                false,
                downtimeResponse
            )
            .build()
    }
}
