/*
 * Holds the result of one delivery-date lookup: a status, a zip, and a list of ship lines. Lines
 * are added only through addShipLine, which builds one line from six strings.
 */
package com.evtetra.DeliveryDateEstimate;

import java.util.ArrayList;
import java.util.List;

public class DeliveryDateData
{
	String status = "";
	String zip = "";
	public List<DeliveryDateEstimateShipLine> shipLines;
	
	public DeliveryDateData()
	{
		this.shipLines = new ArrayList<DeliveryDateEstimateShipLine>();
	}
	
	/**
	 * Stores the six arguments by position into EDD, desc, freeInd, method, price and
	 * priceNoFormat. The parameter names do not describe those fields.
	 */
	public void addShipLine(String arrivalDate, String eventTypeId, String eventDateRangeId, String eventTimeRangeId, String orderCutoffDate, String orderCutoffTime)
	{
		DeliveryDateEstimateShipLine shipLine = new DeliveryDateEstimateShipLine();
		shipLine.EDD = arrivalDate;
		shipLine.desc = eventTypeId;
		shipLine.freeInd = eventDateRangeId;
		shipLine.method = eventTimeRangeId;
		shipLine.price = orderCutoffDate;
		shipLine.priceNoFormat = orderCutoffTime;
		
		shipLines.add(shipLine);
	}
}
