/*
 * String constants shared by the analytics code: each key's value is the same as its own name,
 * except PREFIX_GLOBAL, which is a fixed pipe-separated prefix.
 */
package qvc.com.analyticslibrary;

public class Constants {
    public static final String COMMON_ARRAY = "COMMON_ARRAY";
    public static final String ELEMENT_CATEGORY = "ELEMENT_CATEGORY";
    public static final String ELEMENT_ID = "ELEMENT_ID";
    public static final String LINK = "LINK";
    public static final String NUM_SEARCH_RESULTS = "NUM_SEARCH_RESULTS";
    public static final String PAGE_CATEGORY = "PAGE_CATEGORY";
    public static final String PAGE_ID = "PAGE_ID";
    public static final String PREFIX_GLOBAL = "APP|ANDROID";
    public static final String SEARCH_TERM = "SEARCH_TERM";
}
