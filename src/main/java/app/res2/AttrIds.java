/*
 * Groups three hard-coded integer ids in static fields that other code reads.
 */
package app.res2;

public final class AttrIds {
	 public static int attrRes1 = 2130771998;
	 public static int attrRes2 = 2130772054;
	 public static int attrRes3 = 2130772055;
}
