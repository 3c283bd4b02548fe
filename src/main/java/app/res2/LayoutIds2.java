package app.res2;

/**
 * Same scheme as ResourceIds but with base 0x7f0c0000 (2131492864).
 */
public final class LayoutIds2 {
    // Resource ids, each named after its hex value
    public static int layout7f0c0005 = 2131492869;
    /**
     * 0x006b is 107, so 2131492864 + 107 = 2131492971.
     */
    public static int layout7f0c006b = 2131492971;
    public static int layout7f0c006c = 2131492972;
    public static int layout7f0c0083 = 2131492995;
    public static int layout7f0c008d = 2131493005;
}
