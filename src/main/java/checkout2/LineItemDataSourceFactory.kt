/*
 * Declares how one cart line item becomes a checkout module collection.
 */
package checkout2

import com.evtetra.models.bo.checkout.LineItemBO
import checkout.modules.CheckoutModuleCollection

interface LineItemDataSourceFactory {
    fun create(product: LineItemBO): CheckoutModuleCollection
}
