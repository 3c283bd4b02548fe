package app.qa.bazaarvoice

import com.bazaarvoice.bvandroidsdk.g3_2
import rx.ReactiveSingle

/**
 * Loads data for one product number as a single reactive result.
 */
interface ProductLoader {
    fun loadProduct(productNumber: String): ReactiveSingle<g3_2>
}
