/*
 * Empty PayPalRxModel subtype: receivers can tell it apart only by its class.
 */
package com.evtetra.v2.android.paypalintegration.models;

public class BackendErrorRxModel extends PayPalRxModel {
}
