/*
 * Field-less PayPalRxModel subtype; an instanceof check is the only way to recognise it.
 */
package com.evtetra.v2.android.paypalintegration.models;

public class SuccessBackendRxModel extends PayPalRxModel {
}
