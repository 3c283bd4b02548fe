package app.res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class ResourceIdsExtra {
    public static int phoneErrorArgument = R.string.phoneErrorArgument;
}
