/*
 * Map key annotation that lets a multibound map use a method's Class value as its key; it is kept
 * at runtime and applies only to methods.
 */
package com.evtetra.di;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubcomponentKey {
    Class<?> value();
}
