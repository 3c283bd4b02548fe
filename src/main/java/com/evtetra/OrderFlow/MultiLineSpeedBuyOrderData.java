/*
 * Holds one parsed speed-buy order and its items. Amounts start at 0 and strings start empty when
 * the response leaves them out.
 */
package com.evtetra.OrderFlow;

import java.util.ArrayList;

public class MultiLineSpeedBuyOrderData{

	public double OrderTotal = 0;	/* ordertotal */
	public String OrderNumber = "";	/* ordernumber */
	public String PaymentMethodDesc = "";	/* paymethoddesc */
	public double TotalTaxAmount = 0;	/* totaltaxamount */
	public ArrayList<MultiLineSpeedBuyItemData> MobileItems = new ArrayList<MultiLineSpeedBuyItemData>();

}
