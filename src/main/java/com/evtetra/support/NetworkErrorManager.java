package com.evtetra.support;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;

/*
 * Network Error Manager
 * This class handles calls from other classes to retrieve network error data
 */
public class NetworkErrorManager {
    /**
     * Shared static state: ParseURL writes these two fields and GetNetworkData reads them right
     * after, so each lookup depends on the parse just before it.
     */
    private static String service = "";
    private static String transaction = "";
    public static NetworkErrorData networkErrorData = new NetworkErrorData();

    // Most calling methods will pass only the URL.  This method parses out the service
    // and transaction ids that match the JSON file.
    public static NetworkErrorData.NetworkData GetNetworkData (String url){

        // Until loadNetworkErrors has filled the list, every URL gets the default error without
        // being parsed.
        if (NetworkErrorData.networkErrors != null) {
            ParseURL(url);

            NetworkErrorData.NetworkData networkError = FindNetworkData(service, transaction);

            if (networkError != null){
                return networkError;
            } else {
                return NetworkErrorData.defaultNetworkError;
            }
        } else {
            return NetworkErrorData.defaultNetworkError;
        }
    }

    // This takes the URL and parses out the service and transaction ids
    private static void ParseURL(String url){
        // Reset first so a URL missing a part doesn't reuse the previous call's service or
        // transaction.
        service = "";
        transaction = "";

        try {
            // This will give us the service id (without the "/" character)
            int slashIndex = url.lastIndexOf("/");
            int qsIndex = url.indexOf("?");

            // The service is the text between the last "/" and the first "?". For example,
            // ".../cart?transaction=add&x=1" gives service "cart" and transaction "add".
            if (slashIndex != -1 && qsIndex != -1) {
                service = url.substring(slashIndex + 1, qsIndex);
            }

            // This will give us the transaction id
            int transactionIndex = url.indexOf("transaction=");

            if (transactionIndex != -1){
                String parsedTransaction = url.substring(transactionIndex).replace("transaction=", "");
                int andIndex = parsedTransaction.indexOf("&");

                // If there are additional parameters after transaction, extract just transaction
                if (andIndex != -1) {
                    transaction = parsedTransaction.substring(0, andIndex);
                } else {// No more parameters, just transaction
                    transaction = parsedTransaction;
                }
            }
        } catch (Exception e){
            // A null URL throws at lastIndexOf; it is only logged, and both ids stay empty, so the
            // lookup falls back to the default error.
            Log.e(NetworkErrorManager.class.getSimpleName(), e.toString());
        }

    }

    // This method will return network data that matches the service and transaction.  If it
    // finds no match, it returns null.
    private static NetworkErrorData.NetworkData FindNetworkData(String foundService, String foundTransaction){
        // Matching ignores case and the first match in list order wins. Null entries are skipped.
        for (int i = 0; i < NetworkErrorData.networkErrors.size(); i++){
            NetworkErrorData.NetworkData tempData = NetworkErrorData.networkErrors.get(i);

            if (tempData != null){
                if (foundService.equalsIgnoreCase(tempData.service)){
                    if (foundTransaction.equalsIgnoreCase(tempData.transaction)){
                        return tempData;
                    }
                }
            }
        }

        return null;
    }

    // This method will load the network error JSON data from the asset file and parse it for use
    public static void loadNetworkErrors(Context context) {
        JSONObject json = null;

        try {
            InputStream is = context.getApplicationContext().getAssets().open("api_network_errors.json");
            try {
                json = new JSONObject(UtilityQVC.convertStreamToString(is));
            } finally {
                is.close();
            }

            // We have data, parse it
            if (json != null) {
                NetworkErrorJSON.parseNetworkErrors(json);
            }
        } catch (Exception e){
            // A failure to open or parse the asset is only logged. While networkErrors is null,
            // callers keep getting the default error.
            Log.e(NetworkErrorManager.class.getSimpleName(), e.toString());
        }
    }
}
