/*
 * Turns a customer-auth setup response into CustAuthSetupResponseData. It reads the header strings
 * from response.header and the question counts and requirement flags from body. The security
 * questions go into an id-sorted map led by a placeholder entry with id -1, and the one-argument
 * form supplies a default placeholder text. A JSON error is logged, and the partly filled object
 * is still returned rather than null.
 */
package com.evtetra.webservice;

import com.evtetra.model.CustAuthSetupResponseData;
import com.evtetra.model.SecurityQuestionData;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustAuthSetupJSON {

	private static String chooseSecurityQuestionText = "Choose a security question";
	
	/**
	 * Fetch security questions and service message from the {@code jsonObject}.
	 * Security questions are put into the id-to-question map of the returned CustAuthSetupResponseData,
	 * together with the header messages and the body settings of the service response.
	 *
	 */
	public static CustAuthSetupResponseData getSecurityQuestions(JSONObject jsonObject) {
		return getSecurityQuestions(jsonObject, chooseSecurityQuestionText);
	}
	
	public static CustAuthSetupResponseData getSecurityQuestions(JSONObject jsonObject, String placeholderText) {
		
		CustAuthSetupResponseData response = new CustAuthSetupResponseData();
		
		try {
			
			if (jsonObject != null) {
				
				if (jsonObject.has("response")) {
					
					// From here on, jsonObject refers to the inner response object, so the body
					// lookup below runs on it. Without a "response" key, body is looked up on the
					// top-level object instead.
					jsonObject = jsonObject.getJSONObject("response");
					
					// Get the header items
					JSONObject header;
					if (jsonObject.has("header")) {
						
						header = jsonObject.getJSONObject("header");
						
						if (header != null) {
							
							if (header.has("authToken")) {
								
								response.strAuthToken = header.getString("authToken");
							}
							
							if (header.has("responseCodeText")) {
								
								response.strResponseCodeText = header.getString("responseCodeText");
							} 

							if (header.has("responseCode")) {
								
								response.strResponseCode = header.getString("responseCode");
							} 

							if (header.has("responseCodeDescription")) {
								
								response.strResponseCodeDescription = header.getString("responseCodeDescription");
							}

						}
					}
				}
				
				// Get the Body items
				if (jsonObject.has("body")) {
					
					// The five count and flag fields use getString, so a body missing any of them
					// throws JSONException, and the response is returned without questions.
					JSONObject body = jsonObject.getJSONObject("body");
					
					// Check if answer password or pin required
					response.maxNumberOfSecretQuestions = body.getString("maxNumberOfSecretQuestions");
					response.minNumberOfSecretQuestions = body.getString("minNumberOfSecretQuestions");
					response.passwordRequired = body.getString("passwordRequired");
					response.pinRequired = body.getString("pinRequired");
					response.qaRequired = body.getString("qaRequired");
					
					// Get the questions
					if (body.has("questions")) {
						JSONObject questions = body.getJSONObject("questions");
						
						final SecurityQuestionData placeholderQuestion = new SecurityQuestionData();
						// Id -1 sorts before any non-negative question id in the TreeMap, so the
						// placeholder comes first in key order.
						placeholderQuestion.setId(-1);
						placeholderQuestion.setText(placeholderText);
						
						response.idToQuestionMap = new TreeMap<Integer, SecurityQuestionData>();
						response.idToQuestionMap.put(placeholderQuestion.getId(), placeholderQuestion);
						// "question" may be an array or a single object. When getJSONArray gives
						// null, the else branch parses it as one object.
						JSONArray questionJsonArray = JSONHelper.getJSONArray(questions,"question");
						
						if (questionJsonArray != null) {
							for (int i = 0; i < questionJsonArray.length(); ++i) {
								SecurityQuestionData securityQuestion = parseSecurityQuestion(questionJsonArray.getJSONObject(i));
								// put replaces an entry with an equal id, so a duplicated question
								// id keeps only the last question read.
								response.idToQuestionMap.put(securityQuestion.getId(), securityQuestion);
							}
						}
						else {
							JSONObject questionJsonObject = JSONHelper.getJSONObject(questions,"question");
							SecurityQuestionData securityQuestion = parseSecurityQuestion(questionJsonObject);
							response.idToQuestionMap.put(securityQuestion.getId(), securityQuestion);
						}
					}
				}
			}
		} catch (JSONException e) {
			Log.e("CustAuthSetupJSON", "Error fetching security questions from service", e);
		}

		return response;
	}

	private static SecurityQuestionData parseSecurityQuestion(JSONObject jsonObject) throws JSONException {
		SecurityQuestionData question = new SecurityQuestionData();
		
		// Integer.decode accepts hex and octal forms: "12" gives 12, "0x1F" gives 31 and "010"
		// gives 8. A non-numeric id throws NumberFormatException, which is not a JSONException.
		question.setId(Integer.decode(jsonObject.getString("questionId")));
		question.setText(jsonObject.getString("questionText"));
		
		return question;
	}
}
