package app.res2;

import com.evtetra.R;

// Resource ids of package 0x7F, type 0x13.
public final class ResIdsStrings
{
   // Named ids, read from R
   public static int reviewCount = R.plurals.reviewCount;
   public static int ID_7F130000 = 2131951616;
   public static int ID_7F130001 = 2131951617;
   /**
    * Entry 0x12 (18) adds to 2131951616, giving 2131951634.
    */
   public static int ID_7F130012 = 2131951634;
   public static int ID_7F130017 = 2131951639;
}
