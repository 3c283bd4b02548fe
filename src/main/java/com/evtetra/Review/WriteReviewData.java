/*
 * Result of a review or nickname request. WriteReviewJSON fills the three public response strings
 * from the reply, and any the reply lacks stay null.
 */
package com.evtetra.Review;

import org.json.JSONArray;
import org.json.JSONObject;

public class WriteReviewData
{
	JSONObject jObject = null;
	JSONObject jobjResponse = null;
	JSONObject jobjBody = null;
	JSONObject jobjReviewMessage = null;
	JSONObject jobjCustomerMessage = null;
	JSONArray jaryCustomerMessage = null;
	JSONArray jaryBody = null;
	JSONArray jaryReviewMessage = null;
	
	public String responseCode = null;
	public String responseCodeDescription = null;
	public String responseCodeText = null;
	
	public WriteReviewData()
	{

	}
}
