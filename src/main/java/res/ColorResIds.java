package res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class ColorResIds {
    public static int errorBannerColor = R.color.errorBannerColor;
}
