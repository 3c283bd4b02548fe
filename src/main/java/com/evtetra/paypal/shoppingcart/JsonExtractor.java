/*
 * Reads a response code, description and code text out of a JSON object nested under a
 * configurable root key and then a body key, accepting several spellings of each key. extract
 * descends root, then body, then looks up three fields, using hasName to pick whichever spelling
 * appears first in its candidate list. Fields of the returned ResponseDTO keep their defaults when
 * a level or field is absent. A JSONException is logged and the partly filled DTO is still
 * returned.
 */
package com.evtetra.paypal.shoppingcart;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.paypal.internals.LegacyPayPalErrorReporter;
import com.evtetra.support.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonExtractor {

    /**
     * Key of the top-level object to descend into, fixed at construction so one extractor serves
     * one response shape.
     */
    @NonNull
    private final String root;

    public JsonExtractor(@NonNull final String root) {
        this.root = root;
    }

    public LegacyPayPalErrorReporter.ResponseDTO extract(final JSONObject object) {
        LegacyPayPalErrorReporter.ResponseDTO errorCode = new LegacyPayPalErrorReporter.ResponseDTO();
        final String root = this.root;

        if(object.has(root)) {
            try {
                String resultKey = null;
                String bodyKey = null;
                // getJSONObject throws JSONException if the value under root is not an object,
                // which sends control to the catch below.
                JSONObject results = object.getJSONObject(root);

                // "body" is tried before "Body"; if neither exists hasName yields null and the has
                // check below skips the whole body.
                bodyKey = hasName(results, "body", BODY_UPPER_CASE);
                if(results.has(bodyKey)) {
                    JSONObject body = results.getJSONObject(bodyKey);

                    // Candidates in order are "responsecode", "responseCode", "ResponseCode"; a
                    // body holding both "responseCode" and "ResponseCode" uses "responseCode".
                    resultKey = hasName(body, RESPONSECODE, RESPONSECODE_V_SUBMIT_SERVICE, RESPONSECODE_UPPER_CASE);
                    if (body.has(resultKey)) {
                        // The value is read as a string and parsed, so both a string "123" and a
                        // number 123 give 123 because getString converts numbers.
                        errorCode.responseCode = Integer.parseInt(body.getString(resultKey));
                    }

                    resultKey = hasName(body, RESPONSECODEDESCRIPTION, RESPONSECODEDESCRIPTION_V_SUBMIT_SERVICE, RESPONSECODEDESCRIPTION_UPPER_CASE);
                    if (body.has(resultKey)) {
                        errorCode.description = body.getString(resultKey);
                    }

                    resultKey = hasName(body, RESPONSECODETEXT, RESPONSECODETEXT_V_SUBMIT_SERVICE, RESPONSECODETEXT_UPPER_CASE);
                    if (body.has(resultKey)) {
                        errorCode.code = body.getString(resultKey);
                    }
                }
            } catch (JSONException e) {
                // Anything already copied into errorCode before the failure is kept.
                Log.d(JsonExtractor.class.getCanonicalName(), "Error handling json exception");
            }
        }

        // Logged on every call, including when root is missing and errorCode is untouched.
        Log.d(getClass().getCanonicalName(), errorCode.toString());

        return errorCode;
    }

    /**
     * Returns the first of names that object contains, checked in argument order, or null when
     * none match.
     */
    @Nullable
    private String hasName(JSONObject object, String... names) {
        for (String name : names) {
            if (object.has(name)) {
                return name;
            }
        }

        return null;
    }

    /**
     * Accepted key spellings; each call site lists the lower-case, camel-case and capitalised
     * variants in the order they are tried.
     */
    public static final String BODY = "body";
    public static final String BODY_UPPER_CASE = "Body";
    static final String RESPONSECODE = "responsecode";
    static final String RESPONSECODEDESCRIPTION = "responsecodedescription";
    static final String RESPONSECODETEXT = "responsecodetext";
    static final String RESPONSECODEDESCRIPTION_UPPER_CASE = "ResponseCodeDescription";
    static final String RESPONSECODETEXT_UPPER_CASE = "ResponseCodeText";
    static final String RESPONSECODE_UPPER_CASE = "ResponseCode";
    static final String RESPONSECODEDESCRIPTION_V_SUBMIT_SERVICE = "responseCodeDescription";
    static final String RESPONSECODETEXT_V_SUBMIT_SERVICE = "responseCodeText";
    static final String RESPONSECODE_V_SUBMIT_SERVICE = "responseCode";

}
