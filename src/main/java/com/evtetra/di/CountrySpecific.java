/*
 * Dagger qualifier that keeps country-specific bindings apart from unqualified bindings of the
 * same type.
 */
package com.evtetra.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface CountrySpecific {

}
