package app.res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class ResourceIdsExtra {

    public static int phoneErrorArgument = R.string.phone_hint;

}
