/*
 * Inspects an identified-visitor result: one method reports whether the unique visitor id changed,
 * and the other returns the new unique visitor or null.
 */
package com.evtetra.personalization.interfaces;

import android.support.annotation.Nullable;

import com.evtetra.personalization.models.IdentifiedVisitorModel;
import com.evtetra.personalization.models.UniqueVisitorModel;

public interface IdentifiedVisitorProcessor {
    boolean isUniqueVisitorIdWasChange(IdentifiedVisitorModel visitorId);

    @Nullable
    UniqueVisitorModel getNewUniqueVisitor(IdentifiedVisitorModel identifiedVisitor);
}
