/*
 * Holds three int IDs as public static non-final fields; each value is two above the one before.
 */
package res.ids;

public final class DrawableIds
{

    public static int drawableA = 2131231159;

    public static int drawableB = 2131231161;

    public static int drawableC = 2131231163;

}
