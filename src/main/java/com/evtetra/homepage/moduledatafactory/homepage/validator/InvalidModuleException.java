/*
 * Checked exception carrying the reason one validation step rejected a module.
 */
package com.evtetra.homepage.moduledatafactory.homepage.validator;

public class InvalidModuleException extends Exception {
    public InvalidModuleException(String message) {
        super(message);
    }
}
