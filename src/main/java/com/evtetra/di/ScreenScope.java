/*
 * Runtime-kept scope annotation; bindings marked with it get one instance per component that uses
 * it.
 */
package com.evtetra.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScreenScope {
}
