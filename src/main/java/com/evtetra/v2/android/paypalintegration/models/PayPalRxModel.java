package com.evtetra.v2.android.paypalintegration.models;

/**
 * Describes base model for all operations done within PayPal integration Module.
 */
public abstract class PayPalRxModel  {
}
