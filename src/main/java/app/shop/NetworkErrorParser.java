/*
 * Reads the "NetworkErrors" array from a JSON response into entries appended to the static
 * NetworkErrorRegistry.networkErrors list. Each entry is created through the registry instance
 * held by OptionSelectorModel, so that instance and the static list must exist first. The list is
 * not cleared here, so repeated calls keep adding entries.
 */
package app.shop;

import org.json.JSONArray;
import org.json.JSONObject;

import logging.Logger;

public class NetworkErrorParser {

    public static void parseNetworkErrors(JSONObject jsonObject) {

        try {
            if (jsonObject.has("NetworkErrors")) {
                JSONArray array = jsonObject.getJSONArray("NetworkErrors");

                for (int i = 0; i < array.length(); i++) {
                    // Created for every array element, but added only when the element has a
                    // "NetworkError" object.
                    NetworkErrorRegistry.NetworkErrorEntry entry = OptionSelectorModel.networkErrorRegistry.new NetworkErrorEntry();

                    JSONObject object = array.getJSONObject(i);


                    if (object.has("NetworkError")) {
                        JSONObject errorObject = object.getJSONObject("NetworkError");

                        if (errorObject.has("ServiceCall")) {
                            entry.serviceCall = errorObject.getString("ServiceCall");
                        }

                        // transaction defaults to "", while the other fields stay null when their
                        // key is absent.
                        if (errorObject.has("transaction")) {
                            entry.transaction = errorObject.getString("transaction");
                        } else {
                            entry.transaction = "";
                        }

                        if (errorObject.has("ErrorText")) {
                            entry.errorText = errorObject.getString("ErrorText");
                        }

                        if (errorObject.has("Title")) {
                            entry.title = errorObject.getString("Title");
                        }

                        if (errorObject.has("Header")) {
                            entry.header = errorObject.getString("Header");
                        }

                        NetworkErrorRegistry.networkErrors.add(entry);
                    }
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

}
