package com.evtetra.psd2.collector.util

/**
 * Single-method source of the side padding value as an Int.
 */
internal interface WebViewPaddingProvider {

    fun getSidePadding(): Int
}
