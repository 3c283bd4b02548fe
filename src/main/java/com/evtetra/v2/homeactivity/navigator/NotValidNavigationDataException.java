/*
 * Checked exception for navigation data that cannot be parsed or validated.
 */
package com.evtetra.v2.homeactivity.navigator;

class NotValidNavigationDataException extends Exception{

    NotValidNavigationDataException(String message) {
        super(message);
    }
}
