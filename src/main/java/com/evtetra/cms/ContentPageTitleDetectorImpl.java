/*
 * Picks the page title from content page data, falling back to an empty string so callers never
 * get null.
 */
package com.evtetra.cms;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class ContentPageTitleDetectorImpl implements ContentPageTitleDetector {

    @Inject
    public ContentPageTitleDetectorImpl() {
    }
  
    @Override
    @NonNull
    public String getTitle(@NonNull ContentPageData contentPageData) {
        // pageTitle is returned unchanged when the helper reports that it exists.
        return ReferenceCheckerHelper.isExist(contentPageData.pageTitle)
                ? contentPageData.pageTitle
                : "";
    }
}
