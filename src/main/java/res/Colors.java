package res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class Colors {

    public static int linkColor = R.color.link_color;

}
