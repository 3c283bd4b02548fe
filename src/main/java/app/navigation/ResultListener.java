/*
 * Callback contract receiving either an integer result code or an error.
 */
package app.navigation;

import errors.ErrorInfo;

public interface ResultListener {

    void setResultCode(int resultCode);

    void onError(ErrorInfo errorInfo);
}
