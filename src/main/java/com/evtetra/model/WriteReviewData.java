/*
 * Holds a response code with its description and text, all three starting null.
 */
package com.evtetra.model;

public class WriteReviewData
{
	public String responseCode = null;
	public String responseCodeDescription = null;
	
	public String responseCodeText=null;
}
