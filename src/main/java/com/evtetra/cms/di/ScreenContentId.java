/*
 * Qualifier retained at runtime and carrying no members. It marks which binding of a shared type
 * is meant.
 */
package com.evtetra.cms.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface ScreenContentId { }
