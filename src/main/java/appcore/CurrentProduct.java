package appcore;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers the product the user looks at last, for the screens opened from it.
 */
public final class CurrentProduct {

    private static final String PREFERENCES = "current_product";

    private static final String KEY_PRODUCT = "product";

    private CurrentProduct() {
    }

    public static void set(Context context, String productNumber) {
        preferences(context).edit().putString(KEY_PRODUCT, productNumber).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
