package app.res2;

// Resource id of package 0x7F, type 0x12.
public final class ResIdsSmall
{
  /**
   * Entry index 0 of type 0x12: 0x7F120000 = 2131886080.
   */
  public static int ID_7F120000 = 2131886080;
}
