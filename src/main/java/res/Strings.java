/*
 * Holds R.string ids in non-final statics, so they can be reassigned at runtime but cannot serve
 * as switch case labels.
 */
package res;

import com.evtetra.R;

/**
 * Resource ids by name, read from R.
 */
public final class Strings {
    public static int legalText = R.string.legalText;
    public static int firstLinkText = R.string.firstLinkText;
    public static int secondLinkText = R.string.secondLinkText;
    public static int thirdLinkText = R.string.thirdLinkText;
    public static int webViewTitle = R.string.webViewTitle;
}
