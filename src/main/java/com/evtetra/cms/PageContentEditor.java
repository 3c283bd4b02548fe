/*
 * Accepts a content page's data so page-level content can be set up from it.
 */
package com.evtetra.cms;

import com.evtetra.cms.modules.moduledata.ContentPageData;

public interface PageContentEditor {

    void setupPageContentData(ContentPageData contentPageData);
}
