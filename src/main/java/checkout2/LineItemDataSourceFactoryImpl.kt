/*
 * Builds a module collection for one line item. It takes a builder from the provider and passes
 * the same item to the name, price and description steps, in that order. It offers no restore
 * path.
 */
package checkout2

import javax.inject.Provider
import checkout.modules.CheckoutModuleCollection
import checkout.modules.LineItemDetailsBuilder
import com.evtetra.models.bo.checkout.LineItemBO
import restore.EventBus

class LineItemDataSourceFactoryImpl(
    private val dataSourceBuilderProvider: Provider<LineItemDetailsBuilder>,
    private val dataSourceRestorable: EventBus<CheckoutModuleCollection>
) : LineItemDataSourceFactory {

    override fun create(product: LineItemBO): CheckoutModuleCollection {
        return dataSourceBuilderProvider
            .get()
            .start()
            .withName(product)
            .withPrice(product)
            .withDescription(product)
            .build()
    }
}
