/*
 * Runs the shipping options step of checkout. For a signed-out user it loads the shipping cart and
 * the cart together, maps the pair into indexed modules for the view, and keeps them in
 * selectedShippingOption. setShippingOptions can also replace that value from a module list. Bus
 * events for continue, delivery info and selection act only when their index equals that stored
 * index, so one of these two paths must run first. A chosen option is saved behind a spinner, then
 * its code is stored and an order review refresh is queued, while cart changes feed analytics.
 */
package com.evtetra.mediators;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import bus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import busevents.ContinueEvent;
import busevents.DeliveryInfoClickEvent;
import busevents.ShippingOptionSelectedEvent;

import cart.CartRepository;

import cartevents.CartEvent;

import app.checkout2.RemoteConfig;
import app.checkout2.SchedulerTransformers;
import checkoutcore.ShippingOptionState;

import checkout.modules.IndexedModules;

import com.evtetra.cms.AuthComponent;
import com.evtetra.cms.CmsService;
import com.evtetra.common.di.ScreenScope;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.support.espresso.EspressoIdlingResource;
import com.evtetra.common.utils.scheduler.SchedulerProvider;
import com.evtetra.models.bo.checkout.CartBO;

import components.ComponentRegistry;

import checkout2.CheckoutTotalsProvider;

import events.LoadingEvent;

import java.util.List;

import logging.Logger;

import modules.ModuleData;

import options.OptionSelectorType;

import orderreview.RefreshOrderReview;

import data.service.ProfileRepository;

import app.res.ResourceIds;

import screen.ErrorReporter;
import screen.ModuleServiceType;
import screen.Presenter;
import screen.Router;

import shipping.ShippingOption;

import tracking.AnalyticsTracker;

import util.UrlAndTitle;

@ScreenScope
public class ShippingOptionsMediator extends CheckoutModuleMediator {

    /**
     * Key for the Espresso idling counter. showLoading raises it and hideLoading lowers it, so
     * tests wait while the cart load runs, and each raise needs its matching lower.
     */
    private static final String idlingTag = "com.evtetra.mediators.ob";

    private final Router router;
    private final Context context;
    private final CheckoutTotalsProvider shippingOptionsMapper;
    private final Storage<RefreshOrderReview> cartStorage;
    private final Storage<ShippingOptionState> shippingOptionsStorage;
    private final ProfileRepository shippingOptionsUseCase;
    /**
     * Holds the ComponentRegistry given as eventBusWrapper, not the EventBus handed to the base
     * class; it is used only to reach AuthComponent.
     */
    private final ComponentRegistry eventBus;
    private final RemoteConfig settings;
    private final ModuleServiceType moduleService;
    private final SchedulerProvider schedulers;
    private final ErrorReporter errorReporter;
    private final AnalyticsTracker analytics;
    private final CartRepository cartRepository;

    /**
     * Result of the latest mapping, whose index ties bus events to this module. It is null until
     * onShippingOptionsLoaded or setShippingOptions assigns it, and the event handlers read its
     * index without a check.
     */
    IndexedModules selectedShippingOption;

    public ShippingOptionsMediator(EventBus eventBus, Context context, ProfileRepository shippingOptionsUseCase,
                                   Router router, Presenter presenter, OptionSelectorType viewModelProvider,
                                   CheckoutTotalsProvider shippingOptionsMapper,
                                   RemoteConfig settings, Storage<ShippingOptionState> shippingOptionsStorage,
                                   Storage<RefreshOrderReview> cartStorage, CmsService cms, Lifecycle lifecycle,
                                   ModuleServiceType moduleService, CartRepository cartRepository, AnalyticsTracker analytics,
                                   ErrorReporter errorReporter, ComponentRegistry eventBusWrapper, SchedulerProvider schedulers) {
        super(presenter, eventBus, viewModelProvider, cms, lifecycle);
        this.context = context;
        this.shippingOptionsUseCase = shippingOptionsUseCase;
        this.router = router;
        this.shippingOptionsMapper = shippingOptionsMapper;
        this.settings = settings;
        this.shippingOptionsStorage = shippingOptionsStorage;
        this.cartStorage = cartStorage;
        this.moduleService = moduleService;
        this.cartRepository = cartRepository;
        this.analytics = analytics;
        this.errorReporter = errorReporter;
        this.eventBus = eventBusWrapper;
        this.schedulers = schedulers;
    }

    private void showLoading(LoadingEvent loadingEvent) throws Exception {
        loadingView.show();
        EspressoIdlingResource.increment(idlingTag);
    }

    private void hideLoading() throws Exception {
        loadingView.hide();
        EspressoIdlingResource.decrement(idlingTag);
    }

    /**
     * The pair arrives with the shipping cart first and the cart second, the order in which
     * onAuthStateChanged zips them, and both go to calculateTotals in that order. Only the
     * shipping cart's hasChanges decides whether the changed-options message appears, and that
     * happens after the modules are already shown.
     */
    private void onShippingOptionsLoaded(UrlAndTitle<CartEvent, CartEvent> eventCartEventUrlAndTitle) throws Exception {
        selectedShippingOption = shippingOptionsMapper.calculateTotals(eventCartEventUrlAndTitle.first, eventCartEventUrlAndTitle.second);
        modulesView.showModules(selectedShippingOption.getModules());

        if (eventCartEventUrlAndTitle.first.hasChanges()) {
            moduleService.showMessage(context.getString(ResourceIds.shippingOptionsChanged));
        }
    }

    /**
     * A failed load leaves selectedShippingOption and the shown modules as they were; the error is
     * only reported and logged.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        errorReporter.report(throwable);
        Logger.error(throwable);
    }

    /**
     * Records the back press and returns false; onAuthStateChanged registers this as the
     * AuthComponent back-press handler.
     */
    private boolean onBackPressed() {
        analytics.trackAction("shipping options", "back press");
        return false;
    }

    /**
     * The event data is cast to CartBO, so data of any other type throws here.
     */
    private void onCartUpdated(CartEvent cartEvent) throws Exception {
        analytics.trackCart((CartBO) cartEvent.getData());
    }

    /**
     * Shows the same view as showLoading but leaves the idling counter alone; it is used around
     * saving a selection.
     */
    private void showSpinner(LoadingEvent loadingEvent) throws Exception {
        loadingView.show();
    }

    private void hideSpinner() throws Exception {
        loadingView.hide();
    }

    /**
     * Runs only after the save completes. The chosen option's code becomes the new
     * ShippingOptionState, then a fresh RefreshOrderReview is put into cart storage.
     */
    private void onShippingOptionSaved(ShippingOption shippingOption) throws Exception {
        shippingOptionsStorage.put(new ShippingOptionState(shippingOption.code));
        cartStorage.put(RefreshOrderReview.create());
    }

    /**
     * A failed save writes to neither storage, so the stored state keeps the previous option.
     */
    private void onSaveError(Throwable throwable) throws Exception {
        errorReporter.report(throwable);
        Logger.info(throwable, "Couldn't update shipping options.");
    }

    @Override
    public void bindCartSubscription() {
        super.bindCartSubscription();
        // Added after the base subscriptions. Each cart emission, on the schedulers applied by
        // maybeTransformer, goes to analytics, and errors go to Logger.log.
        subscriptions.add(cartRepository
            .observeCart()
            .compose(schedulers.maybeTransformer())
            .subscribe(cartEvent -> {
                this.onCartUpdated(cartEvent);
            }, Logger::log));
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.shippingOptionsLayout;
    }

    @Subscribe
    public void onContinueEvent(ContinueEvent event) {
        // Events carrying any other index are ignored. A match tracks the continue and moves to
        // the next step.
        if (event.getIndex() == selectedShippingOption.getIndex()) {
            analytics.trackContinue();
            router.openNextStep();
        }
    }

    @Subscribe
    public void onShippingOptionDeliveryInfoClicked(DeliveryInfoClickEvent event) {
        // For example, an event with index 2 while the stored index is 2 records the tap, then
        // reads the URL from remote config with an empty default. A blank URL opens no web view,
        // though the tap is still tracked.
        if (event.index == selectedShippingOption.getIndex()) {
            analytics.trackAction("cm_sp=CHECKOUT-_-TOOLS-_-SHIPPING_INFORMATION", "shipping and handling information");

            String url = settings.getString("url.webview.shipping.information", "");
            if (ReferenceCheckerHelper.isNotBlank(url)) {
                router.openWebView(url, context.getString(ResourceIds.shippingInformationTitle));
            }
        }
    }

    @Subscribe
    public void onShippingOptionSelected(ShippingOptionSelectedEvent event) {
        // Tracking runs before the index check, so every selection event is recorded with its
        // lowercased code, including ones this module then ignores.
        analytics.trackAction("add shipping option", event.getShippingOption().code.toLowerCase());
        if (event.getIndex() == selectedShippingOption.getIndex()) {
            final ShippingOption shippingOption = event.getShippingOption();
            // The spinner shows on subscribe and hides through k. The storages change only on
            // completion, and errors go to onSaveError.
            addSubscription(shippingOptionsUseCase
                .selectShippingOption(shippingOption)
                .compose(SchedulerTransformers.completable())
                .doOnSubscribe(loadingEvent -> showSpinner(loadingEvent))
                .k(() -> hideSpinner())
                .subscribe(() -> onShippingOptionSaved(shippingOption), e -> onSaveError(e))
            );
        }
    }

    @Override
    void onAuthStateChanged(boolean isSignedIn) {
        // Data loads here only for a signed-out user. When signed in, the handler below is still
        // registered but nothing loads.
        if (!isSignedIn) {
            // Loads the shipping cart and the cart together
            addSubscription(shippingOptionsUseCase
                .getShippingCart()
                .zipWith(cartRepository
                    .getCart(), UrlAndTitle::create)
                .compose(SchedulerTransformers.single())
                .doOnSubscribe(loadingEvent -> showLoading(loadingEvent))
                .i(() -> hideLoading())
                .subscribe(data -> onShippingOptionsLoaded(data), e -> onLoadError(e))
            );
        }

        // Registered on every auth state change, whichever branch ran above.
        eventBus.getComponent(AuthComponent.class).setBackPressHandler(() -> this.onBackPressed());
    }

    @Override
    public void setShippingOptions(List<ModuleData> shippingOptions) {
        super.setShippingOptions(shippingOptions);

        // Runs after the base class has handled the list. It overwrites any value from an earlier
        // load with one computed from these items.
        selectedShippingOption = shippingOptionsMapper.calculateFromItems(shippingOptions);
    }
}
