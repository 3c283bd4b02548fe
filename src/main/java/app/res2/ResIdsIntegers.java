package app.res2;

// Resource ids of package 0x7F, type 0x10.
public final class ResIdsIntegers
{
    /**
     * 0x7F100000 = 0x7F000000 (2130706432) + 0x100000 (1048576) = 2131755008.
     */
    public static int ID_7F100000 = 2131755008;
    public static int ID_7F100001 = 2131755009;
    public static int ID_7F100004 = 2131755012;
};
