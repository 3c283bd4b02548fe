/*
 * Holds a checkout summary's module list together with the ids it owns: product and PayPal button
 * ids in productIds, plus up to three button ids. The full constructor takes all of these from the
 * caller, while the list constructor derives them and the saved-items module by scanning each
 * module's moduleId. containsId answers whether a given id belongs to this summary.
 */
package checkout.modules;

import androidx.collection.ArraySet;

import cart.CartInStockItemData;
import cart.SavedItemsModule;
import core.ModuleData;
import forms.CommonSubmitButtonModel;
import forms.PayPalButtonModuleData;

import java.util.List;
import java.util.Set;

public class CheckoutSummary {

    public final List<ModuleData> modules;
    /**
     * An ArraySet, so a repeated id is kept only once.
     */
    public final Set<Integer> productIds;
    private final SavedItemsModule savedItemsModule;
    public final int submitIndex;
    public final int secondaryIndex;
    public final int tertiaryIndex;
    public final boolean enabled;

    /** Main constructor */
    public CheckoutSummary(List<ModuleData> modules, SavedItemsModule savedItemsModule, Set<Integer> productIds,
            int submitIndex, int secondaryIndex, int tertiaryIndex, boolean enabled) {
        this.modules = modules;
        this.savedItemsModule = savedItemsModule;
        this.productIds = productIds;
        this.submitIndex = submitIndex;
        this.secondaryIndex = secondaryIndex;
        this.tertiaryIndex = tertiaryIndex;
        this.enabled = enabled;
    }

    public SavedItemsModule getSavedItemsModule() {
        return savedItemsModule;
    }

    /**
     * Matches the id against productIds or any of the three button ids. After the list
     * constructor, secondaryIndex and tertiaryIndex are 0, so containsId(0) returns true there.
     */
    public boolean containsId(int id) {
        return productIds.contains(id) || submitIndex == id || secondaryIndex == id || tertiaryIndex == id;
    }

    /**
     * savedItemsModule is null when the list constructor found no saved-items module; calling this
     * on such a summary throws NullPointerException.
     */
    public void refreshSavedItems() {
        savedItemsModule.refresh();
    }

    /**
     * Scans the modules once. PayPal button ids and in-stock product ids go into productIds, the
     * last saved-items module found is kept, and the last submit button's id becomes submitIndex,
     * which defaults to 0. Other modules are skipped, and enabled is always false.
     */
    public CheckoutSummary(List<ModuleData> modules) {
        this.modules = modules;
        this.productIds = new ArraySet<>();
        SavedItemsModule savedItemsModule = null;
        int submitIndex = 0;
        for (ModuleData item : modules) {
            switch (item.moduleId) {
                case "CHECKOUT_PAYPAL_BUTTON_MODULE_IDENTIFIER":
                    productIds.add(((PayPalButtonModuleData) item).buttonId);
                    break;
                case "CHECKOUT_SHOPPING_SAVED_ITEMS_ITEM_MODULE_IDENTIFIER":
                    savedItemsModule = ((SavedItemsModule) item);
                    break;
                case "CHECKOUT_SHOPPING_CART_IN_STOCK_ITEM_MODULE_IDENTIFIER":
                    productIds.add(((CartInStockItemData) item).productId);
                    break;
                case "CHECKOUT_COMMON_SUBMIT_BUTTON_ITEM_MODULE_IDENTIFIER":
                    submitIndex = ((CommonSubmitButtonModel) item).buttonId;
            }
        }
        this.savedItemsModule = savedItemsModule;
        this.submitIndex = submitIndex;
        this.secondaryIndex = 0;
        this.tertiaryIndex = 0;
        this.enabled = false;
    }
}
