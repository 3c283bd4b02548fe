package res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class Dimens {
    public static int defaultOffset = R.dimen.defaultOffset;
}
