/*
 * Copies the server's network error definitions from a response object into NetworkErrorData's
 * shared list.
 */
package com.evtetra.support;

import org.json.JSONArray;
import org.json.JSONObject;

public class NetworkErrorJSON {

    public static void parseNetworkErrors(JSONObject response) {

        try {
            // A response without this key leaves the list unchanged; new entries are appended to
            // whatever it already holds.
            if (response.has("NetworkErrors")) {
                JSONArray jsonNetworkErrorArray = response.getJSONArray("NetworkErrors");

                for (int i = 0, length = jsonNetworkErrorArray.length(); i < length; i++) {
                    // Built through the enclosing instance held by NetworkErrorManager because
                    // NetworkData is an inner class; that instance must exist before parsing.
                    NetworkErrorData.NetworkData errorData = NetworkErrorManager.networkErrorData.new NetworkData();
                    JSONObject currentErrorObject = jsonNetworkErrorArray.getJSONObject(i);

                    if (currentErrorObject.has("NetworkError")) {
                        JSONObject networkErrorObject = currentErrorObject.getJSONObject("NetworkError");

                        if (networkErrorObject.has("ServiceCall")) {
                            errorData.service = networkErrorObject.getString("ServiceCall");
                        }

                        if (networkErrorObject.has("transaction")) {
                            errorData.transaction = networkErrorObject.getString("transaction");
                        }
                        else {
                            // Only transaction gets an empty default; service, message, title and
                            // header stay null when absent.
                            errorData.transaction = "";
                        }

                        if (networkErrorObject.has("ErrorText")) {
                            errorData.message = networkErrorObject.getString("ErrorText");
                        }

                        if (networkErrorObject.has("Title")) {
                            errorData.title = networkErrorObject.getString("Title");
                        }

                        if (networkErrorObject.has("Header")) {
                            errorData.header = networkErrorObject.getString("Header");
                        }

                        NetworkErrorData.networkErrors.add(errorData);
                    }
                }
            }
        } catch (Exception ex) {
            // Any failure, including a null response or a non-object element, ends the loop;
            // entries added before it stay in the list.
            Log.e(NetworkErrorJSON.class.getSimpleName(),ex.toString());
        }
    }
}
