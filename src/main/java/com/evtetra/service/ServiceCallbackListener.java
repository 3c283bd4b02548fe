/*
 * Callback that receives a request's id, its intent, a result code and result data.
 */
package com.evtetra.service;

import android.content.Intent;
import android.os.Bundle;

public interface ServiceCallbackListener {
    void onServiceCallback(int requestId, Intent intent, int resultCode, Bundle data);
}
