/*
 * String keys used by the personalization code. The class holds no state or methods. Each
 * constant's value equals its own name, except CUSTOMER_TYPE_VALUE_PROSPECT, whose value is "P".
 */
package com.evtetra.personalization;

public class AttributesConstants {
    public static final String RBIC = "RBIC";
    public static final String ROIC = "ROIC";
    public static final String RAC = "RAC";
    public static final String CUSTOMER_TYPE_VALUE_PROSPECT = "P";
    public static final String CT = "CT";
    public static final String RBI = "RBI";
    public static final String RBB = "RBB";
    public static final String LOD = "LOD";
    public static final String LSD = "LSD";
    public static final String RSC = "RSC";
    public static final String ROI = "ROI";
    public static final String RSI = "RSI";
    public static final String ROIB = "ROIB";
}
