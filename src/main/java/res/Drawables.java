package res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class Drawables {
    public static int labelLf = R.drawable.label_lf;
    public static int labelFp = R.drawable.label_fp;
    public static int labelDefault = R.drawable.label_default;
}
