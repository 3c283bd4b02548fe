/*
 * Contract for checking payment form fields: presence, length per card id, expiry and card-type
 * match.
 */
package app.checkout2;

public interface PaymentFieldValidator {
    public boolean isFilled(final String valueToBeValidated);

    public boolean hasValidLength(final String valueToBeValidated, final int cardId);

    public boolean isValidExpiry(final String expiryDate);

    public boolean matchesCardType(final String cardNumber);
}
