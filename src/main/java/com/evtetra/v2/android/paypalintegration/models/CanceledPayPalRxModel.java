/*
 * Another field-less PayPalRxModel subtype, told apart from its siblings by class alone.
 */
package com.evtetra.v2.android.paypalintegration.models;

public class CanceledPayPalRxModel extends PayPalRxModel {
}
