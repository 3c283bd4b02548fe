package messages;

import android.content.Context;

import com.evtetra.R;

/**
 * Texts of the errors the product screen shows.
 */
public class ErrorMessages {

    private final Context context;

    public ErrorMessages(Context context) {
        this.context = context;
    }

    public String getGenericError() {
        return context.getString(R.string.error_generic);
    }
}
