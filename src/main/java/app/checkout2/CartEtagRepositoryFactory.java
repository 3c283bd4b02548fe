/*
 * Builds CartEtagRepository instances for dependency injection, each wrapping a CartEtag storage
 * taken from the provider.
 */
package app.checkout2;

import com.evtetra.common.storages.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartEtagRepositoryFactory implements Factory<CartEtagRepository> {
	
		private final Provider<Storage<CartEtag>> storageProvider;

		/**
		 * Private, so the static of method is the only way to obtain this factory.
		 */
		private CartEtagRepositoryFactory(Provider<Storage<CartEtag>> storageProvider) {
			super();
			this.storageProvider = storageProvider;
		}

		@Override
		public CartEtagRepository get() {
			// Each call fetches storage from the provider again and creates a new repository.
			return create(storageProvider.get());
		}

		public static CartEtagRepositoryFactory of(Provider<Storage<CartEtag>> storageProvider) {
			return new CartEtagRepositoryFactory(storageProvider);
		}

		public static CartEtagRepository create(Storage<CartEtag> storage) {
			return new CartEtagRepository(storage);
		}

}
