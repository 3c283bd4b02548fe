/*
 * Two fixed int values under theme names, read by field instead of by literal.
 */
package com.evtetra.cms;

public final class StyleRes {
    public static int AppTheme_Launcher = 2131951617;
    public static int BaseTheme = 2131951637;
}
