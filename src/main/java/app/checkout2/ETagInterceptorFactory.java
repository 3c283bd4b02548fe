/*
 * Builds ETagInterceptor instances for dependency injection, each with a CartEtag storage taken
 * from the provider.
 */
package app.checkout2;

import com.evtetra.common.storages.Storage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ETagInterceptorFactory implements Factory<ETagInterceptor> {
	
		private final Provider<Storage<CartEtag>> storageProvider;

		/**
		 * Private, so the static of method is the only way to build this factory.
		 */
		private ETagInterceptorFactory(Provider<Storage<CartEtag>> storageProvider) {
			super();
			this.storageProvider = storageProvider;
		}

		@Override
		public ETagInterceptor get() {
			// Each call fetches storage again and builds a new interceptor.
			return create(storageProvider.get());
		}

		public static ETagInterceptorFactory of(Provider<Storage<CartEtag>> storageProvider) {
			return new ETagInterceptorFactory(storageProvider);
		}

		public static ETagInterceptor create(Storage<CartEtag> eTagStorage) {
			return new ETagInterceptor(eTagStorage);
		}

}
