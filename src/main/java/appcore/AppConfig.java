package appcore;

import com.evtetra.support.GlobalCommon;

/**
 * The app's market and settings as the product screen reads them: the current market, the flags
 * and texts of the remote app settings, and the origin and flow codes of the order that a screen
 * starts.
 */
public final class AppConfig {

    /**
     * Argument key: the product screen was opened from the item-on-air entry.
     */
    public static final String ON_AIR_INTENT_KEY = "ON_AIR_INTENT";

    /**
     * Where the next order comes from, set by the action that starts it.
     */
    public static int originCode;

    /**
     * The checkout flow that the next order takes, set by the action that starts it.
     */
    public static int flowCode;

    private AppConfig() {
    }

    public static boolean isMarket(String market) {
        return GlobalCommon.isCurrentMarket(market);
    }

    public static boolean isEnabled(String key) {
        return GlobalCommon.getAppSettingFlag(key);
    }

    public static String getString(String key) {
        return GlobalCommon.getAppSetting(key);
    }
}
