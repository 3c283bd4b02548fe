/*
 * Assembles the display modules for the cart's line items and returns them wrapped in an
 * IndexedModules. Each add method appends to one shared list and returns the builder, so modules
 * appear in the order the calls are made. For each line item that has more than one matching
 * product option, it adds a label module and then a size selector with one option preselected. A
 * single id is drawn from IdGenerator in the constructor, and the button, the spacer, every
 * selector and the built result all share it.
 */
package checkout.modules;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.utils.SearchUtils;
import com.evtetra.models.bo.checkout.CartBO;
import com.evtetra.models.bo.checkout.LineItemBO;

import java.util.ArrayList;
import java.util.List;

import app.checkout2.CheapestOptionFinder;
import javax.inject.Provider;
import app.res.StringIds;
import cart.SizeSelectorModule;
import cart.SpacerModule;
import events.CartEvent;
import filters.LineItemFilter;
import formmodel.CommonSubmitButtonModel;
import model.ModuleData;
import product.ProductOption;
import util.IdGenerator;
import util.Mapper;

public class CartItemModulesBuilder {

    /**
     * The list accumulates across every add call, and build hands this same list to IndexedModules
     * instead of a copy.
     */
    List<ModuleData> modules = new ArrayList<>(4);
    private Mapper<ModuleData, String> nameResolver;
    private final CheapestOptionFinder selector;
    private final int storeId;
    private final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonSupplier;

    public CartItemModulesBuilder(final Mapper<ModuleData, String> nameResolver, final IdGenerator config,
                                  final CheapestOptionFinder selector,
                                  final Provider<CommonSubmitButtonModel.SubmitButtonModelBuilder> submitButtonSupplier) {
        this.nameResolver = nameResolver;
        this.selector = selector;
        // nextId is called once per builder instance, so all modules made by this builder share
        // one id.
        this.storeId = config.nextId();
        this.submitButtonSupplier = submitButtonSupplier;
    }

    /**
     * The cart's label for the item code is turned into a module by nameResolver. addLineItems
     * calls this just before it adds the selector, so each label sits directly above its selector.
     */
    private void addLabel(final CartBO cart, final String itemCode) {

        final String label = cart.getItemLabel(itemCode);
        this.modules.add(this.nameResolver.map(label));
    }

    public CartItemModulesBuilder addSubmitButton() {
        final CommonSubmitButtonModel button = submitButtonSupplier.get()
                .setTextRes(StringIds.cart_submit_button)
                .setId(storeId)
                .setFullWidth(true)
                .setEnabled(true)
                .prepare()
                .build();
        this.modules.add(button);
        return this;
    }

    public CartItemModulesBuilder addSpacer() {
        final SpacerModule spacerModule = new SpacerModule(storeId);
        modules.add(spacerModule);
        return this;
    }

    public CartItemModulesBuilder addLineItems(final List<ProductOption> colorItems,
                                               final CartEvent<CartBO> cartEvent,
                                               final boolean showListPrice) {
        // Only the line items that pass LineItemFilter.INSTANCE are considered.
        for (final LineItemBO lineItem : cartEvent.getData().getLineItems(LineItemFilter.INSTANCE)) {
            // An option matches when its item code equals the line item's code ignoring case and
            // its colorId equals the line item's. For example, line item "AB12" with color 3
            // matches options "ab12"/3 and "AB12"/3 but not "AB12"/4.
            final List<ProductOption> sizeItems = SearchUtils.filter(item -> item.itemCode.equalsIgnoreCase(lineItem.getItemCode()) &&
                    item.colorId == lineItem.getColorId(), colorItems);

            // Only line items with a real choice of options get a selector module
            if (!ReferenceCheckerHelper.isEmptyList(sizeItems) && sizeItems.size() != 1) {
                // With zero matches or exactly one match, nothing is added for this line item, not
                // even the label.
                addLabel(cartEvent.getData(), lineItem.getItemCode());
                final SizeSelectorModule module = new SizeSelectorModule(sizeItems, lineItem, storeId, showListPrice);

                final String skuId = lineItem.getSkuId();

                // The option whose skuId equals the line item's sku, ignoring case, is
                // preselected. When no option has that sku, the result is null.
                ProductOption option =
                        SearchUtils.findFirst(item -> item.skuId.equalsIgnoreCase(skuId),
                                sizeItems, null);

                if (ReferenceCheckerHelper.isNull(option)) {
                    // When the line item's sku is not among the matching options, the cheapest one
                    // chosen by CheapestOptionFinder is preselected instead.
                    option = this.selector.findCheapest(sizeItems);
                }

                module.selectedOption = option;
                this.modules.add(module);
            }
        }
        return this;
    }

    public IndexedModules build() {
        return new IndexedModules(this.modules, storeId);
    }

    /**
     * The accumulated modules and storeId are ignored here. The result uses only the given list
     * and the given spacer's id.
     */
    public IndexedModules buildWith(final List<ModuleData> modules,
                                    final SpacerModule spacerModule) {
        return new IndexedModules(modules, spacerModule.id);
    }
}
