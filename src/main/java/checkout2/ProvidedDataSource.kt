package checkout2

import app.common.provider.ValueProvider
import checkout.modules.CartItemsDataSourceBuilder
import checkout.modules.CartItemsDataSource

class ProvidedDataSource(
    private val builderProvider: ValueProvider<CartItemsDataSourceBuilder>
) : CartItemsSource {
    /**
     * Asks the provider for a builder on each call instead of holding one.
     */
    override fun resolveItems(): CartItemsDataSource {
        return builderProvider.get().forCart().withDefaults().build()
    }
}
