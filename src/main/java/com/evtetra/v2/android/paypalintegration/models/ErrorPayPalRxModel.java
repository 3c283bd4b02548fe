/*
 * PayPalRxModel subtype whose only state is a final message string, set once.
 */
package com.evtetra.v2.android.paypalintegration.models;

public class ErrorPayPalRxModel extends PayPalRxModel {

	public final String message;

	public ErrorPayPalRxModel(String message) {
		this.message = message;
	}
}
