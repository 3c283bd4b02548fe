// Stand-in for the Leanplum SDK's start callback (com.leanplum.callbacks.StartCallback).
package com.leanplum.callbacks;

public abstract class StartCallback {
    public StartCallback() {
    }

    public abstract void onResponse(boolean success);
}
