/*
 * Static app configuration: API URLs derived from the UK API host, default feature flags stored as
 * "true"/"false" strings, and locale and date-format settings; AppSettings extends this class and
 * reads and merges into the same flag map.
 */
package app.shop;

import java.util.HashMap;
import java.util.Locale;

public class AppConfig {
    public static boolean enabled=true;

    // SERVER URL
    public static final String apiBaseUrl = ApiUrls.ukApiHost + "/api";

    public static final String cyneRenUrl = apiBaseUrl+"/sales/programming/v1/programguide/UK/";
    public static final String onAirProductsUrl = apiBaseUrl+"/sales/execution/v1/uk/programs/on-air-products/channel/";



    /**
     * Mutable shared map; getFeatureFlags returns it directly and AppSettings.putSettings
     * overwrites these defaults key by key.
     */
    public static HashMap<String, String> featureFlags = new HashMap<String, String>() {{
        put("show-eula-page", "false");
        put("show-marketing-text-badge", "true");
        put("show_qpay_section", "false");
        put("product_list_promo_visibility", "false");
        put("show_product_detail_option_inside_button", "false");
    }};

    @Deprecated
    public static final String legacyApiUrl = "" + apiBaseUrl;

    public static final Locale ukLocale = Locale.UK;
    public static String dateFormatPattern =  "d/MM/yyyy";

    public static boolean optionalFlag = false;

    public static HashMap<String, String> getFeatureFlags() {
        return featureFlags;
    }
}
