/*
 * Supplies FieldValidator instances for checkout form fields, each backed by a private check on
 * the field's value. Most checks pass a field that is not required and otherwise delegate to
 * InputFormatChecker. A field is required when its flag says so, or, for the state-based check,
 * when its key is in a resource-defined set. The password check also writes an error message id
 * onto the field, so it changes state as well as returning a result. The allowed-key set is read
 * from resources once, in the constructor.
 */
package checkout.modules;

import android.content.Context;

import androidx.collection.ArraySet;

import com.evtetra.common.di.ApplicationContext;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.views.common.customviews.PhoneFormatter;

import java.util.Arrays;
import java.util.Date;
import java.util.Set;

import addressfields.AddressFieldModuleData;
import app.checkout.state.PasswordModuleState;
import app.checkout2.DateCalculator;
import app.checkout2.InputFormatChecker;
import app.res.ArrayIds;
import app.res.StringIds;
import formmodel.InputFieldModuleData;
import formmodel.StateFieldModuleData;
import passwordrules.PasswordRuleChecker;
import util.FieldValidator;
import validation.ValueChecker;

public class FieldValidators {
    private final InputFormatChecker settings;
    private final ValueChecker valueChecker;
    private final PasswordRuleChecker countryChecker;
    private final Converter<String, Date> dateParser;
    private final DateCalculator clock;
    private final PhoneFormatter phoneFormatter;
    /**
     * These are the keys whose values must be present, loaded from the allowed_values string
     * array. Lookups are exact and case-sensitive.
     */
    private final Set<String> allowedValues;

    public FieldValidators(final InputFormatChecker settings,
                           final ValueChecker valueChecker,
                           final PasswordRuleChecker countryChecker,
                           final Converter<String, Date> dateParser,
                           final DateCalculator clock,
                           final PhoneFormatter phoneFormatter,
                           @ApplicationContext final Context context) {
        this.settings = settings;
        this.valueChecker = valueChecker;
        this.countryChecker = countryChecker;
        this.dateParser = dateParser;
        this.clock = clock;
        this.phoneFormatter = phoneFormatter;

        // The application context is used only here, to read the array once when the object is
        // built.
        final String[] allowedValuesArray = context.getResources().getStringArray(ArrayIds.allowed_values);
        this.allowedValues = new ArraySet<>(Arrays.asList(allowedValuesArray));
    }

    // For keys in allowedValues the value is mandatory; otherwise an empty value passes.
    private boolean isAllowedValue(final String value, final String key) {
        final boolean result;
        // With a key in the set, a blank value fails and a non-blank value must pass
        // isValidStateValue. With a key outside the set, a blank value passes. For example, ""
        // under a listed key gives false and under an unlisted key gives true.
        if (this.allowedValues.contains(key)) {
            result = ReferenceCheckerHelper.isNotBlank(value) && this.settings.isValidStateValue(value);
        } else {
            result = !ReferenceCheckerHelper.isNotBlank(value) || this.settings.isValidStateValue(value);
        }
        return result;
    }


    /**
     * This returns true only when the value is non-blank and its parsed date is strictly before
     * the current date from DateCalculator. A blank value gives false.
     */
    private boolean isExpired(final InputFieldModuleData expiryField) {
        final boolean result;
        if (ReferenceCheckerHelper.isBlank(expiryField.value)) {
            result = false;
        } else {
            final Date expiryDate = this.dateParser.convert(expiryField.value);
            final Date today = clock.getCurrentDate();
            result = expiryDate.before(today);
        }
        return result;
    }

    /**
     * Only AddressFieldModuleData is checked, and any other field type gives false. For example,
     * with maxLength 5 the value "abcdef" fails, and a blank value passes only when the field is
     * not mandatory.
     */
    private boolean isWithinMaxLength(final int maxLength, final InputFieldModuleData maxLenField) {
        final boolean result;
        if (maxLenField instanceof AddressFieldModuleData) {
            AddressFieldModuleData addrField = (AddressFieldModuleData) maxLenField;
            if (addrField.mandatory) {
                result = ReferenceCheckerHelper.isNotBlank(addrField.value) &&
                        addrField.value.length() <= maxLength &&
                        this.settings.hasValidCharacters(addrField.value);
            } else {
                // A non-blank optional value must satisfy the same length and character rules as a
                // mandatory one.
                result = ReferenceCheckerHelper.isBlank(addrField.value) ||
                        (addrField.value.length() <= maxLength &&
                                this.settings.hasValidCharacters(addrField.value));
            }
        } else {
            result = false;
        }
        return result;
    }

    private boolean passesFormatCheck(final InputFieldModuleData fit) {
        return settings.isValidFormat(fit.value);
    }

    private boolean passesPatternCheck(final InputFieldModuleData fit) {
        return settings.matchesPattern(fit.value);
    }

    /**
     * This is the first of several checks with one pattern: a field that is not required passes,
     * and a required field is tested by a different InputFormatChecker method.
     */
    private boolean isValidIfRequired(final InputFieldModuleData fie) {
        final boolean result;
        if (fie.required) {
            result = this.settings.isValidValue(fie.value);
        } else {
            result = true;
        }
        return result;
    }

    private boolean isValidIfRequiredAlt(final InputFieldModuleData fie) {
        return !fie.required || this.settings.isValidAlternative(fie.value);

    }

    private boolean isValidIfRequiredOther(final InputFieldModuleData fie) {
        return !fie.required || this.settings.isValidSecondary(fie.value);
    }

    /**
     * The state field's value is used as the key into allowedValues, so the state selection
     * decides whether this field's value may be blank.
     */
    private boolean isValidIfRequiredByState(final StateFieldModuleData stateField,
                                             final InputFieldModuleData fie) {
        final boolean result;
        if (fie.required) {
            result = isAllowedValue(fie.value, stateField.value);
        } else {
            result = true;
        }
        return result;
    }

    private boolean isValidIfRequiredLocal(final InputFieldModuleData localField) {
        final boolean result;
        if (localField.required) {
            result = this.settings.isValidLocal(localField.value);
        } else {
            result = true;
        }
        return result;
    }

    private boolean isValidIfRequiredRegion(final InputFieldModuleData regionField) {
        return !regionField.required || this.settings.isValidRegion(regionField.value);
    }

    /**
     * Only PasswordModuleState fields are checked; any other field type gives false.
     */
    private boolean isValidErrorCode(InputFieldModuleData fit) {
        boolean result = false;
        if (fit instanceof PasswordModuleState) {
            result = applyErrorCode((PasswordModuleState) fit);
        }
        return result;
    }

    // Stores the first failing rule's message id on the field; valid only without error and when both entries match.
    private boolean applyErrorCode(final PasswordModuleState field) {

        // The error is reset first so a message from a previous check does not stay on the field.
        // For a blank value it stays 0.
        field.errorResId = 0;
        final boolean containsLowerCaseLetters = countryChecker.containsLowerCaseLetters(field.value);
        final boolean containsDigits = countryChecker.containsDigits(field.value);
        if (!ReferenceCheckerHelper.isBlank(field.value)) {
            // The checks run in order, and only the first failing one sets the message:
            // ValueChecker's own id, then the general rule, then lowercase letters, then digits.
            if (valueChecker.getErrorResId(field.value) != 0) {
                field.errorResId = valueChecker.getErrorResId(field.value);
            } else if (!countryChecker.isValid(field.value)) {
                field.errorResId = StringIds.password_error_invalid;
            } else if (!containsLowerCaseLetters) {
                field.errorResId = StringIds.password_error_lowercase;
            } else if (!containsDigits) {
                field.errorResId = StringIds.password_error_digits;
            }
        }
        // A blank value returns false even though no error id is set. A non-blank value also has
        // to equal passwordHint exactly.
        return field.errorResId == 0 &&
                ReferenceCheckerHelper.isNotBlank(field.value) &&
                field.value.equals(field.passwordHint);
    }

    /**
     * Each public method wraps one check as a FieldValidator, so callers can attach validators
     * without touching the checks themselves.
     */
    public FieldValidator regionValidator() {
        return this::isValidIfRequiredRegion;
    }

    public FieldValidator errorCodeValidator() {
        return this::isValidErrorCode;
    }


    public FieldValidator expiryValidator() {
        return this::isExpired;
    }

    /**
     * The given maxLength is captured in the returned validator, so each call can produce a
     * validator with its own limit.
     */
    public FieldValidator lengthValidator(final int maxLength) {
        return it -> isWithinMaxLength(maxLength, it);
    }

    public FieldValidator alwaysValid() {
        return it -> true;
    }

    public FieldValidator formatValidator() {
        return this::passesFormatCheck;
    }

    public FieldValidator patternValidator() {
        return this::passesPatternCheck;
    }

    public FieldValidator requiredValidator() {
       return this::isValidIfRequired;
    }

    public FieldValidator requiredAltValidator() {
        return  this::isValidIfRequiredAlt;
    }

    public FieldValidator requiredOtherValidator() {
        return this::isValidIfRequiredOther;
    }

    /**
     * The returned validator reads the state field's value each time it runs, not when it is
     * created.
     */
    public FieldValidator stateValidator(final StateFieldModuleData stateProvider) {
        return field -> isValidIfRequiredByState(stateProvider, field);
    }

    public FieldValidator localValidator() {
       return it -> this.isValidIfRequiredLocal(it);
    }

    /**
     * A field that is not required passes; a required field must be non-blank.
     */
    public FieldValidator optionalPresenceValidator() {
        return fie -> !fie.required || ReferenceCheckerHelper.isNotBlank(fie.value);
    }

    /**
     * Unlike optionalPresenceValidator, this requires a non-blank value whatever the required flag
     * says.
     */
    public FieldValidator presenceValidator() {
        return  it -> ReferenceCheckerHelper.isNotBlank(it.value);
    }
}
