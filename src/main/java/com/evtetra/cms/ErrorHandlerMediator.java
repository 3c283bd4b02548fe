/*
 * Pairs error handlers with network error dialog dispatchers and passes one error code on to them;
 * unregister drops a handler's pairing.
 */
package com.evtetra.cms;

import android.support.annotation.NonNull;

import com.evtetra.cms.networkdialogdispatcher.NetworkErrorDialogDispatcher;

public interface ErrorHandlerMediator {

    void register(@NonNull ErrorHandler errorHandler, NetworkErrorDialogDispatcher errorDialogDispatcher);

    void unregister(@NonNull ErrorHandler errorHandler);

    void onError(int errorCode);
}
