/*
 * Reads the current content page: its valid module count, its data and a nullable, writable title.
 */
package com.evtetra.cms;

import android.support.annotation.Nullable;

import com.evtetra.cms.modules.moduledata.ContentPageData;

public interface ContentPageAccessor {

    int getNumberOfValidModules();

    @Nullable
    String getContentPageTitle();

    void setContentPageTitle(String title);

    boolean hasContentPageData();

    ContentPageData getContentPageData();
}
