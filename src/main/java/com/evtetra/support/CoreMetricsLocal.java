package com.evtetra.support;

import java.util.Arrays;
import java.util.Map;

final public class CoreMetricsLocal {
    public static final String CM_CGCONST = "App|Android";

    /**
     * Tag a particular product view.
     * @param request MAP object that will hold the request parameter, supplier and action type
     */
    public static void reportCmaProductView(final Map<String, String> request, final Map<String, String> parameters) {
        // pi is built already prefixed and before the check, so missing values show as "null" in
        // the text.
        request.put(CoreMetrics.CMT_PAGEID, CoreMetrics.CM_PIPREFIX_SHORT + "Product: " + parameters.get(CoreMetrics.CMT_PRODUCTID) + "-" + parameters.get(CoreMetrics.CMT_PRODUCTDESC));

        CoreMetrics.checkForRequiredParameters(parameters, Arrays.asList(CoreMetrics.CMT_PRODUCTDESC, CoreMetrics.CMT_PRODUCTID));
    }

    /**
     * Always empty, so buildURL leaves rf out.
     */
    public static String getReferUrl() {
        return "";
    }
}
