package app.checkout2;

import cardlength.CardLengthRules;
import cardrules.CardRuleRegistry;
import cardtype.CardTypeDetector;
import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Produces the concrete PaymentFieldValidatorImpl. Each get() pulls all three collaborators from
 * their providers, so nothing is cached between calls.
 */
public final class PaymentFieldValidatorFactory implements DependencyFactory<PaymentFieldValidatorImpl> {
		
	private final DependencyProvider<CardTypeDetector> validatorProvider;

	private final DependencyProvider<CardLengthRules> yearRulesProvider;

	private final DependencyProvider<CardRuleRegistry> cardRulesProvider;

	private PaymentFieldValidatorFactory(DependencyProvider<CardTypeDetector> validatorProvider, DependencyProvider<CardLengthRules> yearRulesProvider, DependencyProvider<CardRuleRegistry> cardRulesProvider) {
			super();
			this.validatorProvider = validatorProvider;
		    this.yearRulesProvider = yearRulesProvider;
		    this.cardRulesProvider = cardRulesProvider;
	}

	@Override
	public PaymentFieldValidatorImpl get() {
			// The order matches the constructor: type detector, length rules, then rule registry.
			// The three types differ, so a swapped argument fails to compile.
			return create(validatorProvider.get(), yearRulesProvider.get(), cardRulesProvider.get());
	}

	public static PaymentFieldValidatorFactory of(DependencyProvider<CardTypeDetector> validatorProvider, DependencyProvider<CardLengthRules> yearRulesProvider, DependencyProvider<CardRuleRegistry> cardRulesProvider) {
			return new PaymentFieldValidatorFactory(validatorProvider, yearRulesProvider, cardRulesProvider);
	}

	public static PaymentFieldValidatorImpl create(CardTypeDetector validator, CardLengthRules yearRules, CardRuleRegistry cardRules) {
			return new PaymentFieldValidatorImpl(validator, yearRules, cardRules);
	}

}
