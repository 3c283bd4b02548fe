/*
 * Builds ContentOffset instances for dependency injection, taking a Context from the provider on
 * each get call.
 */
package app.checkout2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentOffsetFactory implements Factory<ContentOffset> {
		
		private final Provider<Context> contextProvider;

		/**
		 * Private, so the static of method is the only way to build this factory.
		 */
		private ContentOffsetFactory(Provider<Context> contextProvider) {
			super();
			this.contextProvider = contextProvider;
		}

		@Override
		public ContentOffset get() {
			// Each call creates a new ContentOffset, which reads the resource again.
			return create(contextProvider.get());
		}

		public static ContentOffsetFactory of(Provider<Context> contextProvider) {
			return new ContentOffsetFactory(contextProvider);
		}

		public static ContentOffset create(Context context) {
			return new ContentOffset(context);
		}

}
