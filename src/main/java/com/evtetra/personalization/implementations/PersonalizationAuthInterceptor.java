/*
 * OkHttp interceptor that injects the auth token into each request, sends it, and asks the
 * re-authorization handler whether a rebuilt request should be sent instead. It retries with a
 * growing sleep until the handler returns the same Request instance or the attempt cap is hit. It
 * then extracts the token from the final response before returning it.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.personalization.interfaces.AuthorizationTokenInterceptor;
import com.evtetra.personalization.interfaces.ReAuthorizationHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor for adding auth token to every request
 */
public class PersonalizationAuthInterceptor implements Interceptor {
  private static final int MAX_RETRIES = 3;

  private AuthorizationTokenInterceptor authorizationTokenInterceptor;
  private ReAuthorizationHandler reAuthorizationHandler;

  public PersonalizationAuthInterceptor(AuthorizationTokenInterceptor authorizationTokenInterceptor, ReAuthorizationHandler reAuthorizationHandler) {
    this.authorizationTokenInterceptor = authorizationTokenInterceptor;
    this.reAuthorizationHandler = reAuthorizationHandler;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response;

    boolean needRetry;
    int attempts = 0;

    do {
      Request finalRequest = authorizationTokenInterceptor.injectToken(request);
      response = chain.proceed(finalRequest);

      Request reAuthRequest = reAuthorizationHandler.performReAuth(finalRequest, response);
      // A retry happens only when the handler returns a different Request object, compared by
      // identity and not equals. The counter grows only in that case, so at most three requests go
      // out: attempts 1 and 2 retry, and 3 stops.
      needRetry = finalRequest != reAuthRequest && ++attempts < MAX_RETRIES;

      if (needRetry) {
        // The discarded response is closed before the chain proceeds again, since OkHttp requires
        // that of any chain response that is not returned.
        response.close();
        request = reAuthRequest;
        backoff(attempts);
      }
    } while (needRetry);

    authorizationTokenInterceptor.extractToken(response);
    return response;
  }

  private void backoff(int attempts) {
    try {
      // The sleep is 300 ms times (attempts + 1): 600 ms after the first retry decision and 900 ms
      // after the second.
      Thread.sleep(300 * (attempts + 1));
    } catch (InterruptedException ignored) {}
  }
}
