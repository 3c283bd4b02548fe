package data.service;

import at0.b_2;
import at0.p_2;

import com.evtetra.models.bo.checkout.GroupSetBO;
import com.evtetra.models.bo.checkout.SavedItemsBO;

/**
 * Only getSavedItems answers directly. Paged loading takes an offset and a limit.
 */
public interface SavedItemsRepository {

    SavedItemsBO getSavedItems();

    p_2<SavedItemsBO> loadSavedItemsPage(int offset, int limit);

    b_2 addSavedItem(String catentryId, int favoriteType, GroupSetBO groupSet);

    void clearSavedItems();

    b_2 removeSavedItem(String id);

}
