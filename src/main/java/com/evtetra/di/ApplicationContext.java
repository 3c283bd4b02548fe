/*
 * A qualifier annotation, kept at runtime, that sets the Context provided from the Application
 * apart from other Context bindings.
 */
package com.evtetra.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
