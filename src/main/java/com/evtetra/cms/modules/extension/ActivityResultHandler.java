/*
 * Callback for an activity result, given its request code, result code and data; NONE ignores
 * every result.
 */
package com.evtetra.cms.modules.extension;

import android.content.Intent;

public interface ActivityResultHandler {

    void handleResult(int requestCode, int resultCode, Intent data);

    ActivityResultHandler NONE = new ActivityResultHandler() {

        @Override
        public void handleResult(int requestCode, int resultCode, Intent data) {
        }
    };
}
