/*
 * Carries the secret-question reply from the service to the fragment's EventBus subscriber.
 */
package com.evtetra.OrderFlow.ForgotPasswordPage;

import com.evtetra.model.ForgotPasswordResponseData;

public class GetSecretQuestionEvent {

    public final ForgotPasswordResponseData response;

    public GetSecretQuestionEvent(ForgotPasswordResponseData data) {
        response = data;
    }
}
