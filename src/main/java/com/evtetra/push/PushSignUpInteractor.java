/*
 * Offers the push notification sign-up dialog when it is due.
 */
package com.evtetra.push;

public interface PushSignUpInteractor {
    void preparePushDialog();
}
