/*
 * Derives a display title from content page data; implementations must not return null.
 */
package com.evtetra.cms;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.moduledata.ContentPageData;

public interface ContentPageTitleDetector {
  
    @NonNull
    String getTitle(@NonNull ContentPageData contentPageData);
}
