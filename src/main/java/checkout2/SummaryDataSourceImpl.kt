/*
 * Creates summary data sources with items, then totals, then taxes, from a builder taken from the
 * provider. It can also rebuild the summary from saved module data through the event bus.
 */
package checkout2

import javax.inject.Provider
import checkout.modules.SummaryDataSource
import checkout.modules.SummaryDataSourceBuilder
import restore.EventBus
import moduledata.ModuleData

class SummaryDataSourceImpl(
    private val builderProvider: Provider<SummaryDataSourceBuilder>,
    private val dataSourceRestorable: EventBus<SummaryDataSource>
) : CartItemsProvider {

    override fun createCartItems(): SummaryDataSource = builderProvider.get()
        .start()
        .withItems()
        .withTotals()
        .withTaxes()
        .build()

    override fun createCartItemsFrom(
        restoredModuleDatas: List<ModuleData>
    ): SummaryDataSource = dataSourceRestorable.restore(restoredModuleDatas)
}
