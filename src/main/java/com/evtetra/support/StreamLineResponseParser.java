package com.evtetra.support;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * parser of "StreamLine" response
 */
public class StreamLineResponseParser {
    /**
     * Default key read by parse(JSONObject). The capitalized form below is the fallback whenever
     * the requested key is absent.
     */
    private static final String RESPONSE_CODE_PARAM_NAME = "responsecode";
    private static final String RESPONSE_CODE_PARAM_NAME2 = "ResponseCode";

    /** inner message holder class */
    public static class ResponseMessage {
        private String code;
        private String codeDesc;
        private String text;

        public String getText() { return text; }
        public void setText(String text) { this.text = text; }
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getCodeDesc() { return codeDesc; }
        public void setCodeDesc(String codeDesc) { this.codeDesc = codeDesc; }

        @Override public String toString() {
            return "code: " + code + ", code desc: " + codeDesc + ", text: " + text;
        }
    }

    /**
     * parses JsonObject for the ResponseMessage
     * @param jsonNode
     * @return null if can't parse
     */
    public static ResponseMessage parse(JSONObject jsonNode) throws JSONException {
        return parse(jsonNode, RESPONSE_CODE_PARAM_NAME);
    }

    /**
     * parses JsonObject for the ResponseMessage, reading the code from the given parameter name
     * @param jsonNode
     * @return null if can't parse
     */
    public static ResponseMessage parse(JSONObject jsonNode, String responseCodeParamName) throws JSONException {
        // Expects {"response":{"body":{"message":{...}}}} and returns null when any level is
        // missing. A level that is present but not an object throws JSONException.
        if ( jsonNode == null ) return null;

        final JSONObject resp = (jsonNode.has("response") ? jsonNode.getJSONObject("response") : null);
        if ( resp == null ) return null;

        JSONObject body = null;
        if ( resp.has("body") ) body = resp.getJSONObject("body");
        if ( body == null || !body.has("message") ) return null;

        JSONObject mess = body.getJSONObject("message");
        if ( mess == null ) return null;

        final ResponseMessage result = new ResponseMessage();

        // The code stays null if neither spelling is present. Text and description become empty
        // strings when missing, because optString is used.
        if ( mess.has(responseCodeParamName) ) {
            result.setCode(mess.getString(responseCodeParamName));
        }
        // fall back to the alternative spelling of the response code
        else if( mess.has(RESPONSE_CODE_PARAM_NAME2) ) {
            result.setCode(mess.optString(RESPONSE_CODE_PARAM_NAME2));
        }

        result.setText(mess.optString("ResponseCodeText"));
        result.setCodeDesc(mess.optString("ResponseCodeDescription"));

        return result;
    }
}
