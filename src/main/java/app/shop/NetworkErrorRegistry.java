/*
 * Holds the parsed network error entries and a fixed no-connection message in static fields set by
 * the constructor, so each new instance replaces the list with an empty one.
 */
package app.shop;

import java.util.ArrayList;

public class NetworkErrorRegistry {

    public static ArrayList<NetworkErrorEntry> networkErrors;

    public static NetworkErrorEntry noNetworkError;

    NetworkErrorRegistry() {
        this.networkErrors = new ArrayList<NetworkErrorEntry>();

        this.noNetworkError = new NetworkErrorEntry();
        this.noNetworkError.header = "No Network Connection";
        this.noNetworkError.title = "No Network Connection";
        this.noNetworkError.errorText = "Sorry, there is no network connection at this time.";

    }


    /**
     * Non-static inner class, so each entry needs an enclosing registry instance, as in
     * registry.new NetworkErrorEntry().
     */
    public class NetworkErrorEntry {
        public String transaction;
        public String title;
        public String header;
        public String errorText;
        public String serviceCall;
    }
}
