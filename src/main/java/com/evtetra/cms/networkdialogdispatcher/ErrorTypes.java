package com.evtetra.cms.networkdialogdispatcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that holds the error code of a failed content load, as the data layer reports it.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorTypes {
}
