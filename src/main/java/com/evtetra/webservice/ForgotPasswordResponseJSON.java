/*
 * Drives the two requests of a forgot-password flow against the forgot-password service URL: one
 * asks for the security question for an email address, and the other sends the answer. Each
 * request method builds form parameters, downloads JSON through UtilityQVC.eCommerceDownloadData
 * and hands it to the matching parse method, which fills a ForgotPasswordResponseData. The object
 * from retrieveSecurityQuestion carries the question id, answer type and email that
 * verifySecurityAnswer sends back, and verifySecurityAnswer also reads its requestType. Any
 * exception makes the request methods return null.
 */
package com.evtetra.webservice;

import android.content.Context;
import android.text.TextUtils;

import com.evtetra.model.ForgotPasswordResponseData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordResponseJSON {
    
	/**
	 * Copied once, when the class is initialized, so a later change to
	 * GlobalCommon.gQvcForgotPasswordServiceUrl would not reach this field.
	 */
	public static final String url = GlobalCommon.gQvcForgotPasswordServiceUrl;
	

    public static ForgotPasswordResponseData retrieveSecurityQuestion(Context context, String emailAddress) {
    	try {
    		
            // Capacity 3 matches the most parameters that can be added: action, email and output.
            // An empty email is left out, and a null email throws, so the method returns null.
            List<NameValuePair> values = new ArrayList<NameValuePair>(3);

            values.add(new BasicNameValuePair("action", "prepareQuestions"));
            if(emailAddress.length()>0) {
                values.add(new BasicNameValuePair("email", emailAddress));
            }
            
            values.add(new BasicNameValuePair("output", "json"));

        	JSONObject jsonObj = UtilityQVC.eCommerceDownloadData(context, url, values);
            
            return retrieveSecurityQuestion(jsonObj);
            
		} catch (Exception ex) {
			Log.e(ForgotPasswordResponseJSON.class.getSimpleName(), "== retrieveSecurityQuestion ==", ex);
		}

		return null;
	}
	
	/**
	 * Expects response.header with both responseCode and responseCodeText, and response.body with
	 * email. A present section that lacks one of these keys throws, and the whole result becomes
	 * null rather than partly filled.
	 */
	public static ForgotPasswordResponseData retrieveSecurityQuestion(JSONObject jsonObject) {

		try {
			
			// Initialize an response object (returned only for a non-null JSON object; NULL is returned on a parsing exception)
			ForgotPasswordResponseData passwordResponse = new ForgotPasswordResponseData();
            
            if (jsonObject != null) {
                
                if (jsonObject.has("response")) {
                    jsonObject = jsonObject.getJSONObject("response");
                    
                    // <<< inside the 'response' object >>>
                           
                    // Get the response header
                    if (jsonObject.has("header")) {
                        JSONObject headerJsonObject = jsonObject.getJSONObject("header");
                        
                        passwordResponse.responseCode = headerJsonObject.getString("responseCode");
                        passwordResponse.responseCodeText = headerJsonObject.getString("responseCodeText");
                    }
                    
                    // Get the response body
                    if (jsonObject.has("body")) {
                        JSONObject bodyJsonObject = jsonObject.getJSONObject("body");
                        
                        // <<< inside the 'body' object >>>
                        
                        passwordResponse.emailAddress = bodyJsonObject.getString("email");

						JSONObject questionsJsonObject;
						JSONObject questionJsonObject;
                        
                        // Check if there is a response for secret questions
                        if (bodyJsonObject.has("questions")) {
                            questionsJsonObject = bodyJsonObject.getJSONObject("questions");
                            
                            // <<< inside the 'questions' object >>>
                            if (questionsJsonObject.has("question")) {
                                // The question must be a single object here. If the service sends
                                // an array of questions, getJSONObject throws and the method
                                // returns null.
                                questionJsonObject = questionsJsonObject.getJSONObject("question");

                                // <<< inside the 'question' object >>>
                                passwordResponse.questionId = questionJsonObject.getString("questionId");
                                passwordResponse.sequenceId = questionJsonObject.getString("sequence");
                                passwordResponse.questionText = questionJsonObject.getString("questionText");
                                passwordResponse.answerTypeCode = questionJsonObject.getString("secretAnswerTypeCode");
                            }
                        }
                    }
                }
                
                // Returned even when "response" is absent, with every field then unset. Only a
                // null input or a JSON error gives null.
                return passwordResponse;
            }
            
		} catch (JSONException ex) {
			Log.e(ForgotPasswordResponseJSON.class.getSimpleName(), "== retrieveSecurityQuestion ==", ex);
		}

		return null;
	}
	
	public static ForgotPasswordResponseData verifySecurityAnswer(Context context, ForgotPasswordResponseData passwordResponse, String answerText) {
    	try {
    		
            // Capacity 6 covers every parameter that can be added: action, email, answerType,
            // type, answerText and output.
            List<NameValuePair> values = new ArrayList<NameValuePair>(6);

            values.add(new BasicNameValuePair("action", "forgotPassword"));
            
            if (passwordResponse != null) {
            	
            	values.add(new BasicNameValuePair("email", passwordResponse.emailAddress));
            	
                // Parameter names carry the question id: questionId "7" gives the keys
                // "answerType_7" and later "answerText_7".
                values.add(new BasicNameValuePair("answerType_" + passwordResponse.questionId, passwordResponse.answerTypeCode));
                // requestType must be non-null here. Otherwise the NullPointerException is caught
                // below and the method returns null.
                values.add(new BasicNameValuePair("type", passwordResponse.requestType.toUpperCase()));
                
            }
            
            // An empty answer adds no answerText parameter.
            if(answerText.length() > 0) {
            	// For a BDAY answer outside the US market, the date is parsed and reformatted with
            	// the same dd/MM/yyyy pattern, which pads it: "1/2/1990" is sent as "01/02/1990".
            	// Text that cannot be parsed is logged and sent as typed.
            	if ( !TextUtils.isEmpty(answerText) && !GlobalCommon.isCurrentMarket("US") && "BDAY".equals(passwordResponse.answerTypeCode)) {
    				try {
    					SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    					Date birthday = inputFormat.parse(answerText);
    					
    					SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    					answerText = outputFormat.format(birthday);
    				} catch (ParseException e) {
    					Log.e(ForgotPasswordResponseJSON.class.getName(), e.toString());
    				}
    			}
                values.add(new BasicNameValuePair("answerText_" + passwordResponse.questionId, answerText));
            }
            
            values.add(new BasicNameValuePair("output", "json"));

        	JSONObject jsonObj = UtilityQVC.eCommerceDownloadData(context, url, values);
            
            return verifySecurityAnswer(jsonObj);
            
		} catch (Exception ex) {
			Log.e(ForgotPasswordResponseJSON.class.getSimpleName(), "== verifySecurityAnswer ==", ex);
		}

		return null;
	}

	/**
	 * Reads the same header pair as retrieveSecurityQuestion, plus the body email when a body
	 * exists. A missing header key, or a body without email, makes the result null.
	 */
	public static ForgotPasswordResponseData verifySecurityAnswer(JSONObject jsonObject) {

		try {
			
			// Initialize an response object (returned only for a non-null JSON object; NULL is returned on a parsing exception)
			ForgotPasswordResponseData passwordResponse = new ForgotPasswordResponseData();
            
            if (jsonObject != null) {
                
                if (jsonObject.has("response")) {
                    jsonObject = jsonObject.getJSONObject("response");
                    
                    // <<< inside the 'response' object >>>
                           
                    // Get the response header
                    if (jsonObject.has("header")) {
                        JSONObject headerJsonObject = jsonObject.getJSONObject("header");
                        
                        passwordResponse.responseCode = headerJsonObject.getString("responseCode");
                        passwordResponse.responseCodeText = headerJsonObject.getString("responseCodeText");
                    }
                    
                    // Check if the email address is returned in the body
                    if (jsonObject.has("body")) {
                        JSONObject bodyJsonObject = jsonObject.getJSONObject("body");
                        
                        // <<< inside the 'body' object >>>
                        
                        passwordResponse.emailAddress = bodyJsonObject.getString("email");
                    }
                }
                
                return passwordResponse;
            }
            
		} catch (JSONException ex) {
			Log.e(ForgotPasswordResponseJSON.class.getSimpleName(), "== verifySecurityAnswer ==", ex);
		}

		return null;
	}
}
