/*
 * Sorts a mixed list of products with IRoaDateProductComparator and expects the dated items first,
 * newest first, with the undated and unparseable ones after them.
 */
package com.evtetra.products.iroa.helpers;

import static org.junit.Assert.assertEquals;

import com.evtetra.model.product.iroa.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IRoaDateProductComparatorTest {

    /**
     * Builds a product that holds only a number and a last-aired timestamp; the timestamp may be
     * null or not a date at all.
     */
    private static Product aired(String number, String when) {
        Product product = new Product();
        product.productNumber = number;
        product.lastAiredInProgram = when;
        return product;
    }

    @Test
    public void itemsRecentlyOnAirSortNewestFirstWithUndatedOnesLast() {
        List<Product> products = new ArrayList<>(Arrays.asList(aired("A1", "2024-05-01T09:00:00-0400"), aired("A2", null),
                aired("A3", "2024-05-01T11:00:00-0400"), aired("A4", "yesterday"), aired("A5", "2024-05-01T10:00:00-0400")));

        // GetIROACommand's order: the program date compared to the date each item last aired.
        products.sort(new IRoaDateProductComparator((lastAired, programDate) -> programDate.compareTo(lastAired)));

        // Only the first three positions are checked, so the order of the null and unparseable
        // entries is left open.
        assertEquals("A3 A5 A1", products.get(0).productNumber + " " + products.get(1).productNumber + " " + products.get(2).productNumber);
    }
}
