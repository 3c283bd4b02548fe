/*
 * Holds ten public static int resource ids that are not final, so they are not compile-time
 * constants and readers see their current value at run time.
 */
package com.evtetra.cms;

public final class ResourceIds {

    public static int resourceIdA = 2132148566;
    public static int resourceIdB = 2132148584;
    public static int resourceIdC = 2132148660;
    public static int resourceIdD = 2132148663;
    public static int resourceIdE = 2132148667;
    public static int resourceIdF = 2132148679;
    public static int resourceIdG = 2132148698;
    public static int resourceIdH = 2132148699;
    public static int resourceIdI = 2132148702;
    public static int resourceIdJ = 2132148703;

}
