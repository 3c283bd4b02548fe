/*
 * Assembles the parameter bundles for each analytics event from three sources: the visitor id in
 * personalization storage, the current cart and last receipt held by ShoppingCartManager, and the
 * Product passed in. Every bundle starts from the default bundle, so the visitor id key appears at
 * most once, and then gets currency, content type and event-specific keys. Cart-derived methods
 * read the cart afresh on each call, so results reflect the cart at the moment the event fires.
 * Lists and per-product counts are serialized as JSON array strings, because the bundle values
 * here are plain strings or ints.
 */
package com.evtetra.facebook.implementation;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.facebook.appevents.AppEventsConstants;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.OrderDetailsData;
import com.evtetra.OrderFlow.OrderDetailsOrderItemData;
import com.evtetra.OrderFlow.OrderDetailsOrdersData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.support.Log;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookAttributesBuilder {

    /**
     * The log tag is taken from FacebookAnalyticsImpl's name, so conversion errors appear under
     * that class.
     */
    private static final String TAG = FacebookAnalyticsImpl.class.getSimpleName();

    /**
     * Content type for single-product events.
     */
    private static final String CONTENT_TYPE_PRODUCT = "product";

    /**
     * Content type for events covering a whole cart or order.
     */
    private static final String CONTENT_TYPE_PRODUCT_GROUP = "product_group";

    private ReadOnlyPersonalizationStorage storage;

    public FacebookAttributesBuilder(ReadOnlyPersonalizationStorage storage) {
        this.storage = storage;
    }

    /**
     * Puts the qvcID value when a unique visitor id exists. It makes qvcID key not repetitive.
     *
     * @return a {@link Bundle} with some default parameters
     */
    @NonNull
    Bundle buildDefaultAttributeBundle() {
        Bundle bundle = new Bundle();

        // The id is read twice, once to test it and once to store it; when the check fails the
        // bundle stays empty.
        if (ReferenceCheckerHelper.isExist(storage.readUniqueVisitorId())) {
            bundle.putString(Constants.Params.QVC_ID, storage.readUniqueVisitorId());
        }

        return bundle;
    }

    /**
     * Build fully ready {@link Bundle} with only parameter values.
     *
     * @param product cart item representation
     * @param quantity number of products that user have added to cart as an int value
     * @return {@link Bundle} with all parameter values
     */
    @NonNull
    Bundle buildAddToCartBundle(Product product, int quantity) {
        Bundle bundle = buildDefaultAttributeBundle();

        // Quantity goes in twice: as a string under the custom key and as an int under the
        // standard item count.
        bundle.putString(Constants.Params.QVC_QUANTITY, String.valueOf(quantity));
        populateBrand(bundle, product);
        bundle.putString(Constants.Params.QVC_CATEGORY_ID, product.getPrimaryClassCode());

        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "GBP");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.getProductNumber());

        bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, quantity);
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, product.getShortDescription());

        return bundle;
    }

    /**
     * Count quantity of products inside shopping cart.
     *
     * @param productNumber unique product identifier
     * @return counted quantity of products in shopping cart
     */
    int calculateProductQuantity(@NonNull String productNumber) {
        int quantity = 0;

        // This counts matching lines, not their Qty fields: a cart with lines P (qty 3) and P (qty
        // 1) gives 2. Matching ignores case, so p and P count together.
        for (ShoppingCartLineItemData item : ShoppingCartManager.getCart().CartItemsArray) {
            if (productNumber.equalsIgnoreCase(ShoppingCartManager.getProductNumber(item))) {
                ++quantity;
            }
        }
        return quantity;
    }

    @NonNull
    Bundle prepareBundleForCheckout() {
        Bundle bundle = buildDefaultAttributeBundle();

        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "GBP");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT_GROUP);

        populateProductNumbers(bundle);
        populateCartItemAmount(bundle);

        // The item count is the number of cart lines, so lines P, P, R give 3 regardless of each
        // line's Qty.
        bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS,
            ShoppingCartManager.getCart().CartItemsArray.size());

        return bundle;
    }

    /**
     * Sums Price × Qty over the cart lines: lines at 5.0 × 2 and 3.0 × 1 give 13.0, and an empty
     * cart gives 0.
     */
    double cartSumAmount() {
        double sum = 0d;
        for (ShoppingCartLineItemData item : ShoppingCartManager.getCart().CartItemsArray) {
            sum += item.Price * item.Qty;
        }
        return sum;
    }

    double receiptSumAmount() {
        // Reads the total from the receipt data ShoppingCartManager holds, not from the cart.
        return ShoppingCartManager.getReceiptData().OrderTotal;
    }

    /**
     * The bundle may already have the qvcID value inside. It makes qvcID key not repetitive.
     *
     * @param product product created for product tile
     * @return fully ready {@link Bundle} with a product concrete values
     */
    @NonNull
    Bundle prepareBundleForViewedContent(Product product) {
        Bundle bundle = buildDefaultAttributeBundle();

        // Same product fields as the add-to-cart bundle, minus quantity and item count.
        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "GBP");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT);
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, product.getProductNumber());
        bundle.putString(AppEventsConstants.EVENT_PARAM_DESCRIPTION, product.getShortDescription());

        populateBrand(bundle, product);

        bundle.putString(Constants.Params.QVC_CATEGORY_ID, product.getPrimaryClassCode());

        return bundle;
    }

    @NonNull
    Bundle prepareBundleForCategoryPage(String tabTitle) {
        Bundle bundle = buildDefaultAttributeBundle();

        // Category pages send only the visitor id and this title.
        bundle.putString(Constants.Params.QVC_PAGE_TITLE, tabTitle);

        return bundle;
    }

    /**
     * Fills original bundle with parameters representing information about an purchase/order.
     *
     * @return {@link Bundle} with exact information about purchase/order.
     */
    @NonNull
    Bundle prepareBundleForPurchased() {
        Bundle bundle = buildDefaultAttributeBundle();

        bundle.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "GBP");
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, CONTENT_TYPE_PRODUCT_GROUP);

        OrderDetailsData receiptData = ShoppingCartManager.getReceiptData();

        Set<String> productNumbers = new HashSet<>();
        // Per-product quantities, summed across all orders in the receipt.
        Map<String, Integer> amountNumbers = new ArrayMap<>();
        StringBuilder orderIds = new StringBuilder();

        int numOfItems = 0;

        // Example: orders A1 with P×2 and B2 with P×1 and R×1 give order id "A1|B2", content ids P
        // and R once each, amounts {P:3} and {R:1}, and an item count of 4.
        for (OrderDetailsOrdersData order : receiptData.Orders) {
            // The separator goes only before the second and later ids, so a single order gives its
            // bare number.
            if (orderIds.length() > 0) {
                orderIds.append("|");
            }

            orderIds.append(order.OrderNumber);

            for (OrderDetailsOrderItemData orderItem : order.OrderItems) {
                productNumbers.add(orderItem.ProductId);
                if (!amountNumbers.containsKey(orderItem.ProductId)) {
                    amountNumbers.put(orderItem.ProductId, orderItem.Quantity);
                } else {
                    Integer amount = amountNumbers.get(orderItem.ProductId);
                    // This auto-unboxes, adds and re-boxes; the put is required because the
                    // Integer itself is immutable.
                    amount += orderItem.Quantity;
                    amountNumbers.put(orderItem.ProductId, amount);
                }

                numOfItems += orderItem.Quantity;
            }
        }

        bundle.putString(Constants.Params.QVC_ORDER_ID, orderIds.toString());

        JSONArray itemContentsId = new JSONArray();

        // Set iteration order is unspecified, so the JSON array's order may differ from the
        // receipt's.
        for (String productNumber : productNumbers) {
            itemContentsId.put(productNumber);
        }

        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, itemContentsId.toString());

        JSONArray itemAmounts = createJsonArrayFromMap(amountNumbers);

        // The key is omitted when the receipt has no items, rather than storing an empty array.
        if (itemAmounts.length() > 0) {
            bundle.putString(Constants.Params.QVC_AMOUNT_NUMBERS, itemAmounts.toString());
        }

        bundle.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numOfItems);

        return bundle;
    }

    private void populateProductNumbers(Bundle bundle) {
        ShoppingCartData cart = ShoppingCartManager.getCart();
        JSONArray contentsId = new JSONArray();
        // One entry per cart line with duplicates kept: lines P, P, R give ["P","P","R"].
        for (ShoppingCartLineItemData cartLineItem : cart.CartItemsArray) {
            contentsId.put(ShoppingCartManager.getProductNumber(cartLineItem));
        }
        bundle.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentsId.toString());
    }

    private void populateCartItemAmount(Bundle bundle) {
        JSONArray itemAmounts = createJsonArrayFromMap(prepareAmountNumbers());

        // The key is omitted for an empty cart.
        if (itemAmounts.length() > 0) {
            bundle.putString(Constants.Params.QVC_AMOUNT_NUMBERS, itemAmounts.toString());
        }
    }

    /**
     * Creates a {@link Map} collection with product identifier as a key and quantity of the product
     * as a value.
     *
     * @return counted amount of each unique product in shopping cart
     */
    @NonNull
    private Map<String, Integer> prepareAmountNumbers() {
        Map<String, Integer> itemAmount = new ArrayMap<>();
        // Counts lines per product number rather than summing Qty, so lines P, P, R give P→2 and
        // R→1. Unlike calculateProductQuantity, the key match here is case-sensitive.
        for (ShoppingCartLineItemData item : ShoppingCartManager.getCart().CartItemsArray) {
            String productNumber = ShoppingCartManager.getProductNumber(item);
            if (itemAmount.containsKey(productNumber)) {
                Integer value = itemAmount.get(productNumber);
                itemAmount.put(productNumber, ++value);
            } else {
                itemAmount.put(productNumber, 1);
            }
        }
        return itemAmount;
    }

    private JSONArray createJsonArrayFromMap(Map<String, Integer> amountMap) {
        JSONArray jsonArray = new JSONArray();

        // Each entry becomes its own one-key object, so {P:2} and {R:1} give [{"P":2},{"R":1}].
        for (Map.Entry<String, Integer> entry : amountMap.entrySet()) {
            JSONObject amountNumbers = new JSONObject();
            try {
                amountNumbers.put(entry.getKey(), entry.getValue());
                jsonArray.put(amountNumbers);
            } catch (JSONException e) {
                Log.d(TAG, "Error while converting map into JSONObject", e);
            }
        }
        return jsonArray;
    }

    private void populateBrand(Bundle bundle, Product product) {
        // The same key holds different types, the int brand id when present and otherwise the
        // brand name string, so readers must accept either.
        if (product.getBrandId() == null) {
            bundle.putString(Constants.Params.QVC_BRAND_NAME, product.getBrandName());
        } else {
            bundle.putInt(Constants.Params.QVC_BRAND_NAME, product.getBrandId());
        }
    }

}
