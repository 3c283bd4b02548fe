/*
 * Holds a download's parsed JSON body and its Last-Modified value.
 */
package com.evtetra.web;

import org.json.JSONObject;

public class WebServiceInvokerResult {
    public JSONObject responseJSON = null;
    public String lastModified;
}
