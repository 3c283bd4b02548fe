/*
 * Tracks whether its owner is currently attached, so the owner can guard methods that need the
 * attached state. It starts detached; attach sets the flag and detach clears it. The registry
 * passed to attach is not kept.
 */
package com.evtetra.cms.modules.extension;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.helpers.Logger;

public @AutoFactory(className = "AttachableStateFactory")
final class AttachableState implements Attachable {
    private static final String TAG = "AttachableState";
    private boolean attached;
    private @NonNull final String ownerName;
    private @Nullable final Logger logger;

    AttachableState(@NonNull Attachable owner, @Nullable @Provided Logger logger) {
        // Only the owner's canonical class name is kept, and it is used in the warning text.
        this.ownerName = owner.getClass().getCanonicalName();
        this.logger = logger;
    }

    /**
     * Returns true while not attached, so a caller can return early. A warning naming the owner
     * and the method is logged only when a logger was supplied.
     */
    public boolean checkIsDetached(@NonNull String methodName) {
        boolean isDetached = !attached;
        if (isDetached && logger != null) {
            logger.warning(TAG, String.format("Action can't be performed in detached state: \"%s.%s\"", ownerName, methodName));
        }
        return isDetached;
    }

    @Override
    public void attach(ExtensionRegistry busRegistry) {
        attached = true;
    }

    @Override
    public void detach() {
        attached = false;
    }
}
