package app.checkout2;

import android.content.Context;

import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * A new OffsetHelper is built on every get() from the Context the provider returns then, and
 * nothing is cached.
 */
public final class OffsetHelperFactory implements DependencyFactory<OffsetHelper> {
		
		private final DependencyProvider<Context> contextProvider;

		private OffsetHelperFactory(DependencyProvider<Context> contextProvider) {
			super();
			this.contextProvider = contextProvider;
		}

		@Override
		public OffsetHelper get() {
			return create(contextProvider.get());
		}

		public static OffsetHelperFactory of(DependencyProvider<Context> contextProvider) {
			return new OffsetHelperFactory(contextProvider);
		}

		public static OffsetHelper create(Context applicationContext) {
			return new OffsetHelper(applicationContext);
		}

}
