package com.evtetra.snpl;

import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.datalayer.content.CmsContentLoadingParams;
import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.usecase.UseCaseCall;

/**
 * Content loader for any screen that is a product landing page.
 */
public interface PlpContentLoader {
    /**
     * Callbacks added here receive ContentPageData when the content changes.
     */
    void registerContentChangeListener(ResultDeliveryCallback<ContentPageData> callback);

    void unregisterContentChangeListener(ResultDeliveryCallback<ContentPageData> callback);

    /**
     * Starts a load and returns its UseCaseCall.
     */
    UseCaseCall loadContent(CmsContentLoadingParams data);
}
