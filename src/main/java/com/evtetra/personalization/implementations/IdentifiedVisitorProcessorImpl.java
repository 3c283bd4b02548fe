/*
 * Decides whether a visitor model from the server carries a unique visitor id that differs from
 * the one held in read-only storage. getNewUniqueVisitor picks the candidate, and
 * isUniqueVisitorIdWasChange reads storage only after a candidate is found.
 */
package com.evtetra.personalization.implementations;

import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.interfaces.IdentifiedVisitorProcessor;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.personalization.models.IdentifiedVisitorModel;
import com.evtetra.personalization.models.UniqueVisitorModel;

import java.util.List;

public class IdentifiedVisitorProcessorImpl implements IdentifiedVisitorProcessor {
  private ReadOnlyPersonalizationStorage storage;

  public IdentifiedVisitorProcessorImpl(ReadOnlyPersonalizationStorage storage) {
    this.storage = storage;
  }

  @Override
  public boolean isUniqueVisitorIdWasChange(IdentifiedVisitorModel attributeModel) {
    UniqueVisitorModel uniqueIdModel = getNewUniqueVisitor(attributeModel);
    if (uniqueIdModel == null) {
      return false;
    }

    String newUniqueId = uniqueIdModel.id;

    // This counts as a change whenever storage holds no id, even if the new id fails isExist.
    // Otherwise it is a change only when the new id passes isExist and differs ignoring case, so a
    // new "AB12" against a stored "ab12" is no change.
    return !storage.isUniqueVisitorIdExist() || (ReferenceCheckerHelper.isExist(newUniqueId) && !storage.readUniqueVisitorId().equalsIgnoreCase(newUniqueId));
  }

  @Override
  @Nullable
  public UniqueVisitorModel getNewUniqueVisitor(IdentifiedVisitorModel attributeModel) {
    if (attributeModel != null) {
      List<UniqueVisitorModel> uniqueVisitorIds = attributeModel.uniqueVisitors;
      if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(uniqueVisitorIds)) {
        // Only the first element counts and any later entries are ignored.
        return uniqueVisitorIds.get(0);
      }
    }

    return null;
  }
}
