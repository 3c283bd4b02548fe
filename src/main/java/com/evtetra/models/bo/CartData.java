/*
 * Fills a SimpleCart with fixed sample content: customer addresses and payment, in-stock items
 * with their subtotal, and a waitlist group with its subtotal. Each generate method writes into
 * the cart it is given and returns that same instance, so calls can be chained. Each method
 * replaces only the fields it sets. No value is computed from another, and CartData keeps no
 * state, so one instance can fill any number of carts.
 */
package com.evtetra.models.bo;

import com.evtetra.models.bo.checkout.Address;
import com.evtetra.models.bo.checkout.LineItem;
import com.evtetra.models.bo.checkout.PaymentMethod;
import com.evtetra.models.bo.checkout.SimpleCart;
import com.evtetra.models.bo.checkout.SubTotal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CartData {
    private final String TAG = CartData.class.getSimpleName();

    /**
     * Overwrites the cart's billing address, shipping address and payment method with new objects;
     * a null cart throws NullPointerException at the first assignment.
     */
    public SimpleCart generateCustomerData(SimpleCart cart) {
        /**
         * Set Address
         */
        Address billingAdress = new Address();
        billingAdress.setLabel("Billing Address");
        billingAdress.setLastname(" Sample");
        billingAdress.setStreetAddress1("100 Example Street");
        billingAdress.setStreetAddress2("Sampletown, ST, 00000");

        cart.billingAddress = billingAdress;

        Address shippingAddress = new Address();
        shippingAddress.setLabel("Shipping Address");
        shippingAddress.setLastname("Jane Doe");
        shippingAddress.setStreetAddress1("1 Example Road");
        shippingAddress.setStreetAddress2("Exampleville 00000");

        cart.shippingAddress = shippingAddress;

        /**
         * Set PaymentMethod
         */
        PaymentMethod paymentMethod = new PaymentMethod();
        paymentMethod.label = "La Payment Method";
        paymentMethod.paymentMethodCardName = "Maestro Cardo";
        // The expiration date is a fixed epoch-millisecond value, so it does not move with the
        // current time.
        paymentMethod.expirationDate = new Date(1570838400000L);

        cart.paymentMethod = paymentMethod;

        return cart;
    }

    /**
     * Replaces inStockLineItems with a new three-item list and sets a matching subtotal. The
     * second and third items set no variants, so those fields keep whatever LineItem starts with.
     */
    public SimpleCart generateInstockLineItemData(SimpleCart cart) {
        /**
         * Set In stock items
         */
        LineItem inStockLineItem1 = new LineItem();
        inStockLineItem1.setImageUrl("https://images.example/is/image/it/2/99/204999-D");
        inStockLineItem1.setProductNumber("A34243");
        inStockLineItem1.setProductDescription("Silk Scarf");
        inStockLineItem1.setSecondVariant("Medium");
        inStockLineItem1.setFirstVariant("Red");
        inStockLineItem1.setPrice(87.34);
        inStockLineItem1.setQuantity(2);

        LineItem inStockLineItem2 = new LineItem();
        inStockLineItem2.setImageUrl("https://images.example/is/image/it/2/49/204949");
        inStockLineItem2.setProductNumber("F34243");
        inStockLineItem2.setProductDescription("Hamburger");
        inStockLineItem2.setPrice(13.34);
        inStockLineItem2.setQuantity(1);

        LineItem inStockLineItem3 = new LineItem();
        inStockLineItem3.setImageUrl("https://images.example/is/image/it/6/10/613710_PTL_L");
        inStockLineItem3.setProductNumber("H23211");
        inStockLineItem3.setProductDescription("Hotdog");
        inStockLineItem3.setPrice(18.34);
        inStockLineItem3.setQuantity(1);

        List<LineItem> listInStocks = new ArrayList<>();
        listInStocks.add(inStockLineItem1);
        listInStocks.add(inStockLineItem2);
        listInStocks.add(inStockLineItem3);

        cart.inStockLineItems = listInStocks;


        /**
         * Set InStock Subtotal
         */
        SubTotal inStockSubtotal = new SubTotal("InStock");
        inStockSubtotal.edd = "Estimated Delivery within 3-5 working days";
        inStockSubtotal.subTotalWithTax = 145.5;
        inStockSubtotal.priceIncludingVat = 15.5;
        inStockSubtotal.shippingAndHandling = 6.5;
        inStockSubtotal.total = 150.5;

        cart.inStockSubtotal = inStockSubtotal;

        return cart;
    }

    /**
     * Builds a single waitlist group of two items; waitlistLineItems is a list of groups, and each
     * group is its own list of items.
     */
    public SimpleCart generateWaitlistLineItemData(SimpleCart cart) {
        /**
         * Set Waitlist Items 1
         */
        LineItem waitlist1LineItem1 = new LineItem();
        waitlist1LineItem1.setImageUrl("https://images.example/is/image/it/2/99/204999-D");
        waitlist1LineItem1.setProductNumber("A5555");
        waitlist1LineItem1.setProductDescription("Necklace");
        waitlist1LineItem1.setSecondVariant("Large");
        waitlist1LineItem1.setPrice(187.34);
        waitlist1LineItem1.setQuantity(3);

        LineItem waitlist1LineItem2 = new LineItem();
        waitlist1LineItem2.setImageUrl("https://images.example/is/image/it/2/49/204949");
        waitlist1LineItem2.setProductNumber("F55555");
        waitlist1LineItem2.setProductDescription("Microwave");
        waitlist1LineItem2.setPrice(13.34);
        waitlist1LineItem2.setQuantity(1);

        List<LineItem> listWaitlist1 = new ArrayList<>();
        listWaitlist1.add(waitlist1LineItem1);
        listWaitlist1.add(waitlist1LineItem2);

        // A fresh outer list drops any groups already on the cart before this one is added.
        cart.waitlistLineItems = new ArrayList<>();
        cart.waitlistLineItems.add(listWaitlist1);

        /**
         * Set Waitlist Subtotal
         */
        SubTotal waitlist1Subtotal = new SubTotal("Waitlist");
        waitlist1Subtotal.edd = "Estimated Delivery within 3-5 working days";
        waitlist1Subtotal.subTotalWithTax = 145.5;
        waitlist1Subtotal.priceIncludingVat = 15.5;
        waitlist1Subtotal.shippingAndHandling = 6.5;
        waitlist1Subtotal.total = 150.5;

        // One subtotal for each group, here a single entry for the single group above; it replaces
        // any earlier subtotal list on the cart.
        ArrayList<SubTotal> waitlistSubtotalList = new ArrayList<>();
        waitlistSubtotalList.add(waitlist1Subtotal);
        cart.waitlistSubtotalList = waitlistSubtotalList;

        return cart;
    }

    public SimpleCart generateAdvancedOrderLineItemData(SimpleCart cart) {
        /*
         * Set AdvancedOrder Items
         */
        LineItem advancedLineItem1 = new LineItem();
        advancedLineItem1.setImageUrl("https://images.example/is/image/it/2/99/204999-D");
        advancedLineItem1.setProductNumber("A34243");
        advancedLineItem1.setProductDescription("Cargo Shorts");
        advancedLineItem1.setSecondVariant("XS");
        advancedLineItem1.setPrice(16.34);
        advancedLineItem1.setQuantity(3);


        List<LineItem> listAdvanceSale = new ArrayList<>();
        listAdvanceSale.add(advancedLineItem1);

        /*
         * Set AdvancedOrder Subtotal
         */
        SubTotal advanceSaleSubtotal = new SubTotal("AdvanceOrder");
        advanceSaleSubtotal.edd = "Estimated Delivery within 3-5 working days";
        advanceSaleSubtotal.subTotalWithTax = 145.5;
        advanceSaleSubtotal.priceIncludingVat = 15.5;
        advanceSaleSubtotal.shippingAndHandling = 6.5;
        advanceSaleSubtotal.total = 150.5;

        return cart;
    }
}
