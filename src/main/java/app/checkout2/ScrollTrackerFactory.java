package app.checkout2;

import android.content.Context;

import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Each get() creates a separate ScrollTracker from the provider's current Context, so trackers
 * share no state through this factory.
 */
public final class ScrollTrackerFactory implements DependencyFactory<ScrollTracker> {
		
		private final DependencyProvider<Context> contextProvider;

		private ScrollTrackerFactory(DependencyProvider<Context> contextProvider) {
			super();
			this.contextProvider = contextProvider;
		}

		@Override
		public ScrollTracker get() {
			return create(contextProvider.get());
		}

		public static ScrollTrackerFactory of(DependencyProvider<Context> contextProvider) {
			return new ScrollTrackerFactory(contextProvider);
		}

		public static ScrollTracker create(Context applicationContext) {
			return new ScrollTracker(applicationContext);
		}

}
