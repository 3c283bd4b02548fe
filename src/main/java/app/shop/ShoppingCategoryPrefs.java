/*
 * Resolves the shopping category code attached to screens and searches, falling back to "NSCP"
 * whenever no usable code is found. A category can come from an explicit string, an "sc" URI
 * parameter, a category list looked up by key, or a one-shot value saved in SharedPreferences that
 * getSavedWebviewCategory removes after reading. Search categories are classified into SRCHSPOT,
 * SRCH, ISRC or PSCH.
 */
package app.shop;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import catalog.CategoryEntry;

import com.evtetra.QVCApplication;

import services.ServiceHolder;

public class ShoppingCategoryPrefs {

    public static String saveWebviewCategory(String category) {
        String cat = category != null ? category : "NSCP";
        // apply writes asynchronously; a null category is stored as "NSCP".
        getAppContext().getSharedPreferences("PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS", Context.MODE_PRIVATE).edit().putString("KEY_SHOPPING_CATEGORIES_WEBVIEWS", cat).apply();
        return cat;
    }

    public static String getSavedWebviewCategory() {
        String savedCategory = getAppContext().getSharedPreferences("PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS", Context.MODE_PRIVATE).getString("KEY_SHOPPING_CATEGORIES_WEBVIEWS", null);
        if (!TextUtils.isEmpty(savedCategory)) {
            // Read once and then removed, so a second call returns "NSCP" until the next save.
            clearSavedCategory();
            return savedCategory;
        }
        return "NSCP";
    }

    public static String resolveShoppingCategory(String category) {
        return !TextUtils.isEmpty(category) ? extractCategoryCode(category) : getSavedWebviewCategory();
    }

    /**
     * The first entry whose key equals searchKey wins. A match with a null code, no match at all, and a
     * null searchKey all give "NSCP".
     */
    public static String findCategoryCode(String searchKey) {
        for (CategoryEntry categoryEntry : ServiceHolder.categories.get()) {
            String entryKey = categoryEntry.key;
            if (entryKey != null && entryKey.equals(searchKey)) {
                String code = categoryEntry.code;
                return code != null ? code : "NSCP";
            }
        }
        return "NSCP";
    }

    public static String resolveSearchCategory(String category, String searchKey) {
        String resolved;
        // A category containing SRCH, ISRC or PSCH is classified; otherwise a non-empty searchKey
        // is looked up, else the category passes through, and an empty result becomes "NSCP".
        if (isSearchSource(category)) {
            resolved = classifySearchType(category);
        } else {
            resolved = !TextUtils.isEmpty(searchKey) ? findCategoryCode(searchKey) : category;
        }
        return !TextUtils.isEmpty(resolved) ? resolved : "NSCP";
    }

    public static String classifySearchType(String category) {
        if (TextUtils.isEmpty(category)) {
            return "SRCH";
        }
        // Exact, case-sensitive match only; "srchspot" falls through to the SRCH check below.
        if ("SRCHSPOT".equals(category)) {
            return "SRCHSPOT";
        }
        // Checks run in order: anything containing SRCH gives SRCH, then an exact ISRC or a
        // numeric code gives ISRC, then anything containing PSCH gives PSCH, else SRCH. For
        // example, "A1234" gives ISRC and "xpschx" gives PSCH.
        return ("SRCH".equalsIgnoreCase(category) || category.matches("(?i)^.*?(SRCH).*$")) ? "SRCH" 
                : ("ISRC".equalsIgnoreCase(category) || isNumericCode(category)) ? "ISRC" 
                : ("PSCH".equalsIgnoreCase(category) || category.matches("(?i)^.*?(PSCH).*$")) ? "PSCH" 
                : "SRCH";
    }

    public static String getCategoryFromUri(Uri uri) {
        String queryParameter = uri != null ? uri.getQueryParameter("sc") : null;
        if (queryParameter != null) {
            queryParameter = extractCategoryCode(queryParameter);
        }
        return TextUtils.isEmpty(queryParameter) ? "NSCP" : queryParameter;
    }

    public static String extractCategoryCode(String category) {
        String code;
        if (category != null) {
            // Examples: "ABC" gives "ABC", "X-123" gives "123" and "-7" gives "7", while "a-b-c"
            // and "" give "NSCP"; split drops trailing empty parts, so "X-" gives "X".
            String[] parts = category.split("-");
            if (parts.length == 1) {
                code = parts[0];
            } else {
                code = parts.length == 2 ? parts[1] : null;
            }
        } else {
            code = null;
        }
        return TextUtils.isEmpty(code) ? "NSCP" : code;
    }

    protected static Context getAppContext() {
        return QVCApplication.getAppContext();
    }

    public static String resolveSearchCategoryWithSource(String category, String searchKey, String source) {
        String resolved;
        if (isSearchSource(category)) {
            resolved = classifySearchType(category);
        } else {
            // source must be non-null when searchKey and category are both non-empty; a category
            // equal to source is kept instead of looking up searchKey.
            resolved = (TextUtils.isEmpty(searchKey) || (!TextUtils.isEmpty(category) && source.equals(category))) ? category : findCategoryCode(searchKey);
        }
        return !TextUtils.isEmpty(resolved) ? resolved : "NSCP";
    }

    public static boolean isSearchSource(String category) {
        return !TextUtils.isEmpty(category) && category.matches("(?i)^.*?(SRCH|ISRC|PSCH).*$");
    }

    public static boolean isNumericCode(String code) {
        // Accepts all digits, or one letter followed by two to six digits: "12", "A12" and
        // "b123456" pass, while "A1" and "AB12" fail.
        return !TextUtils.isEmpty(code) && (TextUtils.isDigitsOnly(code) || code.matches("(?i)^([A-Za-z]([0-9]{2,6}?))$"));
    }

    public static void clearSavedCategory() {
        getAppContext().getSharedPreferences("PREFS_FILE_FOR_SHOPPING_CATEGORIES_WEBVIEWS", Context.MODE_PRIVATE).edit().remove("KEY_SHOPPING_CATEGORIES_WEBVIEWS").apply();
    }
}
