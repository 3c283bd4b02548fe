package res;

import com.evtetra.R;

/**
 * Non-final statics: reassignable at runtime and unusable as case labels.
 */
public final class Strings {

    public static int legalText = R.string.legal_text;
    public static int firstLinkText = R.string.legalCopyLink1;
    public static int secondLinkText = R.string.legalCopyLink2;
    public static int thirdLinkText = R.string.legalCopyLink3;
    public static int webViewTitle = R.string.legal_web_view_title;

}
