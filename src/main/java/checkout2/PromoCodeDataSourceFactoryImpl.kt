/*
 * Builds the promo code module list. create takes a builder from the provider, looks up the title
 * string through the context at call time, and passes the voucher list to the builder even when it
 * is null. restore hands the saved modules to the event bus.
 */
package checkout2

import android.content.Context
import javax.inject.Provider
import app.res.ResourceIds
import checkout.modules.PromoCodeDataSourceBuilder
import checkout.modules.PromoCodeModuleList
import restore.EventBus
import moduledata.ModuleData
import voucher.CartVoucher

class PromoCodeDataSourceFactoryImpl(
    private val promoCodeDataSourceBuilderProvider: Provider<PromoCodeDataSourceBuilder>,
    private val dataSourceRestorable: EventBus<PromoCodeModuleList>,
    private val context: Context
) : PromoCodeDataSourceFactory {

    /**
     * The title is looked up from the context each time create is called.
     */
    override fun create(
        cartVouchers: List<CartVoucher>?
    ): PromoCodeModuleList = promoCodeDataSourceBuilderProvider
        .get()
        .start()
        .withTitle(context.getString(ResourceIds.promoCodeTitle))
        .withVouchers(cartVouchers)
        .build()

    override fun restore(modules: List<ModuleData>): PromoCodeModuleList = dataSourceRestorable.restore(modules)
}
