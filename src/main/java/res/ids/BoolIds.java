/*
 * Holds two int identifiers as public static fields; they are not final, so any code may reassign
 * them.
 */
package res.ids;

public final class BoolIds
{

    public static int boolFirst = 2131099744;

    public static int boolSecond = 2131099745;

}
