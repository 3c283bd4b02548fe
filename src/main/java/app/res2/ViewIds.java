/*
 * Keeps two integer literal ids in static, non-final fields.
 */
package app.res2;

public final class ViewIds {
    public static int viewRes1 = 2131296262;
    public static int viewRes2 = 2131296264;
}
