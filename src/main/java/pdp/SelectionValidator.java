package pdp;

import android.app.AlertDialog;
import android.content.Context;

import com.evtetra.R;

/**
 * Tells the user which selection (option, size or both) is missing before the product can be
 * bought.
 */
public class SelectionValidator {

    private final Context context;

    public SelectionValidator(Context context) {
        this.context = context;
    }

    public void showMissingSelection(boolean optionMissing, boolean sizeMissing) {
        int messageId = optionMissing && sizeMissing ? R.string.detail_oops_select_option_size
                : optionMissing ? R.string.detail_oops_select_option : R.string.detail_oops_select_size;
        new AlertDialog.Builder(context)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
