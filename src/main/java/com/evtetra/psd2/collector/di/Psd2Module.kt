/*
 * Supplies Dagger bindings built from the fragment and flag passed to the constructor. It yields a
 * padding provider that reads a dimension resource and a flag checker that returns the fixed
 * boolean.
 */
package com.evtetra.psd2.collector.di

import android.support.v4.app.Fragment

import com.evtetra.psd2.collector.R
import com.evtetra.psd2.collector.logic.Psd2FlagChecker
import com.evtetra.psd2.collector.util.WebViewPaddingProvider

import dagger.Module
import dagger.Provides

@Module
internal class Psd2Module(
    private val fragment: Fragment,
    private val psd2FeatureEnabled: Boolean
) {
    @Provides
    fun providePadding() = object : WebViewPaddingProvider {
        // Doubles the one-side pixel value and truncates it, so 12.75 px gives 25.
        override fun getSidePadding(): Int
            = (fragment.resources.getDimension(R.dimen.webview_side_padding) * 2).toInt()
    }

    @Provides
    fun providePsd2FlagChecker(): Psd2FlagChecker = object : Psd2FlagChecker {
        override fun isPsd2Enabled(): Boolean {
            return psd2FeatureEnabled
        }
    }
}
