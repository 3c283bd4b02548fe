/*
 * One line item of a past order; the constructor's empty strings and zeros remain for any key the
 * JSON line omits, since parseLineData reads each key only if present.
 */
package com.evtetra.OrderFlow;

/* store a past order line */
public class	PlacedOrderLineData {
	public int LineNumber;
	public String ProductNumber;
	public String SKN;
	public String ColorCode;
	public String SizeCode;
	public double ItemPrice;
	public double TotalPrice;
	public int Quantity;
	public String StatusCode;
	public String StatusDate;
	public String Description;
	
	public PlacedOrderLineData() {
		
		LineNumber = 0;
		ProductNumber = "";
		SKN = "";
		ColorCode = "";
		SizeCode = "";
		ItemPrice = 0;
		TotalPrice = 0;
		Quantity = 0;
		StatusCode = "";
		StatusDate = "";
		Description = "";
	}
}
