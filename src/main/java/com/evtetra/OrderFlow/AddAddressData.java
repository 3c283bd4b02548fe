/*
 * Mutable holder for the result of an add-address call and related form state, filled by
 * AddAddressJSON. Every field starts non-null, as empty strings, empty collections or fresh
 * address objects, and standardizationReq starts as true.
 */
package com.evtetra.OrderFlow;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class AddAddressData
{
    public String responseCodeText = "";
	public String responseCode = "";
	public String responseCodeDescription = "";
	public String addressId = "";
	public String suggestedCity = "";
	public String suggestedState = "";
	public boolean standardizationReq = true;
	public ArrayList<ContactAddressData> newAddresses = new ArrayList<ContactAddressData>();
	public ContactAddressData lastAddedAddress = new ContactAddressData();
	public ContactAddressData formAddress = new ContactAddressData();
	public ContactAddressData returnedAddress = new ContactAddressData();
	public java.util.ArrayList<String> erroneousFields = new java.util.ArrayList<String>();
	public String fromPage = "";
	
	/**
	 * Insertion-ordered map, so iterating it yields validation entries in the order they were put.
	 */
	public java.util.LinkedHashMap<String, AddAddressValidationData> validationData = new java.util.LinkedHashMap<String, AddAddressValidationData>();

}
