/*
 * Names the credit term codes as string constants, with a source-only annotation for marking term
 * type values.
 */
package com.evtetra.model.bo.product;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CreditTermType {

	public static final String EASY_PAY = "EZ";
	public static final String FULL_PAY = "FP";
	public static final String LONG_TERM = "LF";

	@Retention(RetentionPolicy.SOURCE)
	public @interface TermType {

	}
}
