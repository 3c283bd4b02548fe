/*
 * Holds ten fixed ids for package 0x7F, type 0x16. Each decimal is 0x7F160000 (2132148224) plus
 * the entry in its name; for example, entry 0x354 (852) gives 2132149076.
 */
package app.res2;

// Resource ids of package 0x7F, type 0x16.
public final class ResIdsColors
{
  public static int ID_7F160003 = 2132148227;
  public static int ID_7F16000E = 2132148238;
  public static int ID_7F16013D = 2132148541;
  public static int ID_7F160142 = 2132148546;
  public static int ID_7F160153 = 2132148563;
  public static int ID_7F160206 = 2132148742;
  public static int ID_7F16021F = 2132148767;
  public static int ID_7F160228 = 2132148776;
  public static int ID_7F16034E = 2132149070;
  public static int ID_7F160354 = 2132149076;
}
