/*
 * Produces delivery option data sources. create takes a builder from the provider and sets the
 * options before the defaults. restore passes the saved module data to the event bus. Unlike the
 * credit card factory, neither path adds a validation step afterward.
 */
package checkout2

import javax.inject.Provider
import checkout.modules.DeliveryOptionDataSource
import checkout.modules.DeliveryOptionDataSourceBuilder
import com.evtetra.models.bo.checkout.DeliveryOptionBO
import restore.EventBus
import response.CartEvent
import moduledata.ModuleData

class DeliveryOptionDataSourceFactoryImpl(
    private val builderProvider: Provider<DeliveryOptionDataSourceBuilder>,
    private val restorable: EventBus<DeliveryOptionDataSource>
) : DeliveryOptionDataSourceFactory {

    /**
     * The whole cart event is passed to withOptions as it is, not just its option list.
     */
    override fun create(
        deliveryOptionBOs: CartEvent<List<DeliveryOptionBO>>
    ): DeliveryOptionDataSource = builderProvider.get()
        .withOptions(deliveryOptionBOs)
        .withDefaults()
        .build()

    /**
     * Returns whatever the event bus rebuilds from the saved modules, with no further changes.
     */
    override fun restore(
        modules: List<ModuleData>
    ): DeliveryOptionDataSource = restorable.restore(modules)
}
