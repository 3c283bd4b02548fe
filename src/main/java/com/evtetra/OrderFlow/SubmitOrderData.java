/*
 * Holds the result of an order submission: order numbers, email-prompt flag and response texts.
 */
package com.evtetra.OrderFlow;

import java.util.ArrayList;

public class SubmitOrderData {
	
	ArrayList<String> orderNumbers = new ArrayList<String>();
	
	boolean isEmailPromptRequired = false;

	String responseCodeDescription = "";
	String responseCodeText = ""; 
	String responseCode = "";
	



}
