/*
 * Looks up the ActivityResultHandler that answers a given request code.
 */
package com.evtetra.cms.modules.extension;

public interface ActivityResultHandlerProvider {

    ActivityResultHandler getHandler(int requestCode);
}
