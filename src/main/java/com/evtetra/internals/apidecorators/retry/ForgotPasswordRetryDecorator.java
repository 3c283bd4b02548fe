package com.evtetra.internals.apidecorators.retry;

import at0.b_2;
import at0.p_2;

import com.evtetra.common.model.dto.forgetpassword.ForgotPasswordDTO;
import com.evtetra.common.model.dto.forgetpassword.ForgotPasswordResetBodyDTO;
import com.evtetra.common.model.dto.forgetpassword.InitiationBodyDTO;
import com.evtetra.restapi.ForgotPasswordApi;

import annotations.BodyArgument;

import java.util.List;

import retry.RetryDecorator;

/**
 * Both ForgotPasswordApi calls are wrapped by RetryDecorator. The fields are not final, but only
 * the constructor assigns them.
 */
public class ForgotPasswordRetryDecorator implements ForgotPasswordApi {

    private RetryDecorator retryHandler;
    private ForgotPasswordApi forgotPasswordApi;

    public ForgotPasswordRetryDecorator(final RetryDecorator retryHandler, final ForgotPasswordApi forgotPasswordApi) {
        this.retryHandler = retryHandler;
        this.forgotPasswordApi = forgotPasswordApi;
    }

    @Override
    public p_2<List<ForgotPasswordDTO>> getQuestionsList(final @BodyArgument InitiationBodyDTO initiationBodyDTO) {
        // p_2 results go through retrySingle; the b_2 result of reset goes through
        // retryCompletable.
        return retryHandler.retrySingle(forgotPasswordApi.getQuestionsList(initiationBodyDTO));
    }

    @Override
    public b_2 reset(final @BodyArgument ForgotPasswordResetBodyDTO resetBody) {
        return retryHandler.retryCompletable(forgotPasswordApi.reset(resetBody));
    }
}
