package com.evtetra.cms.networkdialogdispatcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that carries the error code a failed content call reported.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorTypes {
}
