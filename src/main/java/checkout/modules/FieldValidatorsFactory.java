/*
 * Dagger-style factory that creates a new FieldValidators on each get, resolving all seven
 * dependencies from their providers at that moment. Because the FieldValidators constructor reads
 * the allowed-values array from the context's resources, every get reads that resource again.
 * Instances come only from create, which stores the providers without resolving them.
 */
package checkout.modules;

import android.content.Context;

import com.evtetra.common.utils.converters.Converter;
import com.evtetra.views.common.customviews.PhoneFormatter;

import java.util.Date;

import app.checkout2.DateCalculator;
import app.checkout2.InputFormatChecker;
import dagger.internal.Factory;
import javax.inject.Provider;
import passwordrules.PasswordRuleChecker;
import validation.ValueChecker;

public final class FieldValidatorsFactory implements Factory<FieldValidators> {
  private final Provider<InputFormatChecker> settingsProvider;

  private final Provider<ValueChecker> valueCheckerProvider;

  private final Provider<PasswordRuleChecker> countryCheckerProvider;

  private final Provider<Converter<String, Date>> dateParserProvider;

  private final Provider<DateCalculator> clockProvider;

  private final Provider<PhoneFormatter> phoneFormatterProvider;

  private final Provider<Context> contextProvider;

  private FieldValidatorsFactory(
      Provider<InputFormatChecker> settingsProvider,
      Provider<ValueChecker> valueCheckerProvider,
      Provider<PasswordRuleChecker> countryCheckerProvider,
      Provider<Converter<String, Date>> dateParserProvider,
      Provider<DateCalculator> clockProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.valueCheckerProvider = valueCheckerProvider;
    this.countryCheckerProvider = countryCheckerProvider;
    this.dateParserProvider = dateParserProvider;
    this.clockProvider = clockProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.contextProvider = contextProvider;
  }

  public static FieldValidatorsFactory create(
      Provider<InputFormatChecker> settingsProvider,
      Provider<ValueChecker> valueCheckerProvider,
      Provider<PasswordRuleChecker> countryCheckerProvider,
      Provider<Converter<String, Date>> dateParserProvider,
      Provider<DateCalculator> clockProvider,
      Provider<PhoneFormatter> phoneFormatterProvider,
      Provider<Context> contextProvider) {
    return new FieldValidatorsFactory(settingsProvider, valueCheckerProvider, countryCheckerProvider, dateParserProvider, clockProvider, phoneFormatterProvider, contextProvider);
  }

  /**
   * The parameter names end in "Provider", but each takes a resolved instance. They are passed
   * positionally to the FieldValidators constructor, so the order must match it.
   */
  public static FieldValidators newInstance(
      InputFormatChecker settingsProvider,
      ValueChecker valueCheckerProvider,
      PasswordRuleChecker countryCheckerProvider,
      Converter<String, Date> dateParserProvider,
      DateCalculator clockProvider,
      PhoneFormatter phoneFormatterProvider,
      Context contextProvider) {
    return new FieldValidators(settingsProvider, valueCheckerProvider, countryCheckerProvider, dateParserProvider, clockProvider, phoneFormatterProvider, contextProvider);
  }

  @Override
  public FieldValidators get() {
    // Every dependency is fetched here, including the Context whose resources the new instance
    // reads.
    return newInstance(settingsProvider.get(), valueCheckerProvider.get(), countryCheckerProvider.get(), dateParserProvider.get(), clockProvider.get(), phoneFormatterProvider.get(), contextProvider.get());
  }
}
