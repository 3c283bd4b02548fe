/*
 * Checks that StreamLineResponseParser.parse reads the message object under response.body: its
 * code, text and description. The code is read under either the responsecode or the ResponseCode
 * key, and parse returns null when the message or the response wrapper is absent.
 */
package com.evtetra.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StreamLineResponseParserTest {

    /**
     * Wraps the text in a JSONObject so each case can be written as a JSON string literal.
     */
    private static StreamLineResponseParser.ResponseMessage parse(String json) throws Exception {
        return StreamLineResponseParser.parse(new JSONObject(json));
    }

    @Test
    public void checkoutServiceMessageGivesCodeTextAndDescription() throws Exception {
        StreamLineResponseParser.ResponseMessage message = parse("{\"response\":{\"body\":{\"message\":{\"responsecode\":\"7251\","
                + "\"ResponseCodeText\":\"Card declined\",\"ResponseCodeDescription\":\"DECLINED\"}}}}");
        assertEquals("7251", message.getCode());
        assertEquals("Card declined", message.getText());
        assertEquals("DECLINED", message.getCodeDesc());
        assertEquals("0", parse("{\"response\":{\"body\":{\"message\":{\"ResponseCode\":\"0\"}}}}").getCode());
    }

    @Test
    public void responseWithoutAMessageGivesNone() throws Exception {
        assertNull(parse("{\"response\":{\"body\":{}}}"));
        assertNull(parse("{\"result\":{}}"));
    }
}
