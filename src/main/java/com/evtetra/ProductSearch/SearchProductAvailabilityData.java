package com.evtetra.ProductSearch;

/**
 * Stock details for one search product, filled from its Availability object when present.
 */
public class SearchProductAvailabilityData {

    public String OverallAvailabilityCode;
    public int QTYLimit;
    public boolean IsAvailable;
    public int SizeCount;
    public int ColorCount;

}
