/*
 * Turns a ProductAsset into a ProductInfoWebViewRequest and hands it to the navigator to open.
 * Before that, it adjusts the title and marks PDF assets.
 */
package app.pdp.moreinfo

import android.content.Context
import app.res2.ResIdsStyles
import com.evtetra.common.di.ApplicationContext
import com.evtetra.v2.pdp.productinformation.webview.ProductInfoWebViewRequest
import model.ProductAsset
import navigation.ProductDetailsNavigator

class ProductInfoOpener(
    @param:ApplicationContext private val context: Context,
    private val productDetailsNavigator: ProductDetailsNavigator
) {
    fun openProductAsset(productAsset: ProductAsset) {
        val title = when {
            productAsset.title.isEmpty() -> ""
            // One tab title, given by a resource string, is swapped for a replacement resource
            // string. Any other non-empty title passes through unchanged.
            productAsset.title == context.getString(ResIdsStyles.tabTitleToReplace) -> context.getString(ResIdsStyles.replacementTabTitle)
            else -> productAsset.title
        }

        // The third argument is true only when the type equals "MOREINFOPDF" exactly, with case
        // counted.
        val productInfoWebViewRequest = ProductInfoWebViewRequest(
            title,
            productAsset.url,
            "MOREINFOPDF" == productAsset.type
        )

        productDetailsNavigator.openProductInformation(productInfoWebViewRequest)
    }

}
