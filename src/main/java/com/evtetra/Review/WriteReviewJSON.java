/*
 * Posts a review and adds a nickname through remote services, turning each JSON reply into a
 * WriteReviewData. Both methods send the current auth token and then walk response, then body,
 * then a message object, taking the first element wherever a node is an array. They copy the
 * response code, description and text when present. Any exception is logged and swallowed, and the
 * result is returned as filled so far, so callers must read null fields as no answer.
 */
package com.evtetra.Review;

import android.content.Context;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

public class WriteReviewJSON extends BaseWriteReviewJSON
{
	@Override
	public WriteReviewData postReview(
		String userId,
		String nickName, 
		String itemNumber,
		String rating,
		String title,
		String reviewText,
		String recommend,
		String extraOne,
		String extraTwo,
		String extraThree)
	{
		WriteReviewData result = new WriteReviewData();
		
		// A capacity of 11 matches the eleven pairs added below.
		List<NameValuePair> params = new ArrayList<NameValuePair>(11);

		params.add(new BasicNameValuePair("Action", "PostReview"));
		// The token is read from CustomerManager at call time, so it is whatever sign-in last
		// stored.
		params.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		params.add(new BasicNameValuePair("Nickname", nickName));
		params.add(new BasicNameValuePair("Item", itemNumber));
		params.add(new BasicNameValuePair("Rating", rating));
		params.add(new BasicNameValuePair("Title", title));
		params.add(new BasicNameValuePair("ReviewText", reviewText));
		params.add(new BasicNameValuePair("Recommend", recommend));
		params.add(new BasicNameValuePair("WouldRecommend", extraOne));
		params.add(new BasicNameValuePair("PerfectGiftFor", extraTwo));
		params.add(new BasicNameValuePair("OutputType", "JSON"));
		
		// The endpoint is looked up by key in the app settings on every call.
		String urlPolicy = GlobalCommon.getAppSetting("url-review-write");
		
		try
		{	
			JSONObject json = UtilityQVC.downloadJSON(urlPolicy, params, true, true);
			
			if ((json != null) && (json.has("response")))
			{
				JSONObject joResponse = json.getJSONObject("response");
				
				if (joResponse != null)
				{
					if (joResponse.has("body"))
					{
						Object objBody = joResponse.get("body");
						// A body sent as an array is cut down to its first element. An empty array
						// throws here and goes to the catch, which leaves the result empty.
						if ((objBody != null) && (objBody instanceof JSONArray))
							objBody = ((JSONArray)objBody).getJSONObject(0);

						boolean okToContinue = false;
						
						if ((objBody != null) && (objBody instanceof JSONObject))
							okToContinue = true;
						
						if (okToContinue)
						{
							Object objReviewMessage = null;
							JSONObject jobjBody = (JSONObject)objBody;
							
							// "reviewmessage" wins. "message" is read only when that key is
							// absent.
							if (jobjBody.has("reviewmessage"))
								objReviewMessage = jobjBody.get("reviewmessage");
							
							if (objReviewMessage == null)
							{
								if (jobjBody.has("message"))
									objReviewMessage = jobjBody.get("message");
							}
							
							if ((objReviewMessage != null) && (objReviewMessage instanceof JSONArray))
								objReviewMessage = ((JSONArray)objReviewMessage).getJSONObject(0);
							
							if ((objReviewMessage != null) && (objReviewMessage instanceof JSONObject))
							{
								JSONObject jobjReviewMessage = (JSONObject)objReviewMessage;
								
								// Each field is copied only if its key exists, so a partial
								// message fills some fields and leaves the others null.
								if (jobjReviewMessage.has("responsecode"))
									result.responseCode = jobjReviewMessage.getString("responsecode");
								
								if (jobjReviewMessage.has("responsecodedescription"))
									result.responseCodeDescription = jobjReviewMessage.getString("responsecodedescription");
								
								if (jobjReviewMessage.has("responsecodetext"))
									result.responseCodeText = jobjReviewMessage.getString("responsecodetext");
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Only the exception text is logged, not the stack trace. The result is still
			// returned.
			Log.e(this.getClass().getSimpleName(), "== writeReview ==" + e.toString());
		}
		
		return result;
	}

	/**
	 * Same reply walk as postReview, but it downloads with the given Context through
	 * eCommerceDownloadData and prefers "customermessage" over "message".
	 */
	@Override
	public WriteReviewData addNickName(
		Context ctx,
		String nickName, 
		String siteIndicator)
	{
		WriteReviewData result = new WriteReviewData();
		
		// A capacity of 4 matches the four pairs added below.
		List<NameValuePair> params = new ArrayList<NameValuePair>(4);
			
		params.add(new BasicNameValuePair("action", "addNickname"));
		params.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		params.add(new BasicNameValuePair("UserName", nickName));
		params.add(new BasicNameValuePair("output", "JSON"));
			
		// The URL comes from a static field on GlobalCommon, not from the app settings.
		String urlPolicy = GlobalCommon.gNickNameServiceURL;
			
		try
		{
			JSONObject json = UtilityQVC.eCommerceDownloadData(ctx, urlPolicy, params);

			// The raw reply is logged before any of the checks below.
			UtilityQVC.logJSON(json);
			
			if ((json != null) && (json.has("response")))
			{
				JSONObject joResponse = json.getJSONObject("response");
				
				if (joResponse != null)
				{
					if (joResponse.has("body"))
					{
						Object objBody = joResponse.get("body");
						if ((objBody != null) && (objBody instanceof JSONArray))
							objBody = ((JSONArray)objBody).getJSONObject(0);

						boolean okToContinue = false;
						
						if ((objBody != null) && (objBody instanceof JSONObject))
							okToContinue = true;
						
						if (okToContinue)
						{
							Object objCustomerMessage = null;
							JSONObject jobjBody = (JSONObject)objBody;
							
							if (jobjBody.has("customermessage"))
								objCustomerMessage = jobjBody.get("customermessage");
							
							if (objCustomerMessage == null)
							{
								if (jobjBody.has("message"))
									objCustomerMessage = jobjBody.get("message");
							}
							
							if ((objCustomerMessage != null) && (objCustomerMessage instanceof JSONArray))
								objCustomerMessage = ((JSONArray)objCustomerMessage).getJSONObject(0);
							
							if ((objCustomerMessage != null) && (objCustomerMessage instanceof JSONObject))
							{
								JSONObject jobjCustomerMessage = (JSONObject)objCustomerMessage;
								
								if (jobjCustomerMessage.has("responsecode"))
									result.responseCode = jobjCustomerMessage.getString("responsecode");
								
								if (jobjCustomerMessage.has("responsecodedescription"))
									result.responseCodeDescription = jobjCustomerMessage.getString("responsecodedescription");
								
								if (jobjCustomerMessage.has("responsecodetext"))
									result.responseCodeText = jobjCustomerMessage.getString("responsecodetext");
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Logged with the full stack trace. Fields filled before the failure are kept.
			Log.e(this.getClass().getSimpleName(), "== addNickname ==", e);
		}

		return result;
	}
}
