package res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class DrawableResIds {
    public static int errorBannerIcon = R.drawable.error_banner_icon;
    public static int infoIcon = R.drawable.info_icon;
}
