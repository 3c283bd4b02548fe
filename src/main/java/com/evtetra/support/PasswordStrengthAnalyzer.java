/*
 * Scores a password by counting which kinds of characters it uses. getStrength counts each
 * distinct character with fillCharMap and sorts those characters into classes with
 * classifyPasswordCharacters. It then passes the class counts to provideStrengthAccordingToRules,
 * which returns a negative code for the first broken requirement or a score from 0 to 2. Last,
 * getStrength scans the raw password for runs and ascending sequences, which force the score to 0.
 * The constructors fix the rule flags and character sets once and nothing changes them afterwards,
 * so one instance can score many passwords.
 */
package com.evtetra.support;

import java.util.HashMap;
import java.util.Map;

public class PasswordStrengthAnalyzer
{

    /**
     * Letters and digits used when no custom set is given; isValidLetter and isValidDigit fall
     * back to these while validLetters or validDigits is null.
     */
    private static final String DEFAULT_VALID_LETTERS = "abcdefghijklmnopqrstuvwxyz"
                                                        + "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String DEFAULT_VALID_DIGITS = "0123456789";
    /**
     * Characters that stay rejected in every configuration: combineInvalidCharacters adds them to
     * any custom invalid set, and filterAllowedSpecialCharacters strips them from any custom
     * allowed set.
     */
    private static final String INVALID_CHARACTERS = "<";
    /**
     * needsAlpha and needsDigit start true and no constructor or method sets them, so every scored
     * password must contain at least one valid letter and one valid digit.
     */
    private boolean needsAlpha = true;
    private boolean needsLowerAndUpperCaseAlpha = false;
    private boolean needsDigit = true;
    private boolean allowsSpecialCharacter = false;
    private boolean needsSpecialCharacter = false;
    /**
     * Null means there is no explicit list of allowed special characters; once set,
     * isInvalidCharacter reports any character outside the list.
     */
    private String allowedSpecialCharacters = null;
    /**
     * Null means the defaults apply; only the secondary constructor can set these two.
     */
    private String validLetters = null;
    private String validDigits = null;
    private String invalidCharacters = null;

    /**
     * Keys for the per-class counts. Each count is the number of distinct characters in that
     * class, not the number of occurrences; CHAR_REPITITION counts the distinct characters seen
     * more than twice.
     */
    private enum CharCountClasses {DIGIT,
                                   ALPHA,
                                   ALPHA_UPPERCASE,
                                   ALPHA_LOWERCASE,
                                   CHAR_REPITITION,
                                   SPECIAL_CHARS,
                                   ALLOWED_SPECIAL_CHARS,
                                   UNSPECIFIED_SPECIAL_CHARS,
                                   INVALID};

    /**
     * Leaves every rule at its field default: letters and digits are required and special
     * characters are not allowed, so any other character makes getStrength return -1.
     */
    public PasswordStrengthAnalyzer() {
    }

    /**
     * Primary constructor for PasswordStrengthAnalyzer.
     *
     * @param needsLowerAndUpperCaseAlpha Toggles rule requiring lower and upper case english letters
     * @param allowsSpecialCharacter Toggles rule to allow special characters
     * @param needsSpecialCharacter Toggles rule to require special characters
     * @param customAllowedSpecialCharacters String of all allowed special characters
     * @param customInvalidCharacters String of all invalid characters
     */
    public PasswordStrengthAnalyzer(final boolean needsLowerAndUpperCaseAlpha,
        final boolean allowsSpecialCharacter,
        final boolean needsSpecialCharacter,
        final String customAllowedSpecialCharacters,
        final String customInvalidCharacters) {
        this.needsLowerAndUpperCaseAlpha = needsLowerAndUpperCaseAlpha;
        this.allowsSpecialCharacter = allowsSpecialCharacter;
        this.needsSpecialCharacter = needsSpecialCharacter;
        allowedSpecialCharacters = filterAllowedSpecialCharacters(customAllowedSpecialCharacters);
        invalidCharacters = combineInvalidCharacters(customInvalidCharacters);
    }

    /**
     * Secondary constructor for PasswordStrengthAnalyzer.
     *
     * @param needsLowerAndUpperCaseAlpha Toggles rule requiring lower and upper case english letters
     * @param allowsSpecialCharacter Toggles rule to allow special characters
     * @param needsSpecialCharacter Toggles rule to require special characters
     * @param customAllowedSpecialCharacters String of all allowed special characters
     * @param customInvalidCharacters String of all invalid characters
     * @param customValidLetters String of all valid letters; blank means the default
     *                           english letters are used.
     * @param customValidDigits String of all valid digits; blank means the default
     *                          digits 0-9 are used.
     */
    public PasswordStrengthAnalyzer(final boolean needsLowerAndUpperCaseAlpha,
        final boolean allowsSpecialCharacter,
        final boolean needsSpecialCharacter,
        final String customAllowedSpecialCharacters,
        final String customInvalidCharacters,
        final String customValidLetters,
        final String customValidDigits) {
        this.needsLowerAndUpperCaseAlpha = needsLowerAndUpperCaseAlpha;
        this.allowsSpecialCharacter = allowsSpecialCharacter;
        this.needsSpecialCharacter = needsSpecialCharacter;
        allowedSpecialCharacters = filterAllowedSpecialCharacters(customAllowedSpecialCharacters);
        invalidCharacters = combineInvalidCharacters(customInvalidCharacters);
        // A null or blank custom set leaves these fields null, and the default letters and digits
        // then apply.
        validLetters = provideValidLetters(customValidLetters);
        validDigits = provideValidDigits(customValidDigits);
    }

    /**
     * Returns the calculated strength of the given password.
     *
     * @param password The given password.
     * @return A number representing password strength from 0 (worst) to 2 (best),
     *         or a negative number when a required rule is violated.
     */
    public int getStrength(final String password)
    {
        // Rule checks run on the distinct-character counts first. A negative code is returned
        // before the sequence scan below, so the scan never hides a broken rule behind a 0.
        final Map<Character, Integer> charMap = fillCharMap(password);
        final Map<CharCountClasses, Integer> charClassesCounted =
            classifyPasswordCharacters(charMap);
        int strength = provideStrengthAccordingToRules(charClassesCounted);
        if (strength < 0) {
            return strength;
        }
        // Tracks a sliding window of the last three characters and a run counter; both can only
        // lower the score to 0, never raise it. Example: in "xabc12" the window reaches "abc",
        // which lies in the alphabet string, so a score of 1 becomes 0.
        StringBuffer str = new StringBuffer("");
        char prevChar = 0;
        int repeatCounter = 1;
        for (int i = 0; i < password.length(); i++){
            final char nextChar = password.charAt(i);
            str.append(nextChar);
            if (nextChar == prevChar){
                repeatCounter++;
            } else {
                repeatCounter = 1;
            }
            // repeatCounter reaches 3 on the third equal character in a row, as in "9zzz", and the
            // score drops to 0.
            if (repeatCounter >= 3){
                strength = 0;
            }
            // Only ascending lowercase runs and ascending digit runs match, and the match is
            // case-sensitive: "abc" and "234" zero the score, while "ABC" and "cba" do not. The
            // window then drops its first character so it slides along by one.
            if (str.length() == 3){
                if ("abcdefghijklmnopqrstuvwxyz".contains(str.subSequence(0, 3))){
                    strength = 0;
                }else if ("01234567890".contains(str.subSequence(0, 3))){
                    strength = 0;
                }
                str = new StringBuffer(str.substring(1));
            }
            prevChar = nextChar;
        }
        return strength;
    }

    /**
     * Returns null for a null or blank input, meaning there is no allowed list. Otherwise it
     * copies the input one character at a time and drops any character in INVALID_CHARACTERS; for
     * example "!<#" becomes "!#".
     */
    protected String filterAllowedSpecialCharacters(final String customAllowedSpecialCharacters) {
        String allowedSpecialCharacters = null;
        if (customAllowedSpecialCharacters != null
            && !customAllowedSpecialCharacters.trim().equals("")) {
            final StringBuffer allowedSpecialCharactersBuffer = new StringBuffer();
            for (int i = 0; i < customAllowedSpecialCharacters.length(); i++) {
                final String currentChar = customAllowedSpecialCharacters.substring(i, i + 1);
                if (INVALID_CHARACTERS.indexOf(currentChar) == -1) {
                    allowedSpecialCharactersBuffer.append(currentChar);
                }
            }
            allowedSpecialCharacters = allowedSpecialCharactersBuffer.toString();
        }
        return allowedSpecialCharacters;
    }

    /**
     * Never returns null. A null input yields just the default invalid characters, and a custom
     * set gets each default appended unless it is already present. Example: "&" becomes "&<",
     * while "<&" stays "<&".
     */
    protected String combineInvalidCharacters(final String customInvalidCharacters) {
        final StringBuffer invalidCharactersBuffer = new StringBuffer();
        if (customInvalidCharacters == null) {
            invalidCharactersBuffer.append(INVALID_CHARACTERS);
        } else {
            invalidCharactersBuffer.append(customInvalidCharacters);
            for (int i = 0; i < INVALID_CHARACTERS.length(); i++) {
                final String currentChar = INVALID_CHARACTERS.substring(i, i + 1);
                if (customInvalidCharacters.indexOf(currentChar) == -1) {
                    invalidCharactersBuffer.append(currentChar);
                }
            }
        }
        return invalidCharactersBuffer.toString();
    }

    /**
     * A character is invalid if it is in the invalid set, or if an allowed list exists and does
     * not contain it. The second test would also flag letters and digits, but
     * classifyPasswordCharacters calls this only for characters that are neither. A null character
     * is never invalid.
     */
    public boolean isInvalidCharacter(final Character aChar) {
        boolean invalid = false;
        if (aChar != null) {
            if (invalidCharacters != null) {
                if (invalidCharacters.indexOf(aChar) > -1) {
                    invalid = true;
                }
            }
            if (allowedSpecialCharacters != null) {
                if (allowedSpecialCharacters.indexOf(aChar) == -1) {
                    invalid = true;
                }
            }
        }
        return invalid;
    }

    /**
     * True if the character is on the allowed list, or if it is neither a valid letter nor a valid
     * digit; with no allowed list, only the second test applies.
     */
    protected boolean isSpecialCharacter(final Character aChar) {
        boolean isSpecialChar = false;
        if (aChar != null) {
            if (allowedSpecialCharacters != null) {
                if (allowedSpecialCharacters.indexOf(aChar) > -1) {
                    isSpecialChar = true;
                }
            }
        }
        if (!isSpecialChar && !isValidLetter(aChar) && !isValidDigit(aChar)) {
            isSpecialChar = true;
        }
        return isSpecialChar;
    }

    /**
     * Checks the rules in a fixed order and keeps the first failure: -1 invalid character, -2 no
     * digit, -3 no letter, -4 a required special character is missing, -5 no lowercase, -6 no
     * uppercase. The value 4 only marks that nothing has failed yet, and each later ternary passes
     * a negative value through unchanged.
     */
    protected int provideStrengthAccordingToRules(final Map<CharCountClasses, Integer>
            charClassesCounted) {
        int strength = (charClassesCounted.get(CharCountClasses.INVALID) > 0) ? -1
                : (needsDigit && charClassesCounted.get(CharCountClasses.DIGIT) == 0)
                        ? -2 : 4;
        strength = (strength > 0) ? (needsAlpha && charClassesCounted.get(CharCountClasses.ALPHA) == 0)
                        ? -3 : strength : strength;
        strength = (strength > 0) ? (needsSpecialCharacter
                        && charClassesCounted.get(CharCountClasses.SPECIAL_CHARS) == 0)
                                ? -4 : strength : strength;
        strength = (strength > 0) ? (needsLowerAndUpperCaseAlpha
                        && charClassesCounted.get(CharCountClasses.ALPHA_LOWERCASE) == 0)
                                ? -5 : strength : strength;
        strength = (strength > 0) ? (needsLowerAndUpperCaseAlpha
                        && charClassesCounted.get(CharCountClasses.ALPHA_UPPERCASE) == 0)
                                ? -6 : strength : strength;
        if (strength < 0) {
            return strength;
        }
        // Any character used three or more times anywhere in the password forces 0, and the class
        // tally below is then skipped.
        strength = (charClassesCounted.get(CharCountClasses.CHAR_REPITITION) > 0) ? 0 : strength;

        if (strength > 0) {
            final int digitCount = charClassesCounted.get(CharCountClasses.DIGIT);
            final int lowerCount = charClassesCounted.get(CharCountClasses.ALPHA_LOWERCASE);
            final int upperCount = charClassesCounted.get(CharCountClasses.ALPHA_UPPERCASE);
            final int specialCount = charClassesCounted.get(CharCountClasses.SPECIAL_CHARS);
            // Counts how many of the four kinds (digit, lowercase, uppercase, special) appear: one
            // kind gives 0, two give 1, and three or four give 2. Example: "Tr4x9" uses uppercase,
            // lowercase and digits, so it scores 2.
            int usedClasses = digitCount > 0 ? 1 : 0;
            usedClasses += lowerCount > 0 ? 1 : 0;
            usedClasses += upperCount > 0 ? 1 : 0;
            usedClasses += specialCount > 0 ? 1 : 0;
            strength = usedClasses == 1 ? 0 : usedClasses == 2 ? 1 : 2;
        }
        return strength;
    }

    /**
     * Walks each distinct character once. Digits are tested first, then letters, which are counted
     * by case and also in ALPHA. Every other character is INVALID unless special characters are
     * allowed. Because digits are tested first, a character that is in both the custom letter set
     * and the digit set counts as a digit.
     */
    protected Map<CharCountClasses, Integer> classifyPasswordCharacters(final Map<Character, Integer> charMap) {
        final Map<CharCountClasses, Integer> charClasses = initializeCharClasses();
        for (final Character singleChar: charMap.keySet()) {
            // The map value is the total number of occurrences, so a value above 2 means the
            // character appears at least three times, whether adjacent or not.
            if (charMap.get(singleChar) > 2) {
                incrementCharClassesCount(charClasses, CharCountClasses.CHAR_REPITITION);
            }
            if (isValidDigit(singleChar)) {
                incrementCharClassesCount(charClasses, CharCountClasses.DIGIT);
            } else if (isValidLetter(singleChar)) {
                if (Character.isUpperCase(singleChar)) {
                    incrementCharClassesCount(charClasses, CharCountClasses.ALPHA_UPPERCASE);
                } else {
                    incrementCharClassesCount(charClasses, CharCountClasses.ALPHA_LOWERCASE);
                }
                incrementCharClassesCount(charClasses, CharCountClasses.ALPHA);
            } else if (allowsSpecialCharacter) {
                if (isInvalidCharacter(singleChar)) {
                    incrementCharClassesCount(charClasses, CharCountClasses.INVALID);
                } else if (isSpecialCharacter(singleChar)) {
                    incrementCharClassesCount(charClasses, CharCountClasses.SPECIAL_CHARS);
                    incrementCharClassesCount(charClasses, CharCountClasses.ALLOWED_SPECIAL_CHARS);
                } else {
                    incrementCharClassesCount(charClasses, CharCountClasses.SPECIAL_CHARS);
                    incrementCharClassesCount(charClasses, CharCountClasses.UNSPECIFIED_SPECIAL_CHARS);
                }
            } else {
                incrementCharClassesCount(charClasses, CharCountClasses.INVALID);
            }
        }
        return charClasses;
    }

    /**
     * Counts the occurrences of each char. A null string throws here. An empty string yields an
     * empty map, which then fails the digit rule with -2.
     */
    protected Map<Character, Integer> fillCharMap(final String stringToCount) {
        final Map<Character, Integer> charMap = new HashMap<Character, Integer>();
        for (int i = 0; i < stringToCount.length(); i++) {
            final char singleChar = stringToCount.charAt(i);
            if (charMap.containsKey(singleChar)) {
                int charCount = charMap.get(singleChar);
                charCount++;
                charMap.put(singleChar, charCount);
            } else {
                charMap.put(singleChar, 1);
            }
        }
        return charMap;
    }

    /**
     * Every key must start at 0, because provideStrengthAccordingToRules unboxes each count and
     * incrementCharClassesCount reads the old value before adding one.
     */
    protected Map<CharCountClasses, Integer> initializeCharClasses() {
        final Map<CharCountClasses, Integer> charClasses =
                new HashMap<CharCountClasses, Integer>();
        charClasses.put(CharCountClasses.DIGIT, 0);
        charClasses.put(CharCountClasses.ALPHA, 0);
        charClasses.put(CharCountClasses.ALPHA_UPPERCASE, 0);
        charClasses.put(CharCountClasses.ALPHA_LOWERCASE, 0);
        charClasses.put(CharCountClasses.CHAR_REPITITION, 0);
        charClasses.put(CharCountClasses.SPECIAL_CHARS, 0);
        charClasses.put(CharCountClasses.ALLOWED_SPECIAL_CHARS, 0);
        charClasses.put(CharCountClasses.UNSPECIFIED_SPECIAL_CHARS, 0);
        charClasses.put(CharCountClasses.INVALID, 0);
        return charClasses;
    }

    protected void incrementCharClassesCount(final Map<CharCountClasses, Integer> charClasses,
                                             final CharCountClasses lookupKey) {
        final Integer currentValue =
                charClasses.get(lookupKey).intValue();
        charClasses.put(lookupKey, currentValue + 1);
    }

    /**
     * Uses the custom letter set if one was given, otherwise the default English letters. For
     * either set, Character.isUpperCase in classifyPasswordCharacters decides the case bucket.
     */
    private boolean isValidLetter(final Character aChar) {
        boolean isValidLetter = false;
        if (validLetters != null) {
            if (validLetters.indexOf(aChar) > -1){
                isValidLetter = true;
            }
        } else if (DEFAULT_VALID_LETTERS.indexOf(aChar) > -1) {
            isValidLetter = true;
        }
        return isValidLetter;
    }

    private boolean isValidDigit(final Character aChar) {
        boolean isValidDigit = false;
        if (validDigits != null) {
            if (validDigits.indexOf(aChar) > -1){
                isValidDigit = true;
            }
        } else if (DEFAULT_VALID_DIGITS.indexOf(aChar) > -1) {
            isValidDigit = true;
        }
        return isValidDigit;
    }

    /**
     * Trims the input; a null or blank value gives null, which makes isValidLetter use the
     * defaults.
     */
    private String provideValidLetters(final String customValidLetters) {
        String validLetters = null;
        if (customValidLetters != null && customValidLetters.trim().length() > 0) {
            validLetters = customValidLetters.trim();
        }
        return validLetters;
    }

    /**
     * Same as provideValidLetters: null selects the default digits 0-9.
     */
    private String provideValidDigits(final String customValidDigits) {
        String validDigits = null;
        if (customValidDigits != null && customValidDigits.trim().length() > 0) {
            validDigits = customValidDigits.trim();
        }
        return validDigits;
    }
}
