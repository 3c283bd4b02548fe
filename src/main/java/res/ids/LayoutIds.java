/*
 * Holds three int IDs, layoutMain, layoutItem and layoutHeader, as public static non-final fields.
 */
package res.ids;

public final class LayoutIds
{

    public static int layoutMain = 2130968642;

    public static int layoutItem = 2130969290;

    public static int layoutHeader = 2130969566;

}
