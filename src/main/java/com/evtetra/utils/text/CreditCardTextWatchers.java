package com.evtetra.utils.text;

import android.text.Editable;
import android.text.TextWatcher;

import javax.inject.Inject;

@SuppressWarnings({"WeakerAccess", "unused"})
public class CreditCardTextWatchers {

    public static final int QVC_GIFT_CARD_TOTAL_SYMBOLS = 19;

    private interface InputContract {
        char divider();

        int dividerModulo();

        int dividerPosition();

        int totalDigits();

        int totalSymbols();
    }

    // Base for the card number watchers: digits come in groups of dividerPosition, separated by
    // divider. Subclasses must keep dividerModulo = dividerPosition + 1, a group plus its divider.
    // totalSymbols must equal the digits plus the dividers, or the rebuilt text fails the check
    // again.
    private abstract static class BaseNumberTextWatcher implements TextWatcher, InputContract {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            textChanged(s);
        }

        /**
         * Formats the given text
         *
         * @param editable to update
         */
        protected void textChanged(Editable editable) {
            // Only invalid text is rewritten. The replace fires afterTextChanged again, which then
            // sees valid text and stops. Rebuilt text that still failed the check would recurse
            // without end.
            if (!isInputCorrect(editable, totalSymbols(), dividerModulo(), divider())) {
                // Example with 16 digits: typing 5 after "1234" gives "12345". That fails at index
                // 4 and becomes "1234 5". Deleting a divider in the middle is undone the same way.
                // A trailing divider can be deleted, since the shorter text is valid.
                editable.replace(0, editable.length(), buildCorrectString(getDigitArray(editable, totalDigits()),
                                                                          dividerPosition(), divider()));
            }
        }

        /**
         * Builds a text string from digit {@link Character} array with the divider {@link Character} added after
         * every {@code dividerPosition} digits
         *
         * @param digits          to parse
         * @param dividerPosition position of the divider in the string
         * @param divider         to add
         * @return formatted text string
         */
        private String buildCorrectString(char[] digits, int dividerPosition, char divider) {
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length; i++) {
                // Zero marks an unfilled slot. getDigitArray fills from the front, so zeros only
                // appear at the end.
                if (digits[i] != 0) {
                    formatted.append(digits[i]);
                    // A divider follows each full group but never the last slot. So 16 digits give
                    // "1234 5678 9012 3456" (19 symbols), 14 give 17 and 11 give 13. Partial
                    // rebuilt text ends in a divider once a group fills, e.g. "1234 ".
                    if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                        formatted.append(divider);
                    }
                }
            }
            return formatted.toString();
        }

        /**
         * Handler for the incoming {@link Editable} string of characters. Checks if every character is either a
         * digit or a divider of a valid type
         *
         * @param s              character string to parse upon
         * @param totalSymbols   total allowed length of the input string
         * @param dividerModulo  step at which the divider character is used
         * @param decimalDivider the divider to validate
         * @return {@code true} if input string is valid
         */
        boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char decimalDivider) {
            // Every character is checked, even after a failure (&=, no early exit). With modulo 5,
            // indices 4, 9 and 14 must be the divider and every other index a digit. Over-long
            // text is invalid.
            boolean isCorrect = s.length() <= totalSymbols;
            for (int i = 0; i < s.length(); i++) {
                if (i > 0 && (i + 1) % dividerModulo == 0) {
                    isCorrect &= decimalDivider == s.charAt(i);
                } else {
                    isCorrect &= Character.isDigit(s.charAt(i));
                }
            }
            return isCorrect;
        }

        /**
         * Handler for the incoming {@link Editable} string of characters; the method further transforms string into a
         * digit {@link Character} array, leaving the divider behind
         *
         * @param editable    character string to be transformed, to compute the digits from
         * @param totalDigits maximum allowed digits for the string character probably separated by the divider
         * @return array of digits for the character string
         */
        char[] getDigitArray(final Editable editable, final int totalDigits) {
            char[] digits = new char[totalDigits];
            int index = 0;
            // Non-digits are skipped and digits beyond totalDigits are dropped. Pasted text with
            // other separators is therefore regrouped and truncated.
            for (int i = 0; i < editable.length() && index < totalDigits; i++) {
                char current = editable.charAt(i);
                if (Character.isDigit(current)) {
                    digits[index] = current;
                    index++;
                }
            }
            return digits;
        }
    }

    // 16 digits in four groups of four: 19 symbols with dividers.
    public static class CardNumberTextWatcher extends BaseNumberTextWatcher {

        public static final int TOTAL_SYMBOLS = 19;
        public static final int TOTAL_DIGITS = 16;

        private static final int DIVIDER_MODULO = 5;
        private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1;
        private static final char DIVIDER = ' ';

        @Override
        public int totalSymbols() {
            return TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return TOTAL_DIGITS;
        }

        @Override
        public int dividerModulo() {
            return DIVIDER_MODULO;
        }

        @Override
        public int dividerPosition() {
            return DIVIDER_POSITION;
        }

        @Override
        public char divider() {
            return DIVIDER;
        }
    }

    private static class FourteenDigitsTextWatcher extends BaseNumberTextWatcher implements LengthConstrainedTextWatcher {

        public static final int TOTAL_SYMBOLS = 17;
        public static final int TOTAL_DIGITS = 14;

        private static final int DIVIDER_MODULO = 5;
        private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1;
        private static final char DIVIDER = ' ';

        @Override
        public int totalSymbols() {
            return TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return TOTAL_DIGITS;
        }

        @Override
        public int dividerModulo() {
            return DIVIDER_MODULO;
        }

        @Override
        public int dividerPosition() {
            return DIVIDER_POSITION;
        }

        @Override
        public char divider() {
            return ' ';
        }

        /**
         * Digit count, not formatted length: 14 here, against up to 17 symbols.
         */
        @Override
        public int length() {
            return 14;
        }
    }

    public static class DinersClub14DigitsTextWatcher extends FourteenDigitsTextWatcher {
        //Diners Club cards always have 14 digits value
    }

    private static class FifteenDigitsTextWatcher extends BaseNumberTextWatcher implements LengthConstrainedTextWatcher {

        public static final int TOTAL_SYMBOLS = 18;
        public static final int TOTAL_DIGITS = 15;

        private static final int DIVIDER_MODULO = 5;
        private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1;
        private static final char DIVIDER = ' ';

        @Override
        public int totalSymbols() {
            return TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return TOTAL_DIGITS;
        }

        @Override
        public int dividerModulo() {
            return DIVIDER_MODULO;
        }

        @Override
        public int dividerPosition() {
            return DIVIDER_POSITION;
        }

        @Override
        public char divider() {
            return ' ';
        }

        @Override
        public int length() {
            return TOTAL_DIGITS;
        }
    }

    public static class AmexTextWatcher extends FifteenDigitsTextWatcher {
        //AmEx always have 15 digits value
    }

    public static class QvcCardNumber15DigitsTextWatcher extends FifteenDigitsTextWatcher {
        //QVC cards of this type always have 15 digits value
    }

    public static class QvcCardNumber16DigitsTextWatcher extends BaseNumberTextWatcher implements LengthConstrainedTextWatcher {

        public static final int TOTAL_SYMBOLS = 19;
        public static final int TOTAL_DIGITS = 16;

        private static final int DIVIDER_MODULO = 5;
        private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1;
        private static final char DIVIDER = ' ';

        @Override
        public int totalSymbols() {
            return TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return TOTAL_DIGITS;
        }

        @Override
        public int dividerModulo() {
            return DIVIDER_MODULO;
        }

        @Override
        public int dividerPosition() {
            return DIVIDER_POSITION;
        }

        @Override
        public char divider() {
            return ' ';
        }

        @Override
        public int length() {
            return TOTAL_DIGITS;
        }
    }

    public static class QvcCardNumber11DigitsTextWatcher extends BaseNumberTextWatcher implements LengthConstrainedTextWatcher {

        public static final int TOTAL_SYMBOLS = 13;
        public static final int TOTAL_DIGITS = 11;

        private static final int DIVIDER_MODULO = 5;
        private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1;
        private static final char DIVIDER = ' ';

        @Override
        public int totalSymbols() {
            return TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return TOTAL_DIGITS;
        }

        @Override
        public int dividerModulo() {
            return DIVIDER_MODULO;
        }

        @Override
        public int dividerPosition() {
            return DIVIDER_POSITION;
        }

        @Override
        public char divider() {
            return ' ';
        }

        @Override
        public int length() {
            return TOTAL_DIGITS;
        }
    }

    public static class SecurityIdNumberTextWatcher extends BaseNumberTextWatcher {

        public static final int CARD_CVC_TOTAL_SYMBOLS = 4;

        @Override
        public int totalSymbols() {
            return CARD_CVC_TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return CARD_CVC_TOTAL_SYMBOLS;
        }

        @Override
        public int dividerModulo() {
            return 0;
        }

        @Override
        public int dividerPosition() {
            return 0;
        }

        @Override
        public char divider() {
            return 0;
        }

        /**
         * Replaces the base check completely. With dividerModulo 0, the base path would compute (i
         * + 1) % 0 and throw. This only trims to four characters; characters are not checked for
         * digits.
         */
        @Override
        protected void textChanged(Editable editable) {
            if (editable.length() > CARD_CVC_TOTAL_SYMBOLS) {
                editable.delete(CARD_CVC_TOTAL_SYMBOLS, editable.length());
            }
        }
    }

    // Date watcher with a single divider at one fixed index, not repeating like the number
    // watchers. It has the same rewrite-until-valid cycle as BaseNumberTextWatcher, so
    // concatString must produce text this check accepts.
    public abstract static class CardDateTextWatcher implements TextWatcher, InputContract {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void afterTextChanged(Editable s) {
            // US example: "123" fails at index 2 and becomes "12/3". Deleting the slash from
            // "12/34" gives "1234", which is rebuilt as "12/34".
            if (!isInputCorrect(s, totalSymbols(), dividerModulo(), divider())) {
                s.replace(0, s.length(), concatString(getDigitArray(s, totalDigits()), dividerPosition(), divider()));
            }
        }

        /**
         * Handler for the incoming {@link Editable} string of characters. Checks if every character is either a
         * digit or a divider of a valid type
         *
         * @param s              - character string to parse upon
         * @param totalSymbols   - total allowed length of the input string
         * @param dividerModulo  - position at which the divider character is used
         * @param decimalDivider - the divider to validate
         * @return {@code true} if input string is valid
         */
        boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char decimalDivider) {
            boolean isCorrect = s.length() <= totalSymbols;
            for (int i = 0; i < s.length(); i++) {
                // Only index dividerModulo - 1 must be the divider; every other index must be a
                // digit.
                if (i > 0 && (i + 1) == dividerModulo) {
                    isCorrect &= decimalDivider == s.charAt(i);
                } else {
                    isCorrect &= Character.isDigit(s.charAt(i));
                }
            }
            return isCorrect;
        }

        /**
         * Handler for the incoming {@link Editable} string of characters; the method further transforms string into a
         * digit {@link Character} array, leaving the divider behind
         *
         * @param editable     - character string to be transformed, to compute the digits from
         * @param maxDigitSize - maximum allowed digits for the string character probably separated by the divider
         * @return array of digits for the character string
         */
        char[] getDigitArray(final Editable editable, final int maxDigitSize) {
            char[] digits = new char[maxDigitSize];
            int index = 0;
            for (int i = 0; i < editable.length() && index < maxDigitSize; i++) {
                char current = editable.charAt(i);
                if (Character.isDigit(current)) {
                    digits[index] = current;
                    index++;
                }
            }
            return digits;
        }

        private String concatString(char[] digits, int dividerPosition, char divider) {
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length; i++) {
                if (digits[i] != 0) {
                    formatted.append(digits[i]);
                    // The divider follows the digit at index dividerPosition - 1. Rebuilt text
                    // with two digits ends in the divider, "12/". Typed "12" stays as is, because
                    // it is already valid.
                    if ((i > 0) && (i < (digits.length - 1)) && ((i + 1) == dividerPosition)) {
                        formatted.append(divider);
                    }
                }
            }
            return formatted.toString();
        }
    }

    public static class CardDateTextWatcherUs extends CardDateTextWatcher {

        /**
         * Four digits plus '/', e.g. "12/34".
         */
        public static final int CARD_DATE_TOTAL_SYMBOLS = 5;
        private static final int CARD_DATE_TOTAL_DIGITS = 4;

        private static final int CARD_DATE_DIVIDER_MODULO = 3;
        private static final int CARD_DATE_DIVIDER_POSITION = 2;
        private static final char CARD_DATE_DIVIDER = '/';

        @Inject
        public CardDateTextWatcherUs() {}

        @Override
        public int totalSymbols() {
            return CARD_DATE_TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return CARD_DATE_TOTAL_DIGITS;
        }

        @Override
        public int dividerModulo() {
            return CARD_DATE_DIVIDER_MODULO;
        }

        @Override
        public int dividerPosition() {
            return CARD_DATE_DIVIDER_POSITION;
        }

        @Override
        public char divider() {
            return CARD_DATE_DIVIDER;
        }
    }

    // Inherits every US value, so changing the US constants changes UK as well.
    public static class CardDateTextWatcherUk extends CardDateTextWatcherUs {
        // Date formats for UK and US locales are the same so there is no need add special logic here
        @Inject
        public CardDateTextWatcherUk() {}
    }

    public static class CardDateTextWatcherDe extends CardDateTextWatcher {

        /**
         * Six digits plus '.', placed after the second digit: "123456" becomes "12.3456".
         */
        public static final int CARD_DATE_TOTAL_SYMBOLS = 7;
        private static final int CARD_DATE_TOTAL_DIGITS = 6;

        private static final int CARD_DATE_DIVIDER_MODULO = 3;
        private static final int CARD_DATE_DIVIDER_POSITION = 2;
        private static final char CARD_DATE_DIVIDER = '.';

        @Inject
        public CardDateTextWatcherDe() {}

        @Override
        public int totalSymbols() {
            return CARD_DATE_TOTAL_SYMBOLS;
        }

        @Override
        public int totalDigits() {
            return CARD_DATE_TOTAL_DIGITS;
        }

        @Override
        public int dividerModulo() {
            return CARD_DATE_DIVIDER_MODULO;
        }

        @Override
        public int dividerPosition() {
            return CARD_DATE_DIVIDER_POSITION;
        }

        @Override
        public char divider() {
            return CARD_DATE_DIVIDER;
        }
    }

}
