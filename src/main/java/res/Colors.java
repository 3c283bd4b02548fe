package res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class Colors {
    public static int linkColor = R.color.linkColor;
}
