/*
 * Decorates FlixmediaAPI so the product-id lookup passes through ErrorNextDecorator's validity
 * check before reaching callers.
 */
package app.pdp.flixmedia

import app.errors.ErrorNextDecorator
import app.flixmedia.FlixmediaProductId
import io.reactivex.Single
import com.evtetra.v2.pdp.flixmedia.restapi.FlixmediaAPI
import retrofit2.Response

/**
 * Wrapper around [FlixmediaAPI] which handles generic error response
 */
class GenericErrorFlixmediaApi(
    private val delegate: FlixmediaAPI,
    private val genericErrorDecorator: ErrorNextDecorator
) : FlixmediaAPI {

    /**
     * Arguments pass unchanged to the delegate; its Single goes to errorNextIfNotValid with the
     * flag true, and the decorated Single is returned with the same type.
     */
    override fun getFlixmediaProductId(
        distributorId: Int,
        languageId: String,
        manufacturerId: String
    ): Single<Response<FlixmediaProductId>> =
        genericErrorDecorator.errorNextIfNotValid<FlixmediaProductId>(
            delegate.getFlixmediaProductId(distributorId, languageId, manufacturerId),
            true
        )
}
