package com.evtetra.support;

/**
 * Fields are not final, so any code may repoint a host at runtime; readers see the current value.
 */
public class Hosts {
    //ECommerce Host
    public static String ECOMMERCE = "https://api.store-uk.example";
    public static String WEBSITE_URL = "https://www.store-uk.example";

    public static String API = "https://api.store.example";
    public static String AEM_API = "https://api.store.example";
    public static String QWS = "https://api.store-uk.example";
    public static String TIMEMACHINE_API = "https://eutimemachine.store.example";

    // A run or test on this machine sets -Devtetra.hosts=<base URL of the stand-in server>, so
    // that every host above points at it before BaseCommon builds its URLs from them.
    static {
        String localHost = System.getProperty("evtetra.hosts");
        if (localHost != null) {
            ECOMMERCE = WEBSITE_URL = API = AEM_API = QWS = TIMEMACHINE_API = localHost;
        }
    }
}
