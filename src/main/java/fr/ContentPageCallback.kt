package fr

import ks.ContentPageData

/**
 * Single-method callback that is handed a ContentPageData.
 */
interface ContentPageCallback {
    fun onContentPage(contentPageData: ContentPageData)
}
