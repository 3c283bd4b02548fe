/*
 * Tracks the ship-to address, shipping methods, EzPay terms and payment method currently chosen
 * for a cart, with one flag per choice that marks it as changed; all fields are package-private.
 */
package com.evtetra.OrderFlow;

import java.util.ArrayList;

public class CurrentSelectedCartData {
	
	int currentShipToAddressId = -1;
	ArrayList<ShipMethods> arCurrentShipMethods = new ArrayList<CurrentSelectedCartData.ShipMethods>();
	ArrayList<EzPayTerms> arCurrentEzPayOptions = new ArrayList<CurrentSelectedCartData.EzPayTerms>();
	String currentCCId = null;
	String currentPaymentMethodCode = null;
	boolean bShipToAddressChanged = false;
	boolean bShipMethodChanged = false;
	boolean bEzPayOptionChanged = false;
	boolean bPaymentMethodChanged = false;
	
	public CurrentSelectedCartData() {}
	
	/**
	 * These are inner, non-static classes, so each instance needs an enclosing
	 * CurrentSelectedCartData.
	 */
	public class ShipMethods {
		public String shippingMethodId;
		String orderLineItemId;
	}
	
	public class EzPayTerms {
		String term;
		String orderLineItemId;
	}
}
