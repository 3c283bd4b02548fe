/*
 * Handles the write-review tap. It tags remote logging, tracks the event, starts a registration
 * that is not waited on, and then opens the write-review screen.
 */
package app.checkout.ui

import checkout.CheckoutApi
import checkout.CheckoutMapper
import com.evtetra.common.storages.Storage
import com.evtetra.common.support.RemoteHandledExceptionLogger
import com.evtetra.common.utils.scheduler.SchedulerProvider
import com.evtetra.models.bo.checkout.CheckoutBO
import config.AppConfig

class ReviewWriteUseCase(
    private val productDetailMediator: CheckoutApi,
    private val analyticsUtilsWrapper: CheckoutMapper,
    private val remoteLogger: RemoteHandledExceptionLogger,
    private val productReviewsRepository: AppConfig,
    private val checkoutBOStorage: Storage<CheckoutBO>,
    private val schedulerProvider: SchedulerProvider
) {

    fun execute(model: ReviewModuleModel) {
        // The registration runs asynchronously, so opening the write screen right after does not
        // wait for it.
        submitReview(model.productNumber)
        productDetailMediator.openWriteReview()
    }

    private fun submitReview(productNumber: String) {
        // The custom key is set first, so any exception reported during the following steps
        // carries this action.
        remoteLogger.setCustomKey("ACTION", "PDP Write Customer Review")

        analyticsUtilsWrapper.trackWriteReview(productNumber)

        // subscribe() only starts the registration on the schedulers from the transformer. Its
        // result is not observed, and an error is ignored.
        productReviewsRepository.registerWriteReview(checkoutBOStorage.get().globalUserId, productNumber)
            .compose(schedulerProvider.completableTransformer())
            .subscribe({}, {})
    }
}
