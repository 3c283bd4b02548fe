package resources;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class Dimens {

    public static int content_offset = R.dimen.content_offset;

}
