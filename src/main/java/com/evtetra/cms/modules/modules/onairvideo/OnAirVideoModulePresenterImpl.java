/*
 * Drives the on-air video module. On display it greets the user by time of day and, once the
 * lifecycle is started, prepares the player, plays a live stream from a settings URL when allowed,
 * and polls a data layer every 30 seconds for the current product to show its description, ratings
 * and prices. stop and detach cancel an unfinished load, release the view and clear all handler
 * messages. Visibility events switch lowest-quality playback on or off. Preload requests made
 * before any product has arrived wait until it does.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import android.net.Uri;
import android.os.Handler;
import android.support.annotation.VisibleForTesting;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.R;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.LifecycleStateProvider;
import com.evtetra.cms.modules.modules.onairvideo.quality.QualityManager;
import com.evtetra.cms.modules.modules.videoclip.VisibilityHelper;
import com.evtetra.customermanager.CustomerManagerHelper;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.converters.ProductListEntriesConverter;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.networkstate.NetworkState;

import java.util.Calendar;

import javax.inject.Inject;

public class OnAirVideoModulePresenterImpl implements ResultDeliveryCallback<Product>, Attachable, OnAirVideoModulePresenter {

    /**
     * Set by the module creator before any callback. Almost every method calls through it without
     * a null check.
     */
    protected OnAirVideoModuleView view;
    /**
     * Holds the NONE provider from the constructor until attach replaces it with the provider from
     * the module's traits.
     */
    @VisibleForTesting
    LifecycleStateProvider lifecycleStateProvider;
    /**
     * The latest load call, kept so that reset can cancel it while it is still running. Each
     * refresh overwrites it.
     */
    @VisibleForTesting
    protected UseCaseCall useCaseCall;
    private final SettingsRegistry settingsRegistry;
    private final DataLayer<Product, IoaLoadingParams> ioaDataLayer;
    private final Cache<IoaLoadingParams, Product> cache;
    private final Handler handler;
    private final IoaLoadingParams ioaLoadingParams;
    private final SharedPreferencesProvider preferencesProvider;
    private final NetworkState networkState;
    private final CustomerManagerHelper customerManagerHelper;
    private final Calendar calendar;
    private final ProductListEntriesConverter productEntriesConverter;
    private final ModuleTargetsPreloader moduleTargetsPreloader;
    /**
     * Holds NONE whenever no manager is present, so quality calls can be made without a null
     * check.
     */
    private QualityManager qualityManager = QualityManager.NONE;
    private ProductEntry ioaData;
    /**
     * Set when the player fails to load. A later product load with live play allowed then shows
     * the placeholder and retries the stream.
     */
    private boolean exoPlayerError = false;
    /**
     * Records a preload that was requested before product data existed, so that success can run it
     * exactly once.
     */
    private boolean preloadWhenDataAvaiable;
    /**
     * The last visibility choice, starting at lowest quality. It is reapplied when playback starts
     * and when a new manager arrives.
     */
    private boolean playLowQuality = true;

    @Inject
    OnAirVideoModulePresenterImpl(SettingsRegistry settingsRegistry,
                                  DataLayer<Product, IoaLoadingParams> ioaDataLayer,
                                  Cache<IoaLoadingParams, Product> cache,
                                  Handler handler,
                                  IoaLoadingParams ioaLoadingParams,
                                  SharedPreferencesProvider preferencesProvider,
                                  NetworkState networkState,
                                  CustomerManagerHelper customerManagerHelper,
                                  Calendar calendar,
                                  ProductListEntriesConverter productEntriesConverter,
                                  ModuleTargetsPreloader moduleTargetsPreloader) {
        this.settingsRegistry = settingsRegistry;
        this.ioaDataLayer = ioaDataLayer;
        this.cache = cache;
        this.handler = handler;
        this.ioaLoadingParams = ioaLoadingParams;
        this.preferencesProvider = preferencesProvider;
        this.networkState = networkState;
        this.customerManagerHelper = customerManagerHelper;
        this.calendar = calendar;
        this.productEntriesConverter = productEntriesConverter;
        this.moduleTargetsPreloader = moduleTargetsPreloader;

        this.lifecycleStateProvider = LifecycleStateProvider.NONE;
    }

    @Override
    public void onDisplay() {
        // Price, description and ratings start hidden and appear only once a loaded product fills
        // them in.
        hideProductControlOnLoad();
        handlePersonalizationHeader();
        // Playback and polling begin here only if the lifecycle is already started. Otherwise
        // start has to be called separately.
        if (lifecycleStateProvider.isStarted()) {
            start();
        }
    }

    private void scheduleUpdates() {
        // Clearing all pending messages first keeps exactly one refresh loop running, even when
        // start is called repeatedly.
        handler.removeCallbacksAndMessages(null);
        handler.post(refreshIoaRunnable);
    }

    // Reloads the on-air item and reschedules itself every 30 seconds
    private Runnable refreshIoaRunnable = new Runnable() {
        @Override
        public void run() {
            useCaseCall = ioaDataLayer.load(ioaLoadingParams, OnAirVideoModulePresenterImpl.this);
            // The loop reschedules itself whether or not the load succeeds, so polling continues
            // until reset clears the handler. For example, a load at time t is followed by another
            // at t plus 30 seconds.
            handler.postDelayed(this, 30000L);
        }
    };

    private void hideProductControlOnLoad() {
        view.hideQvcPrice();
        view.hideSpecialPrice();
        view.hideShortDescription();
        view.hideRatings();
    }

    /**
     * Hours 0–11 show the morning header, 12–16 the afternoon header and 17–23 the evening header.
     * The name is used only when the customer is logged in and the name is non-empty; for example,
     * hour 16 with an empty name gives the plain afternoon header. The hour is read from the
     * injected Calendar, whose time does not advance on its own.
     */
    private void handlePersonalizationHeader() {
        String userName = null;
        boolean isUserNameValid = false;

        if (customerManagerHelper.isCustomerLoggedIn()) {
            userName = customerManagerHelper.getCustomerName();
            isUserNameValid = !ReferenceCheckerHelper.isNullOrEmpty(userName);
        }

        final int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        if (hourOfDay >= 0 && hourOfDay < 12) {
            if (isUserNameValid) {
                view.displayGoodMorningHeader(userName);
            } else {
                view.displayGoodMorningHeader();
            }
        } else if (hourOfDay >= 12 && hourOfDay < 17) {
            if (isUserNameValid) {
                view.displayGoodAfternoonHeader(userName);
            } else {
                view.displayGoodAfternoonHeader();
            }
        } else if (hourOfDay >= 17 && hourOfDay < 24) {
            if (isUserNameValid) {
                view.displayGoodEveningHeader(userName);
            } else {
                view.displayGoodEveningHeader();
            }
        }
    }

    private void handleLiveVideoStream() {
        // The live indicator stays hidden until the player reports success through
        // handleExoPlayerLoadSuccess.
        view.hideLiveIndicator();

        if (shouldPlayLiveVideo()) {
            final String streamURL = settingsRegistry.getSettingByKey("homeVideoLiveStreamURL");

            // A missing or malformed URL setting takes the player-error path, which shows the
            // product image if one has loaded.
            if (URLUtil.isValidUrl(streamURL)) {
                view.setVideoUrl(Uri.parse(streamURL));
            } else {
                handleExoPlayerLoadError();
            }
        } else {
            view.hideProgressBar();
        }
    }

    /**
     * Live play is blocked only when the autoplay preference is true and there is no Wi-Fi. An
     * unset preference defaults to false, so playback happens.
     */
    private boolean shouldPlayLiveVideo() {
        return !preferencesProvider.get("videoAutoPlayState", false) || networkState.isWifiConnected();
    }

    @Override
    public void start() {
        view.prepareVideoPlayer();
        handleLiveVideoStream();
        scheduleUpdates();
        // Reapplies the last visibility-based choice to the current manager.
        qualityManager.setPlayLowestQuality(playLowQuality);
    }

    @Override
    public void stop() {
        reset();
    }

    @Override
    public void handleExoPlayerLoadError() {
        // The placeholder is set here only if a product with a base image URL has already arrived.
        // Otherwise only the flag is set, and handleSuccess uses it later.
        if (ReferenceCheckerHelper.isNotNull(ioaData) && ReferenceCheckerHelper.isExist(ioaData.baseImageUrl)) {
            view.setIoaPlaceHolderImage(ioaData.baseImageUrl);
        }

        exoPlayerError = true;
        view.hideLiveIndicator();
    }

    @Override
    public void handleExoPlayerLoadSuccess() {
        exoPlayerError = false;
        view.showLiveIndicator();
    }

    @Override
    public void success(Product result) {
        cache.disable();
        ioaData = productEntriesConverter.convert(result);

        // While the view is still in layout, the UI update goes through the view's delayed path
        // instead of being applied immediately.
        if (view.checkIfViewInLayout()) {
            view.handleSuccessDelayed();
        } else {
            handleSuccess();
        }

        // A preload that was requested earlier runs now, and then the flag is cleared so it does
        // not run again.
        if (preloadWhenDataAvaiable) {
            preload();
            preloadWhenDataAvaiable = false;
        }
    }

    @Override
    public void handleSuccess() {
        if (ioaData != null) {
            setupShortDescription();
            setupRatings();
            setupPricing();

            final String ioaImageUrl = ReferenceCheckerHelper.isExist(ioaData.baseImageUrl) ?
                                       ioaData.baseImageUrl :
                                       "";

            // When live play is allowed, the placeholder is set only after a player error,
            // followed by a stream retry. When live play is blocked, the placeholder always
            // replaces the video.
            if (shouldPlayLiveVideo()) {
                if (exoPlayerError) {
                    view.setIoaPlaceHolderImage(ioaImageUrl);
                    handleLiveVideoStream();
                }
            } else {
                view.setIoaPlaceHolderImage(ioaImageUrl);
            }
        } else {
            view.hideProgressBar();
        }
    }

    @Override
    public void onQualityManagerAvailable(QualityManager qualityManager) {
        // The last visibility-based choice is applied to the new manager right away.
        this.qualityManager = qualityManager;
        qualityManager.setPlayLowestQuality(playLowQuality);
    }

    @Override
    public void onQualityManagerUnavailable() {
        this.qualityManager = QualityManager.NONE;
    }

    @Override
    public void error(int reason) {
        view.hideProgressBar();
    }

    private void setupShortDescription() {
        if (ReferenceCheckerHelper.isExist(ioaData.shortDescription)) {
            view.setShortDescription(ioaData.shortDescription);
        } else {
            view.hideShortDescription();
        }
    }

    /**
     * Prices appear only when a special price exists. If the second price also exists, individual
     * presentation is used when neither is a range and range presentation otherwise. With no
     * special price, all three price views are hidden.
     */
    private void setupPricing() {
        if (ReferenceCheckerHelper.isExist(ioaData.specialPrice)) {
            view.setSpecialPrice(ioaData.specialPrice);
            if (ReferenceCheckerHelper.isExist(ioaData.qvcPrice)) {
                view.setQvcPrice(ioaData.qvcPrice);
                if (!ioaData.hasQvcPriceRange && !ioaData.hasSpecialPriceRange) {
                    view.setIndividualPricePresentation();
                } else {
                    view.setPriceRangePresentation();
                }
            } else {
                view.hideQvcPrice();
            }

            if (ReferenceCheckerHelper.isExist(ioaData.basePrice)) {
                view.setBasePrice(ioaData.basePrice);
            } else {
                view.hideBasePrice();
            }

        } else {
            view.hideQvcPrice();
            view.hideSpecialPrice();
            view.hideBasePrice();
        }
    }

    private void setupRatings() {
        if (ioaData.reviewsCount > 0) {
            view.setRatings(ioaData.reviewsCount, ioaData.rating);
        } else {
            view.hideRatings();
        }
    }

    private void preload() {
        if (ReferenceCheckerHelper.isNotNull(ioaData)) {
            // The target id is that of the bound placeholder image view, so the preloaded image
            // matches that view's center-crop scaling.
            moduleTargetsPreloader.preload(R.id.ioaImagePlaceHolder, ioaData.baseImageUrl, ImageView.ScaleType.CENTER_CROP);
        } else {
            preloadWhenDataAvaiable = true;
        }
    }

    @Override
    public void attach(ExtensionRegistry traits) {
        // The registry must provide both a LifecycleStateProvider and an OnAirMediator.
        // Registering with the mediator routes its visibility events to this presenter.
        this.lifecycleStateProvider = traits.obtain(LifecycleStateProvider.class);
        traits.obtain(OnAirMediator.class).setOnAirVideoPresenter(this);
    }

    @Override
    public void detach() {
        reset();
    }

    private void reset() {
        if (ReferenceCheckerHelper.isNotNull(useCaseCall) && !useCaseCall.isCompleted()) {
            useCaseCall.cancel();
        }
        view.releaseView();
        // Removing all handler messages ends the refresh loop, because the loop continues only by
        // re-posting itself.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPreload() {
        preload();
    }

    @Override
    public void onCancelPreload() {
        // The pending flag is cleared as well, so data that arrives later does not restart a
        // cancelled preload.
        moduleTargetsPreloader.cancel();
        preloadWhenDataAvaiable = false;
    }

    @Override
    public void onVisibilityChanged(VisibilityHelper.VisibilityState visibility) {
        // VISIBLE turns lowest quality off, INVISIBLE turns it on, and any other state keeps the
        // last value. The stored choice is reapplied by start and by onQualityManagerAvailable.
        switch (visibility) {
            case VISIBLE:
                this.playLowQuality = false;
                qualityManager.setPlayLowestQuality(playLowQuality);
                break;
            case INVISIBLE:
                this.playLowQuality = true;
                qualityManager.setPlayLowestQuality(playLowQuality);
                break;
            default:
                //NOOP
                break;
        }
    }
}
