package res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class PixelResIds {
    public static int disclaimerPadding = R.dimen.disclaimerPadding;
}
