/*
 * Checks a number with the Luhn checksum, walking digits from the right and doubling every second
 * one; any non-digit, including spaces, makes it invalid.
 */
package com.evtetra.loyaltyprogram;

import com.evtetra.utils.LuhnValidator;

import javax.inject.Inject;

public class PaybackLuhnValidatorImpl implements LuhnValidator {

    @Inject
    public PaybackLuhnValidatorImpl(){}

    @Override
    public boolean isValid(String luhnCode) {
        if (luhnCode == null || luhnCode.trim().length() == 0) return false;

        int sum = 0;
        int d = 0;
        for (int i = luhnCode.length() - 1, p = 0; i >= 0; i--, p++) {
            d = Character.digit(luhnCode.charAt(i), 10);
            if (d < 0) return false;

            if (p % 2 == 0) {
                sum += d;
            } else {
                // should multiply
                d *= 2;
                // For "59": 9 adds as is, 5 doubles to 10, minus 9 gives 1, sum 10, so valid.
                if (d > 9) {
                    d -= 9;
                }

                sum += d;
            }
        }
        return sum % 10 == 0;
    }
}
