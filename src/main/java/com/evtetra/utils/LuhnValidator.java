/*
 * Contract for deciding whether a card number string is valid.
 */
package com.evtetra.utils;

public interface LuhnValidator {
    boolean isValid(String cardNumber);
}
