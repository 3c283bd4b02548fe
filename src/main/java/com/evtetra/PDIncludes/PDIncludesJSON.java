/*
 * Downloads the PD includes JSON for one product, turns each NavItem entry into a PDINavItem and
 * keeps the result in two static fields that act as a one-product cache. downloadPDIncludes builds
 * the path by putting the product id into GlobalCommon.PD_INCLUDES and fetches it with
 * UtilityQVC.downloadJSON. It then walks ContentPanel, the first element of NavItems and that
 * element's NavItem array. Finally it stores the list together with the product id.
 */
package com.evtetra.PDIncludes;

import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PDIncludesJSON {

    /**
     * Holds the last parsed list. It is null before any download and after a failure outside the
     * JSON parsing block.
     */
    static public List<PDINavItem> NavItems = null;
    /**
     * Records the product id that NavItems belongs to. It is reset to an empty string whenever the
     * cache is cleared after a failure.
     */
    static public String LastProductCached = "";

    static public List<PDINavItem> downloadPDIncludes(String productId) {

        try {

            // replaceFirst fills only the first %@. A null productId makes it throw, and the outer
            // catch turns that into a null result.
            final String PD_INCLUDES_PATH =  GlobalCommon.PD_INCLUDES.replaceFirst("%@", productId);

            JSONObject jSONdata;

            List<PDINavItem> navItemList = new ArrayList<PDINavItem>();

            jSONdata = UtilityQVC.downloadJSON(PD_INCLUDES_PATH);

            // The network error flag is cleared as soon as downloadJSON returns, even when it
            // returns null.
            GlobalCommon.bNetworkError = false;

            // A null response is not treated as an error. The code falls through and caches an
            // empty list for this product.
            if (jSONdata != null) {
                try {
                    JSONArray jsonArrayNavItems = jSONdata.getJSONObject("ContentPanel").getJSONArray("NavItems");
                    if (jsonArrayNavItems != null) {
                        // Only the first element of NavItems is read, and any further elements are
                        // ignored.
                        JSONObject jsonObjectNavItems = jsonArrayNavItems.getJSONObject(0);
                        if (jsonObjectNavItems != null) {

                            JSONArray jsonArray = jsonObjectNavItems.getJSONArray("NavItem");

                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject navItem = jsonArray.getJSONObject(i);
                                if (navItem != null) {

                                    PDINavItem navInfo = new PDINavItem();
                                    navInfo.Action = navItem.getString("Action");
                                    navInfo.ControlType = navItem.getString("ControlType");
                                    navInfo.DisplayDescription = navItem.getString("DisplayDescription");
                                    navInfo.DisplayText = navItem.getString("DisplayText");
                                    navInfo.EndDateTime = navItem.getString("EndDateTime");
                                    navInfo.HideWhenEmpty = navItem.getString("HideWhenEmpty");
                                    // getString throws JSONException when a key is missing, which
                                    // abandons the rest of the loop. Items added before that point
                                    // stay in the list, which is then cached. For example, if the
                                    // third entry lacks ID, two items are kept.
                                    navInfo.ID = navItem.getString("ID");

                                    // not all NavItems have an ItemControl in their JSON
                                    if (navItem.has("ItemControl"))
                                    {
                                        navInfo.ItemControl = navItem.getString("ItemControl");
                                    }

                                    navInfo.StartDateTime = navItem.getString("StartDateTime");
                                    navInfo.TargetKeyName = navItem.getString("TargetKeyName");
                                    navInfo.TargetKeyValue = navItem.getString("TargetKeyValue");
                                    navInfo.TargetType = navItem.getString("TargetType");
                                    navInfo.TargetURL = navItem.getString("TargetURL");

                                    // For pdiview actions, ItemControl is read again as an array
                                    // and stored as its JSON text. If it is not an array, this
                                    // throws and ends parsing in the same way as a missing key.
                                    if (navInfo.Action.contains("pdiview"))
                                    {
                                        navInfo.ItemControlJSON = navItem.getJSONArray("ItemControl").toString();
                                    }

                                    navItemList.add(navInfo);
                                }
                            }
                        }
                    }
                }
                catch (JSONException e) {

                    // JSON errors are only printed, so the partial or empty list is still cached
                    // below.
                    e.printStackTrace();
                }
            }

            LastProductCached = productId;
            NavItems = navItemList;

        } catch (Exception e) {
            // Exceptions from building the path or from downloadJSON land here, so the network
            // error flag is not reset for them.
            Log.e(PDIncludesJSON.class.getSimpleName(), "== downloadPDIncludes ==", e);
            LastProductCached = "";
            NavItems = null;
        }
        // After any other exception the cache is cleared and null is returned.
        return NavItems;
    }

}
