/*
 * Runs the credit card installments plan step of checkout. The InstallmentsData passed in the
 * arguments is read on ON_CREATE. onStart then either shows installment items that are already
 * loaded or asks the view model to load installments for that data's id. Plan requests from the
 * view model are tagged with the selected plan id and turned into an InstallmentsState whose items
 * feed stateLiveData, and restored module data rebuilds that state too. A
 * ContinueButtonClickedEvent, handled on the main thread, applies the installments through the
 * view model and sends analytics. The view model's navigate event then advances the navigator,
 * while loading, error and back press streams are watched on the view lifecycle owner.
 */
package com.evtetra.mediators

import analytics.SelectCreditCardInstallmentsAnalyticsEmitter
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.evtetra.R
import com.evtetra.cms.CmsObservable
import com.evtetra.common.di.ViewLifecycleOwnerProvider
import com.evtetra.common.interfaces.QvcViewModelProvider
import components.ModuleData
import core.Navigator
import core.RxErrorHandler
import core.TitleUpdatable
import checkout2.CreditCardDataSourceFactory
import events.ContinueButtonClickedEvent
import extractors.FieldModelExtractor
import installments.InstallmentsData
import installments.InstallmentsPlanRequest
import modules.InstallmentsState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import presenters.Presenter
import app.checkout2.IgnoreEventSource
import viewmodels.BackPressEvent
import viewmodels.InstallmentsViewModel

class InstallmentsPlanMediator(
    updatable: TitleUpdatable,
    bus: EventBus,
    presenter: Presenter,
    observable: CmsObservable,
    owner: LifecycleOwner,
    qvcViewModelProvider: QvcViewModelProvider,
    private val arguments: Bundle,
    private val dataSourceProvider: CreditCardDataSourceFactory,
    private val viewLifecycleOwnerProvider: ViewLifecycleOwnerProvider,
    private val navigator: Navigator,
    private val rxErrorHandler: RxErrorHandler,
    private val selectCreditCardInstallmentsAnalyticsEmitter: SelectCreditCardInstallmentsAnalyticsEmitter,
    private val backButtonStateObservable: IgnoreEventSource,
    private val fieldModelExtractor: FieldModelExtractor
) : BaseMediator(
    updatable,
    bus,
    presenter,
    observable,
    owner
) {

    private val viewModel: InstallmentsViewModel =
        qvcViewModelProvider.get(InstallmentsViewModel::class.java)

    /**
     * Null until onCreate reads the parcelable; while null, onStart starts no load and continue
     * applies nothing.
     */
    private var installmentsData: InstallmentsData? = null

    /**
     * Starts with no items; loadPlan or restoreState replace it, and onStart uses its emptiness to
     * decide whether to load.
     */
    private var installmentsState = InstallmentsState(emptyList())

    private fun handleError(error: Throwable) {
        rxErrorHandler.handle(error)
    }

    private fun loadPlan(d: InstallmentsPlanRequest) {
        // The request is changed in place before the factory sees it; with no data or no selected
        // plan the id is an empty string.
        d.planId = installmentsData?.selectedPlan?.id ?: ""
        installmentsState = dataSourceProvider.create(d)
        stateLiveData.value = installmentsState.items
    }
    
    private fun reportError(e: Throwable) {
        rxErrorHandler.handle(e)
    }

    private fun onLoadingChanged(b: Boolean) {
        showProgress(b)
    }

    private fun navigateNext(e: InstallmentsData) {
        navigator.navigateNext()
    }
    private fun onErrorEvent(e: Throwable) {
        handleError(e)
    }

    private fun onBackPressed(e: BackPressEvent) {
        selectCreditCardInstallmentsAnalyticsEmitter.emit("back press")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // getParcelable returns null when the key is absent, which leaves the mediator with
        // nothing to load.
        installmentsData = arguments.getParcelable("BUNDLE_SELECT_CREDIT_CARD_INSTALLMENTS_OBJECT_KEY")
    }

    override fun onStart() {
        super.onStart()

        selectCreditCardInstallmentsAnalyticsEmitter.sendPageView()

        // For example, after restoreState filled three items, onStart republishes them without
        // loading; with zero items and a non-null id it asks the view model to load.
        if (installmentsState.items.isNotEmpty()) {
            stateLiveData.value = installmentsState.items
        } else {
            installmentsData?.id?.let { viewModel.loadInstallments(it) }
        }
    }

    /**
     * All six streams are observed on the view lifecycle owner, so they stop delivering with the
     * view.
     */
    override fun observeLiveData() {
        super.observeLiveData()
        val lifecycle = viewLifecycleOwnerProvider.getLifecycleOwner()
        viewModel.planData.observe(lifecycle, ::loadPlan)
        viewModel.planError.observe(lifecycle, ::reportError)
        viewModel.loadingState.observe(lifecycle, ::onLoadingChanged)
        viewModel.navigateEvents.observe(lifecycle, ::navigateNext)
        viewModel.errorEvents.observe(lifecycle, ::onErrorEvent)
        backButtonStateObservable.events.observe(lifecycle, ::onBackPressed)
    }

    override fun getLayoutId() = R.layout.module_install_plans_checkout

    /**
     * The view model is left untouched on restore.
     */
    override fun onStateRestoring(isRestoringState: Boolean) {
        // no-op
    }

    override fun restoreState(restoredState: List<ModuleData>) {
        super.restoreState(restoredState)
        // The restored state replaces whatever loadPlan built, so onStart later republishes its
        // items instead of loading.
        installmentsState = dataSourceProvider.restore(restoredState)
        dataSourceProvider.restore(restoredState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onContinueButtonClickedEvent(event: ContinueButtonClickedEvent) {
        // Installments are applied only when arguments supplied data, but both analytics events
        // below are sent either way.
        installmentsData?.let { data -> viewModel.applyInstallments(data, installmentsState) }
        val selectedItems = fieldModelExtractor.extract(installmentsState.items.toList())
        // Emits the first extracted field's value, or an empty string when extraction yields
        // nothing, before the "continue" event.
        selectCreditCardInstallmentsAnalyticsEmitter.emit(selectedItems.firstOrNull()?.value ?: "")
        selectCreditCardInstallmentsAnalyticsEmitter.emit("continue")
    }

    companion object {
        private val TAG: String = InstallmentsPlanMediator::class.java.simpleName
    }
}
