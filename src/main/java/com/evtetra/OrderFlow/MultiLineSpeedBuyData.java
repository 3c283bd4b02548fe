/*
 * Holds one parsed multi-line speed-buy response: the status, the header response codes and a list
 * of orders. All fields start empty, so parts missing from the response read as blank instead of
 * null.
 */
package com.evtetra.OrderFlow;

import java.util.ArrayList;

public class MultiLineSpeedBuyData{

	/* response object */
	public String Status = "";
	public ArrayList<MultiLineSpeedBuyOrderData> OrderData = new ArrayList<MultiLineSpeedBuyOrderData>();
	public String StratusResponseCode = "";	/* stratusresponsecodes */
	public String ResponseCodeDescription = "";	/* responsecodedescription */
	public String ResponseCodeText = "";	/* responsecodetext */
	public String ResponseCode = "";	/* responsecode */
}
