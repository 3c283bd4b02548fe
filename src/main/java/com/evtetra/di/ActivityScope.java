/*
 * Defines a scope annotation, kept at runtime, that components and bindings can share.
 */
package com.evtetra.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
