package resources;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class Dimens {
    public static int content_offset = R.dimen.content_offset;
}
