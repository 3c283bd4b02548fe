/*
 * Declares a single-method callback that receives a ContentPageData.
 */
package fr

import com.evtetra.cms.modules.moduledata.ContentPageData

interface ContentPageCallback {
    fun onContentPage(contentPageData: ContentPageData)
}
