package app.checkout2;

import inject.DependencyFactory;
import inject.DependencyProvider;
import repository.CheckoutRepository;

/**
 * Builds a new OrderSummary on every get(), pulling the CheckoutRepository from the provider each
 * time rather than holding one.
 */
public final class OrderSummaryFactory implements DependencyFactory<OrderSummary> {
	
		private final DependencyProvider<CheckoutRepository> provider;

		private OrderSummaryFactory(DependencyProvider<CheckoutRepository> provider) {
			super();
			this.provider = provider;
		}

		@Override
		public OrderSummary get() {
			return create(provider.get());
		}

		public static OrderSummaryFactory of(DependencyProvider<CheckoutRepository> provider) {
			return new OrderSummaryFactory(provider);
		}

		public static OrderSummary create(CheckoutRepository checkoutRepository) {
			return new OrderSummary(checkoutRepository);
		}

}
