/*
 * Sends one promotional-email opt-in or opt-out to the Marketing API on the calling thread and
 * logs each failure before throwing. execute delegates to sendOptInRequest, which builds a
 * one-entry preferences DTO and runs the call synchronously. If the response is unsuccessful, the
 * server's error message goes to the remote logger. A network error is rethrown as the original
 * IOException, while an unsuccessful response or an unparseable error body ends in
 * CallFailedException.
 */
package app.emailsub

import com.google.gson.e_2
import com.google.gson.JsonSyntaxException
import com.evtetra.common.di.CountrySpecific
import com.evtetra.common.support.RemoteHandledExceptionLogger
import com.evtetra.common.usecase.AbstractUseCase
import com.evtetra.common.usecase.exceptions.CallFailedException
import com.evtetra.common.usecase.exceptions.CanceledUseCaseException
import com.evtetra.v2.gdpr.emailsubscription.UserMarketingPreferencesApi
import com.evtetra.v2.gdpr.emailsubscription.dto.MarketingPreference
import com.evtetra.v2.gdpr.emailsubsription.dto.MarketingPreferencesDto
import logging.Logger
import java.io.IOException
import java.util.ArrayList

class UpdateMarketingPreferenceUseCase(
    private val marketingPreferencesApi: UserMarketingPreferencesApi,
    @param:CountrySpecific private val countryCode: String,
    private val jwtToken: String,
    private val globalUserId: String,
    private val isSubscribed: Boolean,
    private val remoteLogger: RemoteHandledExceptionLogger
) : AbstractUseCase<Unit>() {
    /**
     * The simple class name serves as the tag on every remote non-fatal record this class writes.
     */
    private val tag = javaClass.simpleName

    private fun buildPreferencesDto(): MarketingPreferencesDto {
        val marketingPreferencesDto = MarketingPreferencesDto()
        val marketingPreferences = ArrayList<MarketingPreference>(1)
        // Exactly one preference, keyed "PROMO_EMAIL_OPTIN", carries the subscription flag, so the
        // list is sized for that single entry.
        marketingPreferences.add(MarketingPreference("PROMO_EMAIL_OPTIN", isSubscribed))
        marketingPreferencesDto.marketingPreferences = marketingPreferences
        return marketingPreferencesDto
    }

    @Throws(CanceledUseCaseException::class, IOException::class)
    override fun execute() {
        sendOptInRequest()
    }

    @Throws(JsonSyntaxException::class)
    private fun parseErrorMessage(serverResponse: String): String {
        // The error body is deserialized into ErrorResponse, and only its message field is used. A
        // malformed body throws JsonSyntaxException out to sendOptInRequest.
        val errorResponse =
            e_2().c().b().p(serverResponse, ErrorResponse::class.java)
        // A body without a message field gives an empty string, and that empty string is still
        // recorded as the non-fatal message.
        return errorResponse.message ?: ""
    }

    private class ErrorResponse {
        val message: String? = null
    }

    @Throws(CanceledUseCaseException::class, IOException::class)
    fun sendOptInRequest() {
        val call = marketingPreferencesApi.updateInteractiveDatabaseUK(
            countryCode,
            globalUserId,
            "Bearer $jwtToken",
            buildPreferencesDto()
        )
        try {
            val response = call.execute()
            if (!response.isSuccessful) {
                val errorMessage = ("Email Subscription opt in request failed: " +
                        " response was not successful")
                Logger.log(errorMessage)
                // With a null error body nothing is sent to the remote logger, and only the local log
                // line records the failure.
                response.errorBody()?.string()?.let {
                    // An empty body has nothing to parse, so the HTTP status is reported instead,
                    // for example "Response code: 500".
                    if (it.isNotEmpty()) {
                        remoteLogger.recordNonFatal(tag, parseErrorMessage(it), null)
                    } else {
                        val unknownErrorMessage =
                            "Email Subscription opt in request failed: Response is empty. " +
                                    "Response code: " + response.code()
                        remoteLogger.recordNonFatal(tag, unknownErrorMessage, null)
                    }
                }
                throw CallFailedException()
            }
        } catch (e: IOException) {
            val errorMessage = ("Email Subscription opt in request failed: " +
                    " connection problem")
            Logger.log(errorMessage)
            remoteLogger.recordNonFatal(tag, "Email Subscription opt in request failed: Network is unavailable", null)
            throw e
        } catch (e: JsonSyntaxException) {
            remoteLogger.recordNonFatal(tag, "Email Subscription opt in request failed: Failed to parse error message", null)
            throw CallFailedException()
        }
    }
}
