/*
 * Holds one integer id as a hard-coded literal in a static, non-final field.
 */
package app.res2;

public final class ArrayIds {

	public static int arrayRes1 = 2130968760;

}
