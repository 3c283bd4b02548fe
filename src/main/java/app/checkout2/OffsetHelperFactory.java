/*
 * Builds OffsetHelper instances for dependency injection from a Context provider, making a new
 * helper on each get call.
 */
package app.checkout2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OffsetHelperFactory implements Factory<OffsetHelper> {
		
		private final Provider<Context> contextProvider;

		/**
		 * Private, so factories come only from the static of method.
		 */
		private OffsetHelperFactory(Provider<Context> contextProvider) {
			super();
			this.contextProvider = contextProvider;
		}

		@Override
		public OffsetHelper get() {
			// The provider is queried on every call.
			return create(contextProvider.get());
		}

		public static OffsetHelperFactory of(Provider<Context> contextProvider) {
			return new OffsetHelperFactory(contextProvider);
		}

		public static OffsetHelper create(Context applicationContext) {
			return new OffsetHelper(applicationContext);
		}

}
