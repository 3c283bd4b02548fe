package app.checkout2;

import android.content.Context;

import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * Builds a new ContentOffset on every get(), so the dimension is read from whichever Context the
 * provider returns at that time.
 */
public final class ContentOffsetFactory implements DependencyFactory<ContentOffset> {
		
		private final DependencyProvider<Context> contextProvider;

		private ContentOffsetFactory(DependencyProvider<Context> contextProvider) {
			super();
			this.contextProvider = contextProvider;
		}

		@Override
		public ContentOffset get() {
			return create(contextProvider.get());
		}

		public static ContentOffsetFactory of(DependencyProvider<Context> contextProvider) {
			return new ContentOffsetFactory(contextProvider);
		}

		public static ContentOffset create(Context context) {
			return new ContentOffset(context);
		}

}
