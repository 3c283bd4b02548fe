/*
 * Passes the objects Dagger injects on to a new Psd2ActivityViewModel whenever the
 * ViewModelProvider asks for one. The shared MutableLiveData is handed over typed as read-only
 * LiveData. It is the same instance the web client posts to, so the activity observes client
 * events through the ViewModel.
 */
package com.evtetra.psd2.collector.ui.di

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.evtetra.psd2.collector.analytics.AnalyticsController
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider
import com.evtetra.psd2.collector.ui.Psd2ActivityViewModel
import com.evtetra.psd2.collector.ui.TargetCountry
import com.evtetra.psd2.collector.ui.webview.HttpMethodData
import com.evtetra.psd2.collector.ui.webview.Psd2WebClient
import com.evtetra.psd2.collector.ui.webview.WebSiteData

import javax.inject.Inject
import javax.inject.Named

class Psd2ActivityViewModelFactory @Inject constructor(private val paymentAuthProceedEvent: MutableLiveData<WebSiteData>,
                                                       private val httpMethodData: HttpMethodData,
                                                       private val psd2WebClient: Psd2WebClient,
                                                       private val analyticsController: AnalyticsController,
                                                       private val targetCountry: TargetCountry,
                                                       @Named("sca_internal_screen")
                                                       private val screenTranslations: ScaScreenTranslationsProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = with(modelClass) {
        // The arguments follow the ViewModel's parameter order, which differs from the order of
        // this factory's constructor.
        Psd2ActivityViewModel(paymentAuthProceedEvent,
                httpMethodData,
                analyticsController,
                screenTranslations,
                psd2WebClient,
                targetCountry) as T
    }
}
