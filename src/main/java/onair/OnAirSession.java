package onair;

import android.content.Context;
import android.content.SharedPreferences;

import onairdata.OnAirItem;

/**
 * The on-air item the user last opened, kept in the app's preferences so that it survives the
 * screen.
 */
public final class OnAirSession {

    private static final String PREFERENCES = "on_air_session";
    private static final String ITEM_ID_KEY = "item_id";

    private OnAirSession() {
    }

    public static void save(Context context, String itemId) {
        preferences(context).edit().putString(ITEM_ID_KEY, itemId).apply();
    }

    /**
     * The saved item, or null when none was saved. Only its id is kept, so its sales division is
     * unknown ("").
     */
    public static OnAirItem get(Context context) {
        SharedPreferences preferences = preferences(context);
        String itemId = preferences.getString(ITEM_ID_KEY, null);
        return itemId != null ? new OnAirItem(itemId, "") : null;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
