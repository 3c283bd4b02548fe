package app.res2;

// Resource id of package 0x7F, type 0x14.
public final class ResIdsFlags
{
  /**
   * 0x7F140000 is 2132017152; entry 2 gives 2132017154.
   */
  public static int ID_7F140002 = 2132017154;
}
