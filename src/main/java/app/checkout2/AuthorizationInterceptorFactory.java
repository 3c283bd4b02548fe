/*
 * Builds AuthorizationInterceptor instances for dependency injection from a provider of
 * AccessTokenAccessor.
 */
package app.checkout2;

import com.evtetra.models.bo.checkout.AccessTokenAccessor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizationInterceptorFactory implements Factory<AuthorizationInterceptor> {
	
		private final Provider<AccessTokenAccessor> provider;

		/**
		 * The constructor is private, so factories come only from the static of method.
		 */
		private AuthorizationInterceptorFactory(Provider<AccessTokenAccessor> provider) {
			super();
			this.provider = provider;
		}

		@Override
		public AuthorizationInterceptor get() {
			// Each call asks the provider again and returns a new interceptor.
			return create(provider.get());
		}

		public static AuthorizationInterceptorFactory of(Provider<AccessTokenAccessor> provider) {
			return new AuthorizationInterceptorFactory(provider);
		}

		public static AuthorizationInterceptor create(AccessTokenAccessor accessTokenAccessor) {
			return new AuthorizationInterceptor(accessTokenAccessor);
		}

}
