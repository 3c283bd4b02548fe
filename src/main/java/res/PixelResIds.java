package res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class PixelResIds {

    public static int disclaimerPadding = R.dimen.disclaimer_padding;

}
