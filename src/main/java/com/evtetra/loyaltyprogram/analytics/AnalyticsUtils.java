/*
 * Joins the product ids of every item in one or more lists of order data into a single
 * comma-separated string for analytics tags. Each id is appended to one shared StringBuilder with
 * a separator after it. The last separator is removed only once, after all lists are done.
 */
package com.evtetra.loyaltyprogram.analytics;

import android.support.annotation.VisibleForTesting;

import com.evtetra.OrderFlow.OrderDetailsOrderItemData;
import com.evtetra.OrderFlow.OrderDetailsOrdersData;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;

public class AnalyticsUtils {

    @VisibleForTesting
    static final String SEPARATOR = ",";

    /**
     * Lists are appended in argument order into the same builder. For example, lists [[A,B]] and
     * [[C]] build "A,B,C," and return "A,B,C". With no lists, or only skipped ones, the result is
     * "".
     */
    public static String buildElementTagProductIdStringFromOrderData(ArrayList<OrderDetailsOrdersData>... orders) {
        StringBuilder orderItems = new StringBuilder();
        for (ArrayList<OrderDetailsOrdersData> order : orders) {
            build(order, orderItems);
        }
        return removeTrailingSeparator(orderItems);
    }

    private static void build(ArrayList<OrderDetailsOrdersData> order, StringBuilder orderItems) {
        // A list the helper rejects adds nothing, and processing moves on to the next list.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(order)) {
            for (OrderDetailsOrdersData orderData : order) {
                for (OrderDetailsOrderItemData orderItem : orderData.OrderItems) {
                    orderItems.append(orderItem.ProductId);
                    orderItems.append(SEPARATOR);
                }
            }
        }
    }

    @VisibleForTesting
    static String removeTrailingSeparator(StringBuilder orderItems) {
        // At most one trailing character is removed, and only if it equals the separator. An empty
        // builder gives index -1, so nothing is deleted and "" is returned.
        int lastSeparatorIndex = orderItems.length() - 1;
        if (lastSeparatorIndex >= 0 && orderItems.charAt(lastSeparatorIndex) == SEPARATOR.charAt(0)) {
            orderItems.deleteCharAt(lastSeparatorIndex);
        }

        return orderItems.toString();
    }
}
