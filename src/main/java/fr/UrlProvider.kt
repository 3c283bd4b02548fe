/*
 * Declares a single toUrl() method for types that render themselves as a URL string.
 */
package fr

interface UrlProvider {
    fun toUrl(): String
}
