package com.evtetra.cms.networkdialogdispatcher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that is a network error type handed to the dialog dispatcher.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ErrorTypes {
}
