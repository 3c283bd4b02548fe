package res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class DrawableResIds {

    public static int infoIcon = R.drawable.info_icon;
    public static int errorBannerIcon = R.drawable.error_banner_icon;

}
