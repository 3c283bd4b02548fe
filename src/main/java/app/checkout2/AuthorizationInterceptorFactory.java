package app.checkout2;

import com.evtetra.models.bo.checkout.AccessTokenAccessor;

import inject.DependencyFactory;
import inject.DependencyProvider;

/**
 * The accessor is fetched from the provider when the interceptor is built. The interceptor then
 * reads the token from it on each request.
 */
public final class AuthorizationInterceptorFactory implements DependencyFactory<AuthorizationInterceptor> {
	
		private final DependencyProvider<AccessTokenAccessor> provider;

		private AuthorizationInterceptorFactory(DependencyProvider<AccessTokenAccessor> provider) {
			super();
			this.provider = provider;
		}

		@Override
		public AuthorizationInterceptor get() {
			return create(provider.get());
		}

		public static AuthorizationInterceptorFactory of(DependencyProvider<AccessTokenAccessor> provider) {
			return new AuthorizationInterceptorFactory(provider);
		}

		public static AuthorizationInterceptor create(AccessTokenAccessor accessTokenAccessor) {
			return new AuthorizationInterceptor(accessTokenAccessor);
		}

}
