package app.res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class DrawableResIds {
    public static int giftCircleImage = R.drawable.gift_circle_image;
}
