package app.res2;

/**
 * Fields aren't final: reassignable and not allowed as switch case labels.
 */
public final class StringIds {

	 public static int stringRes1 = 2131034119;
	 public static int stringRes2 = 2131034121;

}
