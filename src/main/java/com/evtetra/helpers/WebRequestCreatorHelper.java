/*
 * Builds product-list request URLs from a navigation item and request parameters through
 * ProductsHelper, always with 25 items per page. A navigation item whose target key name is
 * "Class" carries comma-separated "value-key" pairs, which are parsed into a map. An "espot" entry
 * switches to the native search URL. A "refinement" entry supplies the default refinement when the
 * parameters give none.
 */
package com.evtetra.helpers;

import android.support.v4.util.ArrayMap;

import com.evtetra.Templates.presenter.helpers.requests.ProductListRequestParams;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.products.ProductsHelper;

import java.util.Collections;
import java.util.Map;

public class WebRequestCreatorHelper {
    public String createNewApiUrl(NavItem navItem) {

        // With no parameters given, only page 1 is requested.
        ProductListRequestParams.Builder b = new ProductListRequestParams.Builder();
        b.setPageIndex(1);
        return createNewApiUrl(navItem, b.build());
    }
    public String createNewApiUrl(NavItem navItem, ProductListRequestParams params) {
        String resultUrl="";
        String sortBy = params.getSortBy();
        // A null navItem yields the empty map, so the espot lookup below cannot fail on it.
        Map<String, String> stringMap = parseForAdditionalParams(navItem);
        String refinement =  params.getRefinements();
        // The navigation item's own refinement is used only when the parameters supply none.
        if (!ReferenceCheckerHelper.isExist(refinement)){
           refinement =  extractDefaultRefinement(navItem);
        }
      if (navItem != null) {

                String espotId = stringMap.get("espot");

                if (espotId !=null && !espotId.isEmpty()) {
                    resultUrl =  ProductsHelper.getNativeSearchURL(espotId,
                            refinement, sortBy, params.getPageIndex(), 25);
                }else{
                    resultUrl = ProductsHelper.getProductListRefinementUrl(

                            refinement, sortBy, params.getPageIndex(), 25);
                }

        } else {
          resultUrl = ProductsHelper.getProductListRefinementUrl(refinement, sortBy, params.getPageIndex(), 25);
        }
        return resultUrl;
    }

    public Map<String, String> parseForAdditionalParams(NavItem navItem) {

        Map<String, String> stringMap = Collections.emptyMap();

        if (ReferenceCheckerHelper.isNotNull(navItem) && "Class".equalsIgnoreCase(navItem.getTargetKeyName())) {
            String targetKeyValue = navItem.getTargetKeyValue();
            String[] split1 = targetKeyValue.split(",");
            for (String param : split1) {
                // The split is at the last hyphen, so "foo-bar-espot" gives key "espot" and value
                // "foo-bar". Parts with no hyphen, or with one only at the start or end, are
                // skipped, and a repeated key keeps its last value.
                int i = param.lastIndexOf('-');
                if (i > 0 && i < param.length() - 1) {
                    String value = param.substring(0, i);
                    String key = param.substring(i + 1);
                    // The identity check against the shared empty map means an ArrayMap is
                    // allocated only for the first pair; if nothing parses, callers get the
                    // immutable empty map.
                    if (stringMap == Collections.<String, String>emptyMap()) {
                        stringMap = new ArrayMap<>();
                    }
                    stringMap.put(key, value);
                }
            }
        }
        return stringMap;
    }

    public String extractDefaultRefinement(NavItem navItem) {
        String refinement = "";
        final Map<String, String> stringMap = parseForAdditionalParams(navItem);

        if (stringMap != Collections.<String, String>emptyMap() && stringMap.containsKey("refinement")) {
            String preferredRefinement = stringMap.get("refinement");
            if (preferredRefinement != null && !preferredRefinement.isEmpty()) {
                // A present entry gets a "+" prefix; otherwise an empty string goes to
                // ProductsHelper.getRefinement.
                refinement = "+" + preferredRefinement;
            }
        }
        refinement = ProductsHelper.getRefinement(refinement);
        return refinement;
    }
}
