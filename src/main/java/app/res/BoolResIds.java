/*
 * Exposes one non-final int id; 2131755010 is 0x7f100002 in hexadecimal.
 */
package app.res;

public final class BoolResIds {
	public static int res_7f100002 = 2131755010;
}
