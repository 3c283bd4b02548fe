/*
 * Builds a FlixmediaAPI from Retrofit and lets callers stack decorators on it. Each with-call
 * wraps the current api in place and returns this for chaining.
 */
package app.pdp.flixmedia

import app.errors.ErrorNextDecorator
import app.retry.RetryDecorator
import com.evtetra.v2.pdp.flixmedia.restapi.FlixmediaAPI
import retrofit2.Retrofit

/**
 * Wrapper around [FlixmediaAPI] which allows quickly switch on/off decorators.
 */
class FlixmediaApiClient(
    retrofit: Retrofit,
    private val retryDecorator: RetryDecorator,
    private val genericErrorDecorator: ErrorNextDecorator
) {

    private var api: FlixmediaAPI = retrofit.create(FlixmediaAPI::class.java)

    fun withGenericErrorHandling(): FlixmediaApiClient {
        api = GenericErrorFlixmediaApi(api, genericErrorDecorator)
        return this
    }

    fun withRetry(): FlixmediaApiClient {
        // Wrapping order sets nesting: withGenericErrorHandling().withRetry() puts retry
        // outermost, around the error-checked Single.
        api = RetryFlixmediaApi(api, retryDecorator)
        return this
    }

    fun getApi() = api

    companion object
}
