/*
 * Holds seven consecutive int IDs, styleA through styleG, as public static fields. The fields are
 * not final, so any code may reassign them.
 */
package res.ids;

public final class StyleIds
{

    public static int styleA = 2132083084;

    public static int styleB = 2132083085;

    public static int styleC = 2132083086;

    public static int styleD = 2132083087;

    public static int styleE = 2132083088;

    public static int styleF = 2132083089;

    public static int styleG = 2132083090;

}
