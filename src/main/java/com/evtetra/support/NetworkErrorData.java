/*
 * Holds network error messages as static state: a list that NetworkErrorJSON fills, plus a fixed
 * no-connection fallback.
 */
package com.evtetra.support;

import java.util.ArrayList;

public class NetworkErrorData {

    public static ArrayList<NetworkData> networkErrors;
    public static NetworkData defaultNetworkError;
    
    /**
     * Inner, non-static class, so each instance needs an enclosing NetworkErrorData.
     */
    public class NetworkData  {
        
        public String service;
        public String transaction;
        public String message;
        public String title;
        public String header;

    }
    
    /**
     * Each construction replaces both static fields, discarding any errors already parsed.
     */
    NetworkErrorData()
    {
        networkErrors = new ArrayList<NetworkData>();       
        defaultNetworkError = new NetworkData();
        defaultNetworkError.header = "No Network Connection";
        defaultNetworkError.title = "No Network Connection";
        defaultNetworkError.message = "Sorry, there is no network connection at this time.";
    }
}
