/*
 * Declares promo code module creation from a list of vouchers that may be null, and restoration
 * from saved modules.
 */
package checkout2

import checkout.modules.PromoCodeModuleList
import moduledata.ModuleData
import voucher.CartVoucher

interface PromoCodeDataSourceFactory {

    fun create(cartVouchers: List<CartVoucher>?): PromoCodeModuleList

    fun restore(modules: List<ModuleData>): PromoCodeModuleList
}
