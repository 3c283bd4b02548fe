/*
 * Wraps two JSON libraries: one shared Jackson ObjectMapper binds JSON text, streams, parsers and
 * trees to Java types, and static accessors read single values from org.json objects and arrays.
 * Every Jackson call, getMapper included, goes through the lazily created holder, so all callers
 * share one mapper and one configuration. Most org.json accessors turn a null object, a blank tag,
 * a missing key or a JSONException into null, a given default, 0, 0.0 or false rather than
 * throwing.
 */
package com.evtetra.support;

import com.fasterxml.jackson.annotation.JsonRootName;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONHelper {
    private static final String TAG = JSONHelper.class.getCanonicalName();

    public static JsonNode getJsonNodeFromUrl(URL url) throws IOException {
        return getMapper().readTree(url);
    }

    public static <T> T parse(String jsonString, Class<T> clazz) throws IOException {
        return ObjectMapperSingleton.getInstance().readValue(jsonString, clazz);
    }

    public static <T> T parse(InputStream inputStream, Class<T> clazz) throws IOException {
        return ObjectMapperSingleton.getInstance().readValue(inputStream, clazz);
    }

    /**
     * Narrows the tree first: for a class annotated with JsonRootName the value under that field
     * name is bound, otherwise the whole node.
     */
    public static <T> T parse(JsonNode node, Class<T> clazz) throws IOException {
        JsonNode n = findNodeByAnnotation(node, clazz);
        return ObjectMapperSingleton.getInstance().readValue(n.traverse(), clazz);
    }

    public static <T> T parse(JsonParser parser, Class<T> clazz) throws IOException {
        return ObjectMapperSingleton.getInstance().readValue(parser, clazz);
    }

    public static <T> T parse(JsonNode node, TypeReference<T> typeReference) throws IOException {
        return ObjectMapperSingleton.getInstance().readValue(node.traverse(), typeReference);
    }

    /**
     * Searches this node and its descendants for the root name via findValue; when the class has
     * no annotation or the name is absent, the original node is returned, so a non-null node never
     * yields null.
     */
    private static JsonNode findNodeByAnnotation(JsonNode node, Class clazz) {
        JsonNode n = null;
        JsonRootName root = (JsonRootName) clazz.getAnnotation(JsonRootName.class);
        boolean isUsingRootTaggedField = root != null;
        if (isUsingRootTaggedField) {
            n = node.findValue(root.value());
        }

        return (n != null) ? n : node;
    }

    public static ObjectMapper getMapper() {
        return ObjectMapperSingleton.getInstance();
    }

    private static class ObjectMapperSingleton {
        public static ObjectMapper getInstance() {
            return ObjectMapperHolder.OBJECT_MAPPER_INSTANCE;
        }

        /**
         * The JVM initializes this nested class, and so builds the mapper, once, on the first
         * getInstance call.
         */
        public static class ObjectMapperHolder {
            /**
             * Empty strings bind as null for object-typed properties, a lone value is accepted
             * where an array or collection is expected, and property names match regardless of
             * case, e.g. "Price" fills a price property.
             */
            public static final ObjectMapper OBJECT_MAPPER_INSTANCE = new ObjectMapper()
                    .enable(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)
                    .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
                    .configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
        }
    }

    /**
     * Delegates unchanged to getInteger; no scaling is applied, unlike getPriceAsStringInDecimal.
     */
    public static Integer getPriceAsInteger(JSONObject json, String tag) {
        return getInteger(json, tag);
    }

    public static Integer getInteger(JSONObject json, String tag) {
        try {
            // A null object, a null or whitespace-only tag, or an absent key gives null; a present
            // value that cannot be read as an int throws JSONException, which also becomes null.
            if (json != null && tag != null && !"".equals(tag.trim()) && json.has(tag)) {
                return json.getInt(tag);
            } else {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getPriceAsStringInDecimal(JSONObject json, String tag) {
        try {
            if (json != null && tag != null && !"".equals(tag.trim()) && json.has(tag)) {
                // The value is read as a long and shifted two decimal places, e.g. 1999 becomes
                // "19.99" and 5 becomes "0.05", printed without an exponent by toPlainString.
                long result = json.getLong(tag);
                BigDecimal dec = new BigDecimal(result);
                BigDecimal decAmount = dec.scaleByPowerOfTen(-2);
                return decAmount.toPlainString();
            } else {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getJSONObject(JSONObject json, String tag) {
        try {
            if (json != null && tag != null && !"".equals(tag.trim()) && json.has(tag)) {
                return json.getJSONObject(tag);
            } else {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    public static String getString(JSONObject json, String tag, String defaultValue) {
        try {
            if (json != null && tag != null && !"".equals(tag.trim()) && json.has(tag)) {
                return json.getString(tag);
            } else {
                return defaultValue;
            }
        } catch (JSONException e) {
            return defaultValue;
        }
    }
    
    public static String getString(JSONObject json, String tag) {
        return getString(json, tag, null);
    }

    /**
     * json must not be null, since only JSONException is caught. Missing keys and the strings
     * "null" and "true" (any case) give "", and "&quot" is replaced with a double quote.
     */
    public static String getOptionalString(JSONObject json, String tag) {
        String temp = "";
        String result = "";
        try {
            if (json.has(tag)) {
                temp = json.getString(tag);
            }
            // Checks run in order on the raw text: "NULL" or "True" become ""; otherwise each
            // "&quot" is swapped, e.g. 5&quot; TV gives 5"; TV, because the trailing semicolon is
            // kept.
            if (temp.equalsIgnoreCase("null")) {
                temp = "";
            }
            if (temp.equalsIgnoreCase("true")) {
                temp = "";
            }
            if (temp.contains("&quot")) {
                result = temp.replaceAll("&quot", "\"");
            } else {
                result = temp;
            }
        } catch (final JSONException e1) {
            Log.d(TAG, e1.getLocalizedMessage());
        }

        return result;
    }

    public static int getOptionalInt(JSONObject json, String tag) {
        try {
            // The value is read as text and parsed, so "42" gives 42; a missing key parses the
            // literal "0", and a null object, text such as "4.5", or any other exception yields 0.
            String value = json.has(tag) ? json.getString(tag) : "0";
            return Integer.parseInt(value);
        } catch (JSONException e) {
            return 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static Double getOptionalDouble(JSONObject json, String tag) {
        try {
            // Same scheme as getOptionalInt with 0.0 as the fallback, so the boxed result is never
            // null.
            String value = json.has(tag) ? json.getString(tag) : "0.0";
            return Double.parseDouble(value);
        } catch (JSONException e) {
            return 0.0;
        } catch (Exception e) {
            return 0.0;
        }
    }

    public static boolean getOptionalBoolean(JSONObject json, String tag) {
        try {
            // Boolean.parseBoolean gives true only for "true" in any case; any other text, a
            // missing key or an exception gives false.
            return json.has(tag) ? Boolean.parseBoolean(json.getString(tag)) : false;
        } catch (JSONException e) {
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static JSONArray getJSONArray(JSONObject json, String tag) {
        try {
            if (json != null && tag != null && !"".equals(tag.trim()) && json.has(tag)) {
                return json.getJSONArray(tag);
            } else {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    public static JSONObject getObjectFromJSONArray(JSONArray arrObj, int index) {
        try {
            // isNull is true both for an explicit JSON null and for an index outside the array, so
            // neither reaches getJSONObject.
            if (arrObj != null && !arrObj.isNull(index)) {
                return arrObj.getJSONObject(index);
            } else {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }
    }

    public static Object getElementOrArray(JSONObject jsonObject, String tag) {

        try {
            if (jsonObject.has(tag)) {
                try {
                    // The array read is tried first; if the value is not an array the object read
                    // runs, and if it is neither, that inner failure reaches the outer catch and
                    // gives null, as does a null jsonObject.
                    return jsonObject.getJSONArray(tag);
                } catch (Exception e) {
                    return jsonObject.getJSONObject(tag);
                }
            } else {
                return null;
            }

        } catch (Exception ex) {
            return null;
        }
    }

}
