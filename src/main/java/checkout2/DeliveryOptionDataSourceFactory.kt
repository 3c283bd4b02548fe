/*
 * Declares how a delivery option data source is built from a cart event of options, or restored
 * from saved modules.
 */
package checkout2

import checkout.modules.DeliveryOptionDataSource
import com.evtetra.models.bo.checkout.DeliveryOptionBO
import response.CartEvent
import moduledata.ModuleData

interface DeliveryOptionDataSourceFactory {

    fun create(deliveryOptionBOs: CartEvent<List<DeliveryOptionBO>>): DeliveryOptionDataSource

    fun restore(modules: List<ModuleData>): DeliveryOptionDataSource
}
