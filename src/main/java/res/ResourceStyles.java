/*
 * Holds the dialog style's resource id, read from R, in one static field.
 */
package res;

import com.evtetra.R;

public final class ResourceStyles {

    public static int DIALOG_STYLE = R.style.ServiceDialogStyle;

}
