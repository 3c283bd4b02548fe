package args;

import android.os.Bundle;

/**
 * Arguments of the search product list, read from the keys its openers put in the bundle: the term
 * under "url_arg_name", the shopping category under "SHOPPING_CATEGORY", the IOA flag under
 * "IS_IOA_INTENT_FLAG" and the live flag under "IS_FROM_LIVE". A missing term gives "".
 */
public class SearchProductListFragmentArgs {

    private final Bundle bundle;

    private SearchProductListFragmentArgs(Bundle bundle) {
        this.bundle = bundle;
    }

    public static SearchProductListFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(SearchProductListFragmentArgs.class.getClassLoader());
        return new SearchProductListFragmentArgs(bundle);
    }

    public boolean getExpandBottomSheet() {
        return bundle.getBoolean("expandBottomSheet", false);
    }

    public boolean getOnAir() {
        return bundle.getBoolean("IS_FROM_LIVE", false);
    }

    public String getSearchTerm() {
        return bundle.getString("url_arg_name", "");
    }

    public String getShoppingCategory() {
        return bundle.getString("SHOPPING_CATEGORY");
    }

    public boolean getIoaIntent() {
        return bundle.getBoolean("IS_IOA_INTENT_FLAG", false);
    }
}
