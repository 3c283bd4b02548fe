/*
 * Picks the shipping option with the lowest cost, returning null for an empty list.
 */
package app.checkout2;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import java.util.List;

import shipping.ShippingOption;

public class CheapestOptionFinder {

    public ShippingOption findCheapest(List<ShippingOption> items) {
        if (ReferenceCheckerHelper.isEmptyList(items)) return null;

        double minCost = Double.MAX_VALUE;
        ShippingOption cheapestShippingOption = null;

        for (ShippingOption shippingOption : items) {
            double cost = shippingOption.cost;
            // Strict less-than keeps the first of several equal-cost options; for example, costs
            // 5, 3, 3 return the second option.
            if (cost < minCost) {
                minCost = cost;
                cheapestShippingOption = shippingOption;
            }
        }
        return cheapestShippingOption;
    }

}
