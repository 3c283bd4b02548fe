/*
 * Declares a documented qualifier annotation, kept at runtime, for telling apart bindings of the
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
public @interface BigOffsetable {
}
