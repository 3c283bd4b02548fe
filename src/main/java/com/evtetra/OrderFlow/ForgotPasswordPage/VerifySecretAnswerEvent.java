/*
 * Carries the answer-verification reply from the service to the fragment's EventBus subscriber.
 */
package com.evtetra.OrderFlow.ForgotPasswordPage;

import com.evtetra.model.ForgotPasswordResponseData;

public class VerifySecretAnswerEvent {

    public final ForgotPasswordResponseData response;

    public VerifySecretAnswerEvent(ForgotPasswordResponseData data) {
        response = data;
    }
}
