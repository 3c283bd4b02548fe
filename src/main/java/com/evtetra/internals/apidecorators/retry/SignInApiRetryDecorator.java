/*
 * Wraps a SignInApi so that each of its four calls goes through the shared RetryDecorator:
 * sign-in, identifying an email, and the password create and update calls. The two Single calls
 * use retrySingle and the two Completable calls use retryCompletable, each applied to the source
 * the wrapped API returns.
 */
package com.evtetra.internals.apidecorators.retry;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.common.model.dto.cart.Identity;
import com.evtetra.common.model.dto.signin.request.IdentityBody;
import com.evtetra.common.model.dto.signin.request.PasswordIdentityBody;
import com.evtetra.common.model.dto.signin.request.SignInBody;
import com.evtetra.common.model.dto.signin.response.IdentityResponse;
import com.evtetra.common.model.dto.signin.response.SignInResponse;
import com.evtetra.restapi.SignInApi;

import annotations.BodyArgument;

import retrofit2.Response;

import retry.RetryDecorator;

public class SignInApiRetryDecorator implements SignInApi {

    private final SignInApi signInApi;
    private final RetryDecorator retryHandler;

    /**
     * Unlike the other retry decorators, this constructor takes the wrapped API first and the
     * retry handler second, so the argument order at the construction site differs.
     */
    public SignInApiRetryDecorator(final SignInApi signInApi, final RetryDecorator retryHandler) {
        this.signInApi = signInApi;
        this.retryHandler = retryHandler;
    }

    @Override
    public Completable createPassword(final Identity body, final String token, final String contentDiscoveryApiKey) {
        // The token and key are passed straight to the wrapped call; only its Completable result
        // is wrapped.
        return retryHandler.retryCompletable(signInApi.createPassword(body, token, contentDiscoveryApiKey));
    }

    @Override
    public Single<IdentityResponse> identifyEmail(@BodyArgument final IdentityBody identityBody) {
        return retryHandler.retrySingle(signInApi.identifyEmail(identityBody));
    }

    @Override
    public Single<Response<SignInResponse>> signIn(@BodyArgument final SignInBody signInBody) {
        // The Response wrapper is kept, so callers can still read the raw response from the Single
        // that retrySingle returns.
        return retryHandler.retrySingle(signInApi.signIn(signInBody));
    }

    @Override
    public Completable updatePassword(final PasswordIdentityBody body, final String token, final String contentDiscoveryApiKey) {
        return retryHandler.retryCompletable(signInApi.updatePassword(body, token, contentDiscoveryApiKey));
    }
}
