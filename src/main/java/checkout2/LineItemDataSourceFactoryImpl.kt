package checkout2

import app.common.provider.ValueProvider
import checkout.modules.CheckoutModuleCollection
import checkout.modules.LineItemDetailsBuilder
import com.evtetra.models.bo.checkout.LineItemBO
import restore.EventBus

class LineItemDataSourceFactoryImpl(
    private val dataSourceBuilderProvider: ValueProvider<LineItemDetailsBuilder>,
    private val dataSourceRestorable: EventBus<CheckoutModuleCollection>
) : LineItemDataSourceFactory {

    /**
     * The one product supplies the name, price and description, each read by its own builder step.
     */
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
