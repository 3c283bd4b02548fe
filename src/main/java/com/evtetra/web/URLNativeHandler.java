/*
 * An activity that resolves an incoming deep link. onCreate injects the push helpers, shows
 * progress and reads the link through the push processor. It then builds a step tree that starts
 * with loading app settings, and a FlowDispatcher runs that tree with a single-thread executor and
 * a main-thread handler. Start, stop and destroy callbacks are forwarded to the dispatcher. When a
 * launched activity returns, any shopping category is recorded, result code 8 is passed back for
 * request code 2, and the activity finishes.
 */
package com.evtetra.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.personalization.implementations.CoreMetricsAttributesInitiator;
import com.evtetra.push.PushOpenProcessor;
import com.evtetra.push.leanplum.PushDataExtractor;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.QVCActivity;
import com.evtetra.web.di.UrlNativeHandlerComponent;
import com.evtetra.web.di.UrlNativeHandlerModule;
import com.evtetra.web.flow.FlowDispatcher;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.StepsFactory;
import com.evtetra.web.flow.steps.utils.ProductLoader;

import java.util.concurrent.Executors;

import javax.inject.Inject;

public class URLNativeHandler extends QVCActivity {

    public static Bundle sDeepLinkInfo = null;

    private PushDataExtractor pushDataExtractor;
    private PushOpenProcessor pushProcessor;

    private FlowDispatcher flowDispatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before extractUri, because pushDataExtractor and pushProcessor stay null until
        // injectMembers is called.
        executeInjection();

        setContentView(R.layout.main_menu_activity);

        showProgressFragment();

        GlobalCommon.initApplicationVersionName(getPackageManager(), getPackageName());
        GlobalCommon.initDisplayMetrics(getWindowManager().getDefaultDisplay());

        Intent mainActivityIntent = new Intent();
        // The intent is pre-marked as a deep link and handed to StepsFactory together with the
        // resolved link.
        mainActivityIntent.putExtra("IS_DEEPLINK", true);
        Handler handler = new Handler(Looper.getMainLooper());
        DeepLinkProcessorImpl processor = new DeepLinkProcessorImpl();
        Uri deepLinkUrl = extractUri();
        FlowStep stepTree = new StepsFactory(
                this,
                mainActivityIntent,
                deepLinkUrl,
                processor,
                new ProductLoader(),
                new CoreMetricsAttributesInitiator(QVC.personalization())
        ).buildLoadAppSettingsStep();

        // A one-thread executor means only one task at a time runs on it; the handler targets the
        // main looper.
        flowDispatcher = new FlowDispatcher(
                Executors.newSingleThreadExecutor(),
                handler,
                stepTree
        );
        flowDispatcher.launch();
    }

    /**
     * Passes the extractor's deep-link URL and core-metrics data to the push processor; its
     * returned Uri is the link the flow uses.
     */
    private Uri extractUri() {
        return pushProcessor.processPush(
                pushDataExtractor.getDeeplinkUrl(),
                pushDataExtractor.getCoreMetricsData()
        );
    }

    @Override
    protected void onStart() {
        super.onStart();

        flowDispatcher.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        flowDispatcher.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        flowDispatcher.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The intent can be null, for example when the launched activity returns without data.
        if (intent != null && intent.hasExtra("SHOPPING_CATEGORY")) {
            CoreMetricsShoppingCategoryManager.deriveSaveAndReturnShoppingCategoryForWebView(
                    intent.getStringExtra("SHOPPING_CATEGORY")
            );
        }

        // Only request 2 with result 8 sets a result for the caller. Every other combination just
        // finishes.
        if (requestCode == 2 && resultCode == 8) {
            setResult(resultCode);
        }
        finish();
    }

    /**
     * The Application must implement SubcomponentBuilderProvider, or the cast throws
     * ClassCastException. The module is built from the launching intent.
     */
    private void executeInjection() {
        UrlNativeHandlerComponent.Builder urlNativeHandlerBuilder =
                (UrlNativeHandlerComponent.Builder) ((SubcomponentBuilderProvider) getApplication())
                        .getSubcomponentBuilder(UrlNativeHandlerComponent.Builder.class);
        UrlNativeHandlerComponent component = urlNativeHandlerBuilder
                .urlHativeHandler(new UrlNativeHandlerModule(getIntent()))
                .build();

        component.inject(this);
    }

    /**
     * Called by the Dagger members injector during component.inject.
     */
    @Inject
    void injectMembers(PushDataExtractor pushDataExtractor,
                       PushOpenProcessor pushProcessor) {
        this.pushDataExtractor = pushDataExtractor;
        this.pushProcessor = pushProcessor;
    }

    @Override
    protected boolean isShowMenu() {
        return false;
    }
}
