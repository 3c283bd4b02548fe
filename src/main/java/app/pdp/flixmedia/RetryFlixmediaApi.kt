/*
 * Decorates FlixmediaAPI so the product-id request is handed to RetryDecorator, which applies its
 * retry behaviour.
 */
package app.pdp.flixmedia

import app.flixmedia.FlixmediaProductId
import io.reactivex.Single
import app.retry.RetryDecorator
import com.evtetra.v2.pdp.flixmedia.restapi.FlixmediaAPI
import retrofit2.Response

/**
 * Wrapper around [FlixmediaAPI] which retry network requests
 */
class RetryFlixmediaApi(
    private val delegate: FlixmediaAPI,
    private val retryDecorator: RetryDecorator
) : FlixmediaAPI {

    /**
     * Arguments pass unchanged to the delegate; only the returned Single is decorated before
     * callers receive it.
     */
    override fun getFlixmediaProductId(
        distributorId: Int,
        languageId: String,
        manufacturerId: String
    ): Single<Response<FlixmediaProductId>> =
        retryDecorator.decorateWithRetry(
            delegate.getFlixmediaProductId(distributorId, languageId, manufacturerId)
        )

}
