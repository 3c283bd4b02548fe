/*
 * Wraps a ForgotPasswordApi so that both of its calls, fetching the question list and resetting
 * the password, go through the shared RetryDecorator. Each method calls the wrapped API first and
 * then hands the returned source to retrySingle or retryCompletable, to match its type.
 */
package com.evtetra.internals.apidecorators.retry;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.common.model.dto.forgetpassword.ForgotPasswordDTO;
import com.evtetra.common.model.dto.forgetpassword.ForgotPasswordResetBodyDTO;
import com.evtetra.common.model.dto.forgetpassword.InitiationBodyDTO;
import com.evtetra.restapi.ForgotPasswordApi;

import annotations.BodyArgument;

import java.util.List;

import retry.RetryDecorator;

public class ForgotPasswordRetryDecorator implements ForgotPasswordApi {

    /**
     * Both fields are set once in the constructor and not reassigned.
     */
    private RetryDecorator retryHandler;
    private ForgotPasswordApi forgotPasswordApi;

    public ForgotPasswordRetryDecorator(final RetryDecorator retryHandler, final ForgotPasswordApi forgotPasswordApi) {
        this.retryHandler = retryHandler;
        this.forgotPasswordApi = forgotPasswordApi;
    }

    @Override
    public Single<List<ForgotPasswordDTO>> getQuestionsList(final @BodyArgument InitiationBodyDTO initiationBodyDTO) {
        // Single results go through retrySingle; the Completable result of reset goes through
        // retryCompletable.
        return retryHandler.retrySingle(forgotPasswordApi.getQuestionsList(initiationBodyDTO));
    }

    @Override
    public Completable reset(final @BodyArgument ForgotPasswordResetBodyDTO resetBody) {
        // The reset body is passed to the wrapped call as given; retryCompletable receives only
        // the Completable it returns.
        return retryHandler.retryCompletable(forgotPasswordApi.reset(resetBody));
    }
}
