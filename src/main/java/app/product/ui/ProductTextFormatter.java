/*
 * Turns a title and a timestamp into styled text for a TextView. The title is bolded, any " - " in
 * it becomes ": ", and the time is appended either on the same line or on a new line.
 */
package app.product.ui;

import android.text.Html;
import android.text.Spanned;

import app.shop.AppUtils;

public class ProductTextFormatter {

    public static Spanned formatInlineTitleAndDate(String title, String pubDate) {
        // pubDate must be non-null, because it is dereferenced before the title check. It is
        // parsed with the ISO-style offset pattern and rewritten as hours, minutes and AM/PM.
        String datetime = AppUtils.reformatDate(pubDate.toString(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "hh:mm a");
        String formattedTitle = "<b>"+title+"</b>&nbsp;"+datetime;
        if (title != null) {
            if (title.contains(" - ")) {
                formattedTitle = "<b>"+title.replaceAll(" - ", ": ")+"</b>&nbsp;"+datetime;
            }

            return Html.fromHtml(formattedTitle);
        }
        return null;
    }

    public static Spanned formatStackedTitleAndDate(String title, String pubDate) {
        String datetime = AppUtils.reformatDate(pubDate.toString(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "hh:mm a");
        String formattedTitle = "<b>"+title+"</b><br/>"+datetime;
        if (title != null) {
            if (title.contains(" - ")) {
                formattedTitle = "<b>"+title.replaceAll(" - ", ": ")+"</b><br/>"+datetime;
            }

            return Html.fromHtml(formattedTitle);
        }
        return null;
    }

}
