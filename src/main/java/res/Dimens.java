package res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class Dimens {

    public static int defaultOffset = R.dimen.default_offset;

}
