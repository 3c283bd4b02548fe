/*
 * Loads a product by number through client as an RxJava Single.
 */
package app.qa.bazaarvoice

import com.bazaarvoice.bvandroidsdk.f3_2
import com.bazaarvoice.bvandroidsdk.g3_2
import com.bazaarvoice.bvandroidsdk.q_2
import io.reactivex.Single

class BazaarvoiceProductClient(
    private val client: q_2
) : ProductLoader {

    override fun loadProduct(productNumber: String): Single<g3_2> {
        // The request is built as soon as loadProduct is called, but the fetch waits until
        // subscription.
        return f3_2
            .b_2(productNumber)
            .build()
            .let { request ->
                Single.fromCallable {
                    // This runs on each subscription, on the subscribing thread, and any exception
                    // becomes the Single's error.
                    fetchProductSync(request)
                }
            }
    }

    private fun fetchProductSync(request: f3_2): g3_2 {
        return client.e(request).y()
    }
}
