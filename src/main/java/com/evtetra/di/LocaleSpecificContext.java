package com.evtetra.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * A {@link Qualifier} that can be used to bind a locale-specific context.
 */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LocaleSpecificContext {
}
