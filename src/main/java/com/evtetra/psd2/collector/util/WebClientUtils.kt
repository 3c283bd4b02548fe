/*
 * Strips one surrounding pair of double quotes, so "\"a\"" becomes "a"; any other string is
 * returned unchanged.
 */
package com.evtetra.psd2.collector.util

internal object WebClientUtils {

    fun removeQuotas(it: String): String =
        if (it.startsWith("\"") && it.endsWith("\"")) it.substring(1, it.length - 1) else it
}
