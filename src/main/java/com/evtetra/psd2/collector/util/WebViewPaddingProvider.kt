/*
 * Supplies one integer side padding value for a web view layout.
 */
package com.evtetra.psd2.collector.util

interface WebViewPaddingProvider {

    fun getSidePadding(): Int
}
