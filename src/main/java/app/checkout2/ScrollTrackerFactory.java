/*
 * Builds ScrollTracker instances for dependency injection from a Context provider, creating a new
 * tracker on each get call.
 */
package app.checkout2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScrollTrackerFactory implements Factory<ScrollTracker> {
		
		private final Provider<Context> contextProvider;

		/**
		 * Private, so the static of method is the only way to build this factory.
		 */
		private ScrollTrackerFactory(Provider<Context> contextProvider) {
			super();
			this.contextProvider = contextProvider;
		}

		@Override
		public ScrollTracker get() {
			// The provider is asked for a Context on every call.
			return create(contextProvider.get());
		}

		public static ScrollTrackerFactory of(Provider<Context> contextProvider) {
			return new ScrollTrackerFactory(contextProvider);
		}

		public static ScrollTracker create(Context applicationContext) {
			return new ScrollTracker(applicationContext);
		}

}
