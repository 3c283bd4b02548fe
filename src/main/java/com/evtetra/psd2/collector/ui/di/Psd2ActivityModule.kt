/*
 * Builds the PSD2 screen's objects for Dagger from the launching activity's intent extras. The
 * target country is read once per component and decides which per-country config, HTTP method data
 * and web client are created. Configs arrive through Provider, so only the chosen country's config
 * is built and only its extras are read. A single activity-scoped MutableLiveData of WebSiteData
 * is given both to the web client and, through the factory, to the ViewModel. That sharing is how
 * events posted by the client reach the ViewModel's paymentAuthProceedEvent.
 */
package com.evtetra.psd2.collector.ui.di

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModelProviders
import android.support.v7.app.AppCompatActivity

import com.evtetra.di.ActivityScope
import com.evtetra.psd2.collector.analytics.AnalyticsController
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider
import com.evtetra.psd2.collector.ui.Psd2ActivityViewModel
import com.evtetra.psd2.collector.ui.TargetCountry
import com.evtetra.psd2.collector.ui.webview.HttpMethodData
import com.evtetra.psd2.collector.ui.webview.Psd2WebClient
import com.evtetra.psd2.collector.ui.webview.Psd2WebClientDE
import com.evtetra.psd2.collector.ui.webview.Psd2WebClientIT
import com.evtetra.psd2.collector.ui.webview.Psd2WebClientUK
import com.evtetra.psd2.collector.ui.webview.WebClientConfig
import com.evtetra.psd2.collector.ui.webview.WebSiteData
import com.evtetra.psd2.collector.util.AndroidSdkVersionProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector

@Module
class Psd2ActivityModule(private val activity: AppCompatActivity) {

    @ActivityScope
    @Provides
    internal fun provideOrientationDetector(): OrientationDetector = OrientationDetector(activity)

    /**
     * ViewModelProviders calls the factory only when no Psd2ActivityViewModel is stored for this
     * activity yet. On later requests the stored instance is returned, and the freshly injected
     * factory arguments are not used.
     */
    @Provides
    internal fun provideViewModel(factory: Psd2ActivityViewModelFactory) =
            ViewModelProviders.of(activity, factory)[Psd2ActivityViewModel::class.java]

    @Provides
    @Named("sca_internal_screen")
    internal fun provideScreenTranslations() = ScaScreenTranslationsProvider(
            activity.intent.getStringExtra("toolbar_title")!!,
            activity.intent.getStringExtra("terms_text")!!,
            activity.intent.getStringExtra("hyperlink_phrase")!!,
            activity.intent.getStringExtra("terms_url")!!
    )

    @Provides
    internal fun provideWebClientDE(): WebClientConfig.DE {
        return WebClientConfig.DE(
                targetUrl = activity.intent.getStringExtra("target_url")!!,
                termUrl = activity.intent.getStringExtra("term_url")!!,
                paymentRequestId = activity.intent.getStringExtra("payment_request_id").orEmpty()
        )
    }

    @Provides
    internal fun provideWebClientUK(): WebClientConfig.UK {
        return WebClientConfig.UK(
                targetUrl = activity.intent.getStringExtra("target_url")!!,
                termUrl = activity.intent.getStringExtra("term_url")!!
        )
    }

    @Provides
    internal fun provideWebClientIT(): WebClientConfig.IT {
        return WebClientConfig.IT(
                targetUrl = activity.intent.getStringExtra("target_url")!!,
                termUrl = activity.intent.getStringExtra("term_url")!!,
                paymentRequestId = activity.intent.getStringExtra("payment_request_id").orEmpty()
        )
    }

    @Provides
    @ActivityScope
    internal fun provideTargetCountry(): TargetCountry {
        // This is scoped, so the extra is read once per component. If the extra is absent, the
        // cast of null to the non-null TargetCountry throws.
        return activity.intent.getSerializableExtra("target_country") as TargetCountry
    }

    @Provides
    internal fun provideHttpMethodData(deConfig: Provider<WebClientConfig.DE>,
                                       ukConfig: Provider<WebClientConfig.UK>,
                                       itConfig: Provider<WebClientConfig.IT>,
                                       targetCountry: TargetCountry
    ): HttpMethodData {
        // DE and IT post form data built from the term URL and payment request id to the target
        // URL. UK issues a GET to the target URL alone and does not use term_url here.
        return when (targetCountry) {
            TargetCountry.DE -> {
                val deConfig = deConfig.get()
                HttpMethodData.PostMethodData(
                        deConfig.targetUrl,
                        HttpMethodData.generatePostFormData(deConfig.termUrl, deConfig.paymentRequestId)
                )

            }
            TargetCountry.UK -> {
                HttpMethodData.GetMethodData(ukConfig.get().targetUrl)
            }
            TargetCountry.IT -> {
                val itConfig = itConfig.get()
                HttpMethodData.PostMethodData(
                        itConfig.targetUrl,
                        HttpMethodData.generatePostFormData(itConfig.termUrl, itConfig.paymentRequestId)
                )
            }
        }
    }

    @Provides
    @ActivityScope
    internal fun providePaymentAuthProceedEventLivaData() =
            MutableLiveData<WebSiteData>()


    @Provides
    @ActivityScope
    internal fun providePsd2WebClient(paymentAuthProceedEvent: MutableLiveData<WebSiteData>,
                                      deConfig: Provider<WebClientConfig.DE>,
                                      ukConfig: Provider<WebClientConfig.UK>,
                                      itConfig: Provider<WebClientConfig.IT>,
                                      analyticsController: AnalyticsController,
                                      targetCountry: TargetCountry,
                                      sdkVersionProvider: AndroidSdkVersionProvider): Psd2WebClient {
        // Only the DE and IT clients receive the SDK version provider; the UK client is built
        // without it.
        return when (targetCountry) {
            TargetCountry.DE -> {
                val deConfig = deConfig.get()
                Psd2WebClientDE(paymentAuthProceedEvent, deConfig, analyticsController, sdkVersionProvider)
            }
            TargetCountry.UK -> {
                val ukConfig = ukConfig.get()
                Psd2WebClientUK(paymentAuthProceedEvent, ukConfig, analyticsController)
            }
            TargetCountry.IT -> {
                Psd2WebClientIT(paymentAuthProceedEvent, itConfig.get(), analyticsController, sdkVersionProvider)
            }
        }
    }
}
