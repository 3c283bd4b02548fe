package webkitui;

import com.evtetra.R;

/**
 * Layout ids by name, read from R.
 */
public final class Layouts {
    public static final int webkitNotFound = R.layout.webkit_not_found;
}
