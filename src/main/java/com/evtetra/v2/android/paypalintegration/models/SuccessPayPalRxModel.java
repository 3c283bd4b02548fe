package com.evtetra.v2.android.paypalintegration.models;

import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

/**
 * Describes model for successful operations done within PayPal Integration Module.
 */
public class SuccessPayPalRxModel extends PayPalRxModel {

	/**
	 * Set once in the constructor and never reassigned; null is accepted.
	 */
	public final PayPalBO model;

	public SuccessPayPalRxModel(PayPalBO model) {
		this.model = model;
	}
}
