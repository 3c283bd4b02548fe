package com.evtetra.cms.analytics;

import com.evtetra.cms.modules.moduledata.ContentPageData;
import com.evtetra.cms.modules.moduledata.ModuleData;

public class AnalyticsUtils {

    /**
     * Checks whether a page with a refinement or query path contains a product listing module.
     *
     * @param contentPageData contentpagedata
     * @return true if this contentpagedata contains a product listing module.
     */
    public static boolean containsProductListModule(ContentPageData contentPageData) {
        // A page needs a refinement or query path before its modules are examined. The module type
        // must equal "PRODUCT_LISTING" exactly, and the first match returns.
        if (contentPageData.refinement == null && contentPageData.queryPath == null) {
            return false;
        }
        if (contentPageData != null && contentPageData.moduleDataList != null) {
            for (ModuleData moduleData : contentPageData.moduleDataList) {
                if ("PRODUCT_LISTING".equals(moduleData.moduleType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
