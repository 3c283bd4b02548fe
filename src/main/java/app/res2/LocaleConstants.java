/*
 * Exposes the UK locale as a constant, implicitly public, static and final.
 */
package app.res2;

import java.util.Locale;

public interface LocaleConstants {

    Locale locale = Locale.UK;
}
