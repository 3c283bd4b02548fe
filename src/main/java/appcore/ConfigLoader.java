package appcore;

import android.content.Context;

/**
 * Loads the remote app settings for the parts of a screen that read them; holds the application
 * context they are read with.
 */
public class ConfigLoader {

    private final Context context;

    public ConfigLoader(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
