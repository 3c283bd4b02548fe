/*
 * Runtime-retained Dagger qualifier that selects the activity-level Navigator binding from other
 * Navigator bindings.
 */
package com.evtetra.v2.homeactivity.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Retention(RetentionPolicy.RUNTIME)
@Qualifier
@Documented
public @interface ActivityNavigation { }
