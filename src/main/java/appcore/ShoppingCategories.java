package appcore;

import com.evtetra.support.CoreMetricsShoppingCategoryManager;

/**
 * Derives the shopping category a product view is reported under.
 */
public final class ShoppingCategories {

    private ShoppingCategories() {
    }

    /**
     * The category from the current one and the sales division of the item; a current category
     * equal to keptCategory stays as it is.
     */
    public static String build(String shoppingCategory, String salesDivision, String keptCategory) {
        return CoreMetricsShoppingCategoryManager.getShoppingCategory(shoppingCategory, salesDivision, keptCategory);
    }
}
