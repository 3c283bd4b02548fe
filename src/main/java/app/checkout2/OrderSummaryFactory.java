/*
 * Builds OrderSummary instances for dependency injection, each given a CheckoutRepository taken
 * from the provider.
 */
package app.checkout2;

import dagger.internal.Factory;
import javax.inject.Provider;
import repository.CheckoutRepository;

public final class OrderSummaryFactory implements Factory<OrderSummary> {
	
		private final Provider<CheckoutRepository> provider;

		/**
		 * Private, so only the static of method builds this factory.
		 */
		private OrderSummaryFactory(Provider<CheckoutRepository> provider) {
			super();
			this.provider = provider;
		}

		@Override
		public OrderSummary get() {
			// Each call fetches the repository again and makes a new OrderSummary.
			return create(provider.get());
		}

		public static OrderSummaryFactory of(Provider<CheckoutRepository> provider) {
			return new OrderSummaryFactory(provider);
		}

		public static OrderSummary create(CheckoutRepository checkoutRepository) {
			return new OrderSummary(checkoutRepository);
		}

}
