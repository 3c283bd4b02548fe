/*
 * Supplies PaymentFieldValidatorImpl instances for dependency injection. It takes a
 * CardTypeDetector, CardLengthRules and CardRuleRegistry from three providers.
 */
package app.checkout2;

import cardlength.CardLengthRules;
import cardrules.CardRuleRegistry;
import cardtype.CardTypeDetector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentFieldValidatorFactory implements Factory<PaymentFieldValidatorImpl> {
		
	private final Provider<CardTypeDetector> validatorProvider;

	/**
	 * By type, this provider supplies the CardLengthRules that decide between three- and
	 * four-character values.
	 */
	private final Provider<CardLengthRules> yearRulesProvider;

	private final Provider<CardRuleRegistry> cardRulesProvider;

	/**
	 * Private, so the static of method is the only way to build this factory.
	 */
	private PaymentFieldValidatorFactory(Provider<CardTypeDetector> validatorProvider, Provider<CardLengthRules> yearRulesProvider, Provider<CardRuleRegistry> cardRulesProvider) {
			super();
			this.validatorProvider = validatorProvider;
		    this.yearRulesProvider = yearRulesProvider;
		    this.cardRulesProvider = cardRulesProvider;
	}

	@Override
	public PaymentFieldValidatorImpl get() {
			// Each call pulls fresh values from all three providers and builds a new validator.
			// The argument order must match create and the constructor.
			return create(validatorProvider.get(), yearRulesProvider.get(), cardRulesProvider.get());
	}

	public static PaymentFieldValidatorFactory of(Provider<CardTypeDetector> validatorProvider, Provider<CardLengthRules> yearRulesProvider, Provider<CardRuleRegistry> cardRulesProvider) {
			return new PaymentFieldValidatorFactory(validatorProvider, yearRulesProvider, cardRulesProvider);
	}

	/**
	 * Also callable directly to build a validator without providers.
	 */
	public static PaymentFieldValidatorImpl create(CardTypeDetector validator, CardLengthRules yearRules, CardRuleRegistry cardRules) {
			return new PaymentFieldValidatorImpl(validator, yearRules, cardRules);
	}

}
