/*
 * Holds int view identifiers as public static fields. Because the fields are not final, they are
 * not compile-time constants. Readers therefore see the current field value rather than a copy
 * inlined at compile time, and any code may reassign them. Every value here is distinct, so code
 * can tell the IDs apart by value. An added ID must not reuse one of these numbers.
 */
package res.ids;

public final class ViewIds
{

    /**
     * viewA through viewG take seven consecutive values.
     */
    public static int viewA = 2131427513;

    public static int viewB = 2131427514;

    public static int viewC = 2131427515;

    public static int viewD = 2131427516;

    public static int viewE = 2131427517;

    public static int viewF = 2131427518;

    public static int viewG = 2131427519;

    /**
     * viewH through viewP take consecutive values; viewQ and viewR follow after a gap of two.
     */
    public static int viewH = 2131429491;

    public static int viewI = 2131429492;

    public static int viewJ = 2131429493;

    public static int viewK = 2131429494;

    public static int viewL = 2131429495;

    public static int viewM = 2131429496;

    public static int viewN = 2131429497;

    public static int viewO = 2131429498;

    public static int viewP = 2131429499;

    public static int viewQ = 2131429502;

    public static int viewR = 2131429503;

    /**
     * itemA through itemZ are 26 consecutive values, and itemZ is one below viewA.
     */
    public static int itemA = 2131427487;

    public static int itemB = 2131427488;

    public static int itemC = 2131427489;

    public static int itemD = 2131427490;

    public static int itemE = 2131427491;

    public static int itemF = 2131427492;

    public static int itemG = 2131427493;

    public static int itemH = 2131427494;

    public static int itemI = 2131427495;

    public static int itemJ = 2131427496;

    public static int itemK = 2131427497;

    public static int itemL = 2131427498;

    public static int itemM = 2131427499;

    public static int itemN = 2131427500;

    public static int itemO = 2131427501;

    public static int itemP = 2131427502;

    public static int itemQ = 2131427503;

    public static int itemR = 2131427504;

    public static int itemS = 2131427505;

    public static int itemT = 2131427506;

    public static int itemU = 2131427507;

    public static int itemV = 2131427508;

    public static int itemW = 2131427509;

    public static int itemX = 2131427510;

    public static int itemY = 2131427511;

    public static int itemZ = 2131427512;

}
