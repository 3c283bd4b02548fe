/*
 * Contract for loading a product by its number as an RxJava Single.
 */
package app.qa.bazaarvoice

import com.bazaarvoice.bvandroidsdk.g3_2
import io.reactivex.Single

interface ProductLoader {
    fun loadProduct(productNumber: String): Single<g3_2>
}
