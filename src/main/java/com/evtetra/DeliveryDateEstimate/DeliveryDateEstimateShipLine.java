/*
 * A plain holder for one ship line's six string fields, each defaulting to empty.
 */
package com.evtetra.DeliveryDateEstimate;

public class DeliveryDateEstimateShipLine
{
	public String EDD = "";
	public String desc = "";
	String freeInd = "";
	String method = "";
	public String price = "";
	String priceNoFormat = "";
}
