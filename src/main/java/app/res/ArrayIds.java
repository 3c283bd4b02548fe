package app.res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class ArrayIds {
    public static int allowed_values = R.array.allowed_values;
}
