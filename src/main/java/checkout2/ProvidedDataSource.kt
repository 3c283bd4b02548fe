/*
 * Provides cart items by building a new data source from a provider-supplied builder, using the
 * cart setting and defaults.
 */
package checkout2

import javax.inject.Provider
import checkout.modules.CartItemsDataSourceBuilder
import checkout.modules.CartItemsDataSource

class ProvidedDataSource(
    private val builderProvider: Provider<CartItemsDataSourceBuilder>
) : CartItemsSource {
    override fun resolveItems(): CartItemsDataSource {
        return builderProvider.get().forCart().withDefaults().build()
    }
}
