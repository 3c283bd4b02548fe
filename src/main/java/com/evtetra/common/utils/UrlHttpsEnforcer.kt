package com.evtetra.common.utils

/**
 * Maps a URL string to a string that has HTTPS enforced.
 */
interface UrlHttpsEnforcer {
    fun enforceHttps(url: String): String
}
