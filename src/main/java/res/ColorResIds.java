package res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class ColorResIds {

    public static int errorBannerColor = R.color.error_banner_color;

}
