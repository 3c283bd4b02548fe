/*
 * Loads homepage page data cache-first. load delivers the cached ContentPageData for the params if
 * there is one, reports an error if there is none and the device is offline, and otherwise builds
 * a use case through the factory and enqueues it on the executor. A successful fetch gets two
 * on-air video modules prepended, is saved to the cache, and is then delivered. Every delivery,
 * cached or fresh, goes through deliverSuccess, which adds onboarding modules before calling the
 * callback.
 */
package com.evtetra.homepage.datalayer;

import android.support.annotation.NonNull;

import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.UseCaseFactory;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.onairvideo.bo.OnAirVideoModuleData;
import com.evtetra.cms.modules.modules.onairvideo.placeholder.OnAirVideoPlaceholderModuleData;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
import com.evtetra.homepage.modules.onboarding.OnboardingInteractor;
import com.evtetra.usecase.UseCase;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.utils.networkstate.NetworkState;

import java.util.List;

import javax.inject.Inject;

public class HomepageDataLayerImpl implements DataLayer<ContentPageData, HomepageLoadingParams> {

    private final UseCaseFactory<ContentPageData, HomepageLoadingParams> useCaseFactory;
    private final UseCaseExecutor useCaseExecutor;
    private final NetworkState networkState;

    private final Cache<HomepageLoadingParams, ContentPageData> cache;
    private final OnboardingInteractor onboardingInteractor;

    @Inject
    public HomepageDataLayerImpl(UseCaseFactory<ContentPageData, HomepageLoadingParams> useCaseFactory,
                                 UseCaseExecutor useCaseExecutor,
                                 Cache<HomepageLoadingParams, ContentPageData> cache,
                                 NetworkState networkState,
                                 OnboardingInteractor onboardingInteractor) {
        this.useCaseFactory = useCaseFactory;
        this.useCaseExecutor = useCaseExecutor;
        this.cache = cache;
        this.networkState = networkState;
        this.onboardingInteractor = onboardingInteractor;
    }

    @NonNull
    @Override
    public UseCaseCall load(final HomepageLoadingParams params, final ResultDeliveryCallback<ContentPageData> callback) {
        // The cache is checked before connectivity, so cached content is still delivered while
        // offline.
        ContentPageData data = cache.retrieve(params);
        if (data != null) {
            // cache available, return cached data
            deliverSuccess(callback, data);
            // Both early branches call the callback synchronously on the caller's thread and
            // return NOOP, because no work was enqueued.
            return UseCaseCall.NOOP;
        } else if (!networkState.isConnected()) {
            // no cache and no connection to server, return error
            deliverConnectionError(callback);
            return UseCaseCall.NOOP;
        }

        // Only reached with no cached entry and a live connection; the executor returns the call
        // for the pending request.
        UseCase<ContentPageData> uc = useCaseFactory.build(params);
        return useCaseExecutor.enqueue(uc, new UseCaseCallback<ContentPageData>() {
            @Override
            public void appReadyCheck() {
            }

            @Override
            public void onCompleted(final ContentPageData pageData) {
                processSuccess(params, pageData, callback);
            }

            @Override
            public void onError(String code) {
                deliverError(callback);
            }
        });
    }

    private void processSuccess(HomepageLoadingParams params, ContentPageData data,
                                ResultDeliveryCallback<ContentPageData> callback) {
        // The on-air modules are added before saving, so the cached object already holds them;
        // cache hits skip processSuccess, so the modules are never prepended twice.
        addOnAirVideoModule(data.moduleDataList);
        cache.save(params, data);
        deliverSuccess(callback, data);
    }

    private void deliverSuccess(final ResultDeliveryCallback<ContentPageData> callback, ContentPageData data) {
        // Onboarding goes into the object returned by copy(), not into data, which is the instance
        // saved in the cache.
        ContentPageData copiedData = data.copy();
        onboardingInteractor.injectOnboarding(copiedData.moduleDataList);
        callback.success(copiedData);
    }

    private void deliverError(ResultDeliveryCallback<ContentPageData> callback) {
        // Code 2 is reported for any use case failure; the string code from onError is not passed
        // on.
        callback.error(2);
    }

    private void deliverConnectionError(ResultDeliveryCallback<ContentPageData> callback) {
        // Code 1 is used only when there is no cached entry and no connection.
        callback.error(1);
    }

    private void addOnAirVideoModule(List<ModuleData> list) {
        // Each insert goes to index 0, so the second one ends up first: a list [A, B] becomes
        // [placeholder, on-air video, A, B].
        list.add(0, new OnAirVideoModuleData());
        list.add(0, new OnAirVideoPlaceholderModuleData());
    }

}
