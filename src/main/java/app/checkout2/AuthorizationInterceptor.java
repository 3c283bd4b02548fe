/*
 * Adds a Bearer Authorization header to outgoing OkHttp requests, reading the token again on every
 * request.
 */
package app.checkout2;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.models.bo.checkout.AccessTokenAccessor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationInterceptor implements Interceptor {

	private final AccessTokenAccessor accessTokenAccessor;

	public AuthorizationInterceptor(final AccessTokenAccessor accessTokenAccessor) {
		super();
		this.accessTokenAccessor = accessTokenAccessor;
	}

	/**
	 * addHeader appends rather than replaces, and build returns a new request object.
	 */
	private Request addAuthHeader(final Request request, final String token) {
		return request.newBuilder().addHeader("Authorization", "Bearer " + token).build();
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		final String accessToken = accessTokenAccessor.getAccessToken();

		// When the token is blank, the request goes out unchanged, without the header.
		if (ReferenceCheckerHelper.isNotBlank(accessToken)) {
			request = addAuthHeader(request, accessToken);
		}
		return chain.proceed(request);
	}

}
