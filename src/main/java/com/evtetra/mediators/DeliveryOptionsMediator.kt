/*
 * Runs the delivery options checkout module by linking a DeliveryOptionsViewModel to the base
 * mediator's state, progress and message handling. After onStart it watches the view model's
 * LiveData on the view lifecycle owner. New option data becomes a DeliveryOptionDataSource whose
 * options are pushed to stateLiveData, progress toggles the spinner, errors are logged and routed,
 * and cart updates go to analytics. A matching ContinueEvent from the EventBus asks the view model
 * to apply the chosen option. The shipping option event that comes back saves the selection, marks
 * the order review for refresh and moves on.
 */
package com.evtetra.mediators

import analytics.ShippingOptionAnalyticsEmitter
import androidx.lifecycle.LifecycleOwner
import com.evtetra.R
import com.evtetra.cms.CmsObservable
import com.evtetra.common.di.ViewLifecycleOwnerProvider
import com.evtetra.common.interfaces.QvcViewModelProvider
import com.evtetra.common.storages.Storage
import com.evtetra.models.bo.checkout.CartBO
import com.evtetra.models.bo.checkout.DeliveryOptionBO
import components.ModuleData
import core.Navigator
import core.RxErrorHandler
import core.TitleUpdatable
import checkout2.DeliveryOptionDataSourceFactory
import dialogs.DialogArgsHelper
import events.ContinueEvent
import logging.Logger
import modules.DeliveryOptionDataSource
import network.NoConnectionException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import presenters.Presenter
import results.CartEvent
import review.RefreshOrderReview
import shared.ShippingOptionSelection
import viewmodels.DeliveryOptionsViewModel
import viewmodels.ShippingOption

class DeliveryOptionsMediator(
    titleUpdatable: TitleUpdatable,
    bus: EventBus,
    presenter: Presenter,
    observable: CmsObservable,
    owner: LifecycleOwner,
    qvcViewModelProvider: QvcViewModelProvider,
    private val deliveryOptionsDataSourceProvider: DeliveryOptionDataSourceFactory,
    private val viewLifecycleOwnerProvider: ViewLifecycleOwnerProvider,
    private val rxErrorHandler: RxErrorHandler,
    private val navigator: Navigator,
    private val refreshOrderReviewStorage: Storage<RefreshOrderReview>,
    private val productDescriptionStorage: Storage<ShippingOptionSelection>,
    private val dialogArgsHelper: DialogArgsHelper,
    private val shippingOptionAnalyticsEmitter: ShippingOptionAnalyticsEmitter
) : BaseMediator(
    titleUpdatable,
    bus,
    presenter,
    observable,
    owner
) {

    /**
     * Fetched once when the mediator is built; every observer registered in onStart reads from
     * this instance.
     */
    private val viewModel: DeliveryOptionsViewModel =
        qvcViewModelProvider.get(DeliveryOptionsViewModel::class.java)

    /**
     * Set only by onDeliveryOptionsData or restoreState; reading it in onContinueEvent before
     * either has run throws UninitializedPropertyAccessException.
     */
    lateinit var dataSource: DeliveryOptionDataSource

    private fun onDeliveryOptionsData(data: CartEvent<List<DeliveryOptionBO?>>) {
        // Each batch of option data replaces the previous data source, and its options become the
        // module's displayed state.
        dataSource = deliveryOptionsDataSourceProvider.create(data)
        stateLiveData.value = dataSource.options
    }

    private fun onProgressChanged(progress: Boolean) {
        showProgress(progress)
    }
    private fun onShippingOptionEvent(result: ShippingOption) {
        selectShippingOption(result)
    }

    private fun onCartUpdated(cart: CartBO) {
        shippingOptionAnalyticsEmitter.trackCart(cart)
    }

    override fun onStart() {
        super.onStart()
        val lifecycle = viewLifecycleOwnerProvider.getLifecycleOwner()
        // Observers bind to the view lifecycle owner from the provider, so their delivery follows
        // the view's lifecycle rather than the mediator's owner.
        viewModel.progress.observe(lifecycle, ::onProgressChanged)
        viewModel.retrieveErrors.observe(lifecycle, ::handleRetrieveDeliveryOptionsError)
        viewModel.setErrors.observe(lifecycle, ::handleSetDeliveryOptionsError)
        viewModel.deliveryOptionsData.observe(lifecycle, ::onDeliveryOptionsData)
        viewModel.shippingOptionEvents.observe(lifecycle, ::onShippingOptionEvent)
        viewModel.cartUpdates.observe(lifecycle, ::onCartUpdated)
    }

    override fun getLayoutId(): Int {
        return R.layout.module_delivery_options_checkout
    }

    /**
     * The flag is not read: errors and view model state are cleared on every restore.
     */
    override fun onStateRestoring(isRestoringState: Boolean) {
        viewModel.clearErrors()
        viewModel.reset()
    }

    override fun restoreState(restoredState: List<ModuleData>) {
        super.restoreState(restoredState)
        // Rebuilds the data source from saved module data, so a continue after restore has a
        // selected option id to compare without a fresh load.
        dataSource = deliveryOptionsDataSourceProvider.restore(restoredState)
    }

    @Subscribe
    fun onContinueEvent(event: ContinueEvent) {
        // Only the event whose id equals the data source's selected option id starts the request
        // and the "continue" analytics; for example, an event id of "a" with "b" selected does
        // nothing.
        if (event.id == dataSource.selectedOptionId) {
            viewModel.selectDeliveryOption(dataSource)
            shippingOptionAnalyticsEmitter.sendEvent("continue")
        }
    }

    /**
     * Order matters: the option name and a new RefreshOrderReview are saved before navigating, so
     * the next screen can read both from storage.
     */
    fun selectShippingOption(result: ShippingOption) {
        productDescriptionStorage.save(
            ShippingOptionSelection(
                result.name
            )
        )
        refreshOrderReviewStorage.save(RefreshOrderReview.create())
        navigator.navigateNext()
    }

    internal fun handleRetrieveDeliveryOptionsError(throwable: Throwable) {
        Logger.e(throwable)
        rxErrorHandler.handle(throwable)
    }

    internal fun handleSetDeliveryOptionsError(throwable: Throwable) {
        Logger.e(throwable)
        // Only a lost connection while setting an option shows the message string from
        // dialogArgsHelper; any other set error, and every retrieve error, goes to rxErrorHandler.
        if (throwable is NoConnectionException) {
            messages.show(dialogArgsHelper.getString(45))
        } else {
            rxErrorHandler.handle(throwable)
        }
    }

    companion object {

        private val TAG: String? = DeliveryOptionsMediator::class.java.getSimpleName()

    }
}
