/*
 * Holds the base hosts as mutable static strings; AppConfig reads ukApiHost once at class load to
 * build its fixed API URLs, so reassigning it later does not change them.
 */
package app.shop;

public class ApiUrls {
    // UK Env
    public static String ukApiHost = "https://api.shop.example";
    public static String ukWebHost = "https://www.shop.example";

    public static String timeMachineHost = "https://archive.shop.example";
    public static String ukWebHostAlt = "https://www.shop.example";

    public static String globalApiHost = "https://api-global.shop.example";

    public static String tokenizationUrl = "https://tokens.shop.example/api/customer/";
}
