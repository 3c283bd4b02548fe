/*
 * Shows nothing itself. onCreate injects its members from the SplashComponent builder that the
 * Application provides, refreshes the app config on a worker thread, and returns to the UI thread
 * to call warmCaches. warmCaches starts HomePage at once when the time machine is on. Otherwise it
 * enables both caches and starts two loads, whose shared callback counts the answers down in
 * pendingLoads. HomePage starts when the count reaches zero, whether each load failed or
 * succeeded, and onDestroy cancels both loads.
 */
package com.evtetra.Home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evtetra.Settings.AppConfigTools;
import com.evtetra.cms.datalayer.Cache;
import com.evtetra.cms.datalayer.DataLayer;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.modules.onairvideo.IoaLoadingParams;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.homepage.modules.load.HomepageLoadingParams;
import com.evtetra.model.bo.product.Product;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.timemachine.dateprovider.TimeMachineDateStorage;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.v2.homeactivity.di.SplashComponent;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Loads the app settings, then warms the homepage and on-air product caches that HomePage reads
 * first, and starts HomePage once both loads have answered.
 */
public class SplashActivity extends Activity {

    private static final String TAG = SplashActivity.class.getSimpleName();

    @Inject
    Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders;
    @Inject
    DataLayer<ContentPageData, HomepageLoadingParams> homepageDataLayer;
    @Inject
    DataLayer<Product, IoaLoadingParams> ioaDataLayer;
    @Inject
    Cache<HomepageLoadingParams, ContentPageData> hpCache;
    @Inject
    Cache<IoaLoadingParams, Product> ioaCache;
    @Inject
    TimeMachineDateStorage timeMachineDateStorage;
    @Inject
    TimeMachineManager timeMachineManager;

    private UseCaseCall homepageCall = UseCaseCall.NOOP;
    private UseCaseCall ioaCall = UseCaseCall.NOOP;
    /**
     * Loads still unanswered. It is set to 2 before either load starts, so a load that answers at
     * once cannot bring it to zero while the other is still out.
     */
    private int pendingLoads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SplashComponent.Builder) ((SubcomponentBuilderProvider) getApplication())
                .getSubcomponentBuilder(SplashComponent.Builder.class))
                .build()
                .inject(this);

        AppConfigTools.loadAppConfigCache();
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppConfigTools.loadAppConfig(false);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The user may have left while the config was loading; a finishing
                        // activity starts no loads and no HomePage.
                        if (!isFinishing()) {
                            warmCaches();
                        }
                    }
                });
            }
        }).start();
    }

    private void warmCaches() {
        if (timeMachineManager.isTimeMachineEnabled()) {
            // HomePage opens the time machine screen instead of the homepage.
            Log.d(TAG, "time machine date: " + timeMachineDateStorage.getTimeMachineDate());
            startHomePage();
            return;
        }
        // A date left from a time machine session must not change the content of this one.
        timeMachineDateStorage.clear();

        hpCache.enable();
        ioaCache.enable();
        pendingLoads = 2;
        ResultDeliveryCallback<Object> callback = new ResultDeliveryCallback<Object>() {
            @Override
            public void error(int what) {
                // A failed load counts as answered, so one failure does not keep the splash screen
                // up.
                Log.w(TAG, "preload failed: " + what);
                onLoadAnswered();
            }

            @Override
            public void success(Object data) {
                onLoadAnswered();
            }
        };
        // The raw casts let the one Object-typed callback serve both data layers' result types.
        homepageCall = homepageDataLayer.load(new HomepageLoadingParams(GlobalCommon.getAppSetting("url.api.home")),
                (ResultDeliveryCallback) callback);
        ioaCall = ioaDataLayer.load(new IoaLoadingParams(), (ResultDeliveryCallback) callback);
    }

    private void onLoadAnswered() {
        // Example: the homepage answers and the count drops from 2 to 1, so nothing happens; then
        // the on-air load answers, the count drops from 1 to 0, and HomePage starts.
        if (--pendingLoads == 0 && !isFinishing()) {
            startHomePage();
        }
    }

    private void startHomePage() {
        startActivity(new Intent(this, HomePage.class));
        finish();
        // Zero for both animations, so the switch to HomePage shows no transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The NOOP defaults give cancel something to call when warmCaches never ran or took the
        // time machine path.
        homepageCall.cancel();
        ioaCall.cancel();
    }
}
