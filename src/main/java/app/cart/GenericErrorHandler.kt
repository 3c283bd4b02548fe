/*
 * Turns thrown errors into dialogs. A generic error is matched by its code string to a dedicated
 * helper dialog. API and connectivity failures get a general error dialog, and any other throwable
 * is left unhandled. For known codes the result is whatever presenter.show returns. The default
 * path always returns true, and unknown codes or types return false.
 */
package app.cart

import checkout.ErrorDataExtractor
import dialogs.DialogsPresenter
import errors.GenericErrorException
import helpers.ErrorDialogsHelper
import logging.Logger
import network.ApiException
import network.ConnectivityException

internal class GenericErrorHandler(
    private val helper: ErrorDialogsHelper,
    private val presenter: DialogsPresenter,
    private val errorDataExtractor: ErrorDataExtractor
) : ErrorHandler {

    companion object {
        /**
         * Fallback limit for code 20007 when no positive number can be read from the error
         * message.
         */
        const val DEFAULT_MAX_QUANTITY = 9000.0
    }

    override fun handle(throwable: Throwable, isPDP: Boolean): Boolean {
        return when (throwable) {
            is GenericErrorException -> handleGenericError(throwable, isPDP)
            is ApiException, is ConnectivityException -> handleDefault()
            else -> false
        }
    }

    fun handleGenericError(exception: GenericErrorException, isPDP: Boolean): Boolean {
        val (code, genericMessage) = exception.genericError
        when (code) {
            "2029" -> return presenter.show(helper.errorDialog2029())
            "20001" -> return presenter.show(helper.errorDialog20001())
            "20002" -> {
                // Code 20002 shows its dialog only when isPDP is true. Otherwise it is reported as
                // unhandled without logging.
                if (isPDP) {
                    return presenter.show(helper.errorDialog20002())
                }
                return false
            }
            "20006" -> return presenter.show(helper.errorDialog20006())
            "20007" -> {
                // A parsed value of 0.0 or below becomes 9000.0. For example, 0.0 gives 9000.0,
                // while 5.0 stays 5.0.
                val maxQuantity = errorDataExtractor.extractNumberFromErrorMessage(genericMessage).run {
                    if (this > 0.0) this else DEFAULT_MAX_QUANTITY
                }
                return presenter.show(helper.maxQuantityDialog(maxQuantity))
            }
            "20010" -> {
                val emailAddress = errorDataExtractor.extractStringFromErrorMessage(genericMessage)
                return presenter.show(
                    helper.errorDialog20010(exception.errorSubject(), exception.errorDetails(), emailAddress)
                )
            }
        }

        // Reached only by codes that none of the branches above return for.
        Logger.log("Error code is not handled: %s", code)
        return false
    }

    fun handleDefault(): Boolean {
        // Unlike the coded branches, this ignores the result of show and always reports the error
        // as handled.
        presenter.show(helper.genericErrorDialog(45))
        return true
    }
}
