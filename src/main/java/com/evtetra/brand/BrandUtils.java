package com.evtetra.brand;

import com.evtetra.support.BaseCommon;

public class BrandUtils
{
    /**
     * Creates a brand url using the given refinement
     *
     * @param refinement the refinement to add to the url
     * @return the brand url
     */
    public static String buildUrl(String refinement)
    {
        // Create the url without a refinement first
        StringBuilder url;
        url = new StringBuilder(BaseCommon.BRAND_URL);

        // Append the refinement
        if (refinement != null) {
            final String REFINEMENT_QUERY = "refinement";

            // Joined with '&', not '?', so BRAND_URL must already hold a query string. The value
            // is appended as given, without encoding.
            url.append("&");

            // Key
            url.append(REFINEMENT_QUERY);
            url.append("=");

            // Value
            url.append(refinement);
        }

        return url.toString();
    }
}
