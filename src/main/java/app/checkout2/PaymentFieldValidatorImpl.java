/*
 * Implements the payment field checks with three collaborators. The length rules choose a required
 * length of 4 or 3 for a card id. The detector maps a card number to a card id, and the registry
 * supplies the rule that number must match. Expiry is checked by minimum length, month range and
 * year range.
 */
package app.checkout2;

import com.evtetra.common.helpers.ReferenceCheckerHelper;

import cardlength.CardLengthRules;
import cardrules.CardRuleRegistry;
import cardtype.CardTypeDetector;

public class PaymentFieldValidatorImpl implements PaymentFieldValidator {

    private final CardTypeDetector cardTypeDetector;
    private final CardLengthRules yearRules;
    private final CardRuleRegistry cardRules;

    public PaymentFieldValidatorImpl(CardTypeDetector cardTypeDetector, CardLengthRules yearRules, CardRuleRegistry cardRules) {
        this.cardTypeDetector = cardTypeDetector;
        this.yearRules = yearRules;
        this.cardRules = cardRules;
    }

    @Override
    public boolean isFilled(String valueToBeValidated) {
        return ReferenceCheckerHelper.isNotBlank(valueToBeValidated);
    }

    @Override
    public boolean hasValidLength(String valueToBeValidated, int cardId) {
        // The card id alone picks the required length, and nothing in between passes; for example,
        // length 3 fails for a card id whose rule is four digits.
        final boolean is4digitYear = yearRules.isFourDigits(cardId);
        final int length = valueToBeValidated.length();
        if (is4digitYear) {
            return length == 4;
        } else {
            return length == 3;
        }
    }

    @Override
    public boolean isValidExpiry(String expiryDate) {
        // Shorter values fail at once. Longer ones pass this check, and everything from index 3 on
        // becomes the year.
        if (expiryDate.length() < getExpiryLength()) {
            return false;
        }

        // The first two characters are the month, and index 2 is skipped as a separator. For
        // example, "07/25" gives month 7 and year text "25". Non-digit text there makes parseInt
        // throw NumberFormatException.
        final int month = Integer.parseInt(expiryDate.substring(0, 2));
        if (month < 1 || month > 12) {
            return false;
        }

        // "25" becomes "2025", which falls in the accepted range of 2016 through 2099 inclusive.
        final String yearAsString = toFullYear(expiryDate.substring(3));

        final int year = Integer.parseInt(yearAsString);
        return year >= 2016 && year <= 2099;
    }

    /**
     * Being protected, this and getExpiryLength can be overridden by subclasses to accept other
     * expiry formats.
     */
    protected String toFullYear(String expiryYear) {
        return "20" + expiryYear;
    }

    protected int getExpiryLength() {
        return 5;
    }

    @Override
    public boolean matchesCardType(String valueToBeValidated) {
        // The detected id selects a rule from the registry, and that rule checks the same number.
        final int cardId = cardTypeDetector.detect(valueToBeValidated);
        return cardRules.ruleFor(cardId).matches(valueToBeValidated);
    }
}
