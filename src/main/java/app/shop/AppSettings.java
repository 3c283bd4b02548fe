/*
 * Extends AppConfig with process-wide mutable UI and request state and with typed reads of the
 * shared feature-flag map. Flags are stored as strings, so reads convert them, and putSettings
 * merges new values over existing keys.
 */
package app.shop;

import java.util.Map;

public class AppSettings extends AppConfig {
    public final static Character groupingSeparator = ',';
    public final static Character decimalSeparator = '.';
    public static boolean preburnedFlag = false;
    public static String preburnedCaptionsSelectedKey = "PREBURNED_CAPTIONS_SELECTED";
    public static int selectedIndex = 0;
    public static int pageIndex = 0;
    public static boolean hasRequestError = false;
    public static String requestErrorMessage = "";
    public static String cachedValue = "";
    public static String nextPageLabel = "Next 25 Items";
    public static String lastWebServiceRequested = "";
    public static String selectedChannelKey = "SELECTED_CHANNEL";
    public static String channelChangedKey = "CHANNEL_CHANGED";
    public static String cachedSelection = "";
    public static com.evtetra.RateOurApp.RateOurAppUtils rateOurAppHelper = new com.evtetra.RateOurApp.RateOurAppUtils();

    @Deprecated
    public static String getSettingAsString(String parameter){
        // Parameter must be non-null; an empty or unknown key gives "".
        if(!parameter.equals("") && featureFlags.containsKey(parameter))
            return String.valueOf(featureFlags.get(parameter));
        else
            return "";
    }

    public static boolean getSettingAsBoolean(String parameter){
        String stringValue = "";
        // Only the exact lowercase string "true" counts as enabled: "TRUE", "1", an empty key or
        // an absent key all give false. Parameter must be non-null.
        if(!parameter.equals("") && featureFlags.containsKey(parameter)) {
            stringValue = String.valueOf(featureFlags.get(parameter));
        }else {
            return false;
        }
        return stringValue.equals("true");
    }

    /**
     * Method to check if this is UK Locale
     */
    public static boolean isUkLocale(String languageCode) {
        if(languageCode != null) {
            return languageCode.equals("UK");
        } else {
            return false;
        }
    }

    /**
     * Synchronized so two merges cannot interleave; keys already present take the incoming values.
     */
    public static synchronized void putSettings(Map<String, String > localInfo) {
        featureFlags.putAll(localInfo);
    }
}
