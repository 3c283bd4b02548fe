/*
 * Gathers the totals shown on the review-order page: the shopping cart, one OrderTotalsData each
 * for InStock, TMH and AD, lists of them in AO and WL, a string-keyed map, and flat fields per
 * group. The AO and WL getters sum one field over every entry of their list, so they return 0.00
 * for an empty list and never read the flat fields with similar names. The two SandH discount
 * setters store a value and copy it into every entry present at that moment, and their getters
 * return the stored value.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class ReviewOrderData {
public ShoppingCartData shoppingCart = new ShoppingCartData();


public OrderTotalsData InStock = new OrderTotalsData();
public OrderTotalsData TMH = new OrderTotalsData();
public OrderTotalsData AD = new OrderTotalsData();
/**
 * Each entry is one OrderTotalsData; the getAO methods below total a chosen field over all of
 * them.
 */
public ArrayList<OrderTotalsData> AO = new ArrayList<OrderTotalsData>();
public ArrayList<OrderTotalsData> WL = new ArrayList<OrderTotalsData>();
/**
 * Keyed by string; no method of this class reads or writes it.
 */
public HashMap<String, OrderTotalsData> mapOrderTotal = new HashMap<String, OrderTotalsData>();


/**
 * Plain fields set by callers; no method here computes or updates them.
 */
public double InStockOrderTotal = 0.00;
public double InStockTotalSandH = 0.00;
public double InStockMerchSubTotal = 0.00;
public double InStockGiftOptionTotal = 0.00;
public double InStockTotalTax = 0.00;
public double InStockDiscount = 0.00;
public double InStockEmpDiscount = 0.00;
public double InStockQVCCredit = 0.00;
public double InStockTotalSandHDiscount = 0.00;

public double WLOrderTotal = 0.00;
public double WLTotalSandH = 0.00;
public double WLMerchSubTotal = 0.00;
public double WLGiftOptionTotal = 0.00;
public double WLTotalTax = 0.00;
public double WLDiscount = 0.00;
public double WLEmpDiscount = 0.00;
public double WLQVCCredit = 0.00;
public double WLTotalSandHDiscount = 0.00;

public double AOrderTotal = 0.00;
public double AOTotalSandH = 0.00;
public double AOMerchSubTotal = 0.00;
public double AOGiftOptionTotal = 0.00;
public double AOTotalTax = 0.00;
public double AODiscount = 0.00;
public double AOEmpDiscount = 0.00;
public double AOQVCCredit = 0.00;
public double AOTotalSandHDiscount = 0.00;

public double ADOrderTotal = 0.00;
public double ADTotalSandH = 0.00;
public double ADMerchSubTotal = 0.00;
public double ADGiftOptionTotal = 0.00;
public double ADTotalTax = 0.00;
public double ADDiscount = 0.00;
public double ADEmpDiscount = 0.00;
public double ADQVCCredit = 0.00;
public double ADTotalSandHDiscount = 0.00;

public int earnableLoyaltyPoints = 0;

/**
 * Boxed Double, so these start as null instead of 0.00 like the other totals; unboxing one while
 * null throws NullPointerException.
 */
public Double InStockEasyPayTodaysTotal;
public Double AOEasyPayTodaysTotal;
public Double ADEasyPayTodaysTotal;
public Double WLEasyPayTodaysTotal;

/**
 * Walks the AO list and adds each entry's totalSandH; for two entries holding 2.50 and 3.00 it
 * returns 5.50. The sum is a double, so many entries can collect tiny rounding errors.
 */
public double getAOTotalSandH() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.totalSandH;
    }
    return dTotal;
}

public double getAOMerchSubTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.merchSubTotal;
    }
    return dTotal;
}

/**
 * Sums each AO entry's orderTotal and is independent of the public AOrderTotal field.
 */
public double getAOrderTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.orderTotal;
    }
    return dTotal;
}

/**
 * Adds the primitive easyPayTodaysTotal of each entry and returns 0.00 when the list is empty; it
 * never touches the nullable AOEasyPayTodaysTotal.
 */
public double getAOEasyPayTodaysTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.easyPayTodaysTotal;
    }
    return dTotal;
}

public double getAOGiftOptionTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.giftOptionTotal;
    }
    return dTotal;
}

public double getAODiscount() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.discount;
    }
    return dTotal;
}

public double getAOEmpDiscount() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.empDiscount;
    }
    return dTotal;
}

public double getAOTotalTax() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.totalTax;
    }
    return dTotal;
}

public double getAOQVCCredit() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.qvcCredit;
    }
    return dTotal;
}

/**
 * Private and distinct from the public AOTotalSandHDiscount field, since Java names are
 * case-sensitive.
 */
private double AOtotalSandHDiscount;
/**
 * Overwrites totalSandHDiscount on every AO entry present now; entries added later keep their own
 * value, 0.00 unless set.
 */
public void setAOtotalSandHDiscount(double d) {
	this.AOtotalSandHDiscount = d;

    for (Iterator<OrderTotalsData> iter = this.AO.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	otd.totalSandHDiscount = d;
    }
}

/**
 * Returns the last value given to the setter, not a sum, so it can differ from what the entries
 * hold after they change.
 */
public double getAOtotalSandHDiscount() {
	return this.AOtotalSandHDiscount;
}

/**
 * Same summing pattern as the AO getters, applied to the WL list; an empty list gives 0.00.
 */
public double getWLTotalSandH() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.totalSandH;
    }
    return dTotal;
}

public double getWLMerchSubTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.merchSubTotal;
    }
    return dTotal;
}

/**
 * Sums orderTotal over WL entries and is independent of the public WLOrderTotal field.
 */
public double getWLorderTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.orderTotal;
    }
    return dTotal;
}

/**
 * Sums the primitive easyPayTodaysTotal over WL entries and is independent of the nullable
 * WLEasyPayTodaysTotal.
 */
public double getWLeasyPayTodaysTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.easyPayTodaysTotal;
    }
    return dTotal;
}

public double getWLGiftOptionTotal() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.giftOptionTotal;
    }
    return dTotal;
}

public double getWLDiscount() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.discount;
    }
    return dTotal;
}

public double getWLEmpDiscount() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.empDiscount;
    }
    return dTotal;
}

public double getWLTotalTax() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.totalTax;
    }
    return dTotal;
}

public double getWLQVCCredit() {
	double dTotal = 0.00;
   	for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	dTotal += otd.qvcCredit;
    }
    return dTotal;
}

/**
 * Private and separate from the public WLTotalSandHDiscount field above.
 */
private double WLtotalSandHDiscount;
/**
 * Like the AO setter, it remembers the value for the getter and writes it into every WL entry
 * present now.
 */
public void setWLtotalSandHDiscount(double d) {
	this.WLtotalSandHDiscount = d;

    for (Iterator<OrderTotalsData> iter = this.WL.iterator(); iter.hasNext();) {
    	OrderTotalsData otd = iter.next();
    	otd.totalSandHDiscount = d;
    }
}

/**
 * Returns the remembered value instead of summing totalSandHDiscount over the WL entries.
 */
public double getWLtotalSandHDiscount() {
	return this.WLtotalSandHDiscount;
}




}
