/*
 * Keeps handler-to-dispatcher pairs and, on each error, asks every non-null dispatcher to show an
 * alert for the code.
 */
package com.evtetra.cms;

import android.support.annotation.NonNull;

import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public class ErrorHandlerMediatorImpl implements ErrorHandlerMediator {

    /**
     * LinkedHashMap keeps registration order, so alerts go out in that order; registering a
     * handler again replaces its dispatcher but keeps its first position.
     */
    private Map<ErrorHandler, NetworkErrorDialogDispatcher> errorHandlers = new LinkedHashMap<>(2);

    @Inject
    ErrorHandlerMediatorImpl() {

    }

    @Override
    public void register(@NonNull ErrorHandler errorHandler, NetworkErrorDialogDispatcher errorDialogDispatcher) {
        errorHandlers.put(errorHandler, errorDialogDispatcher);
    }

    @Override
    public void unregister(@NonNull ErrorHandler errorHandler) {
        errorHandlers.remove(errorHandler);
    }

    @Override
    public void onError(int errorCode) {
        // Only the dispatchers are used; the ErrorHandler keys are not called here. With A→d1 and
        // B→null registered, error 5 shows one alert through d1 and skips B.
        for (Map.Entry<ErrorHandler, NetworkErrorDialogDispatcher> entry : errorHandlers.entrySet()) {

            NetworkErrorDialogDispatcher errorDialogDispatcher = entry.getValue();
            if (ReferenceCheckerHelper.isNotNull(errorDialogDispatcher)) {
                errorDialogDispatcher.showAlert(errorCode);
            }
        }
    }
}
