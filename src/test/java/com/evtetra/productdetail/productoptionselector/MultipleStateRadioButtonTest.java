/*
 * Checks how a MultipleStateRadioButton's stock-state setters show up in its state queries. Each
 * test walks one button through a sequence of setters and asserts the queries after each step.
 */
package com.evtetra.productdetail.productoptionselector;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultipleStateRadioButtonTest {

    /**
     * JUnit creates a new instance per test method, so each test starts with its own button and no
     * state carries over.
     */
    private final MultipleStateRadioButton button = new MultipleStateRadioButton(RuntimeEnvironment.getApplication());

    @Test
    public void lowStockIsInStockAndCancelWaitIsWaitlist() {
        button.setLowStock();
        assertTrue(button.isInStock() && button.isLowStock() && !button.isWaitlist());

        // A setter replaces the earlier state: after setCancelWait, the previous low-stock state
        // no longer reads as in stock.
        button.setCancelWait();
        assertTrue(button.isWaitlist() && button.isCancelWait());
        assertFalse(button.isInStock() || button.isLowStock());

        button.setAdvancedOrder();
        assertTrue(button.isAdvancedOrder() && button.hasStockStatus());
        assertFalse(button.isWaitlist() || button.isCancelWait() || button.isStockRecheckRequired());
    }

    @Test
    public void onlyASoldOutItemAsksForAStockRecheck() {
        // Unavailable reads as sold out and asks for a stock recheck, yet reports no stock status;
        // setInStock then clears both.
        button.setUnavailable();
        assertTrue(button.isSoldOut() && button.isStockRecheckRequired());
        assertFalse(button.hasStockStatus());

        button.setInStock();
        assertFalse(button.isSoldOut() || button.isStockRecheckRequired());
    }
}
