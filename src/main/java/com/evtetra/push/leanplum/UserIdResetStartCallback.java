/*
 * After a successful Leanplum start, sets the Leanplum user id to the device id Leanplum reports;
 * a failed start leaves the user id untouched.
 */
package com.evtetra.push.leanplum;

import com.leanplum.Leanplum;
import com.leanplum.callbacks.StartCallback;

import javax.inject.Inject;

public class UserIdResetStartCallback extends StartCallback {
    @Inject
    public UserIdResetStartCallback() {
    }

    @Override
    public void onResponse(boolean success) {
        if (success) {
            String leanplumDeviceId = Leanplum.getDeviceId();
            Leanplum.setUserId(leanplumDeviceId);
        }
    }
}
