package app.checkout2;

import com.evtetra.common.storages.Storage;

import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * get() asks the provider for storage on every call, so each repository wraps whatever storage the
 * provider returns at that moment.
 */
public final class CartEtagRepositoryFactory implements DependencyFactory<CartEtagRepository> {
	
		private final DependencyProvider<Storage<CartEtag>> storageProvider;

		private CartEtagRepositoryFactory(DependencyProvider<Storage<CartEtag>> storageProvider) {
			super();
			this.storageProvider = storageProvider;
		}

		@Override
		public CartEtagRepository get() {
			return create(storageProvider.get());
		}

		public static CartEtagRepositoryFactory of(DependencyProvider<Storage<CartEtag>> storageProvider) {
			return new CartEtagRepositoryFactory(storageProvider);
		}

		public static CartEtagRepository create(Storage<CartEtag> storage) {
			return new CartEtagRepository(storage);
		}

}
