/*
 * Memberless qualifier kept at runtime. It separates bindings of one type from unqualified
 * bindings of that type.
 */
package com.evtetra.cms.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleExtensionRegistryEntry {}
