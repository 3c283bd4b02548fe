/*
 * Manages saved items. getSavedItems and clearSavedItems run synchronously, while paged loading by
 * offset and limit, adding and removing are reactive.
 */
package data.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.models.bo.checkout.GroupSetBO;
import com.evtetra.models.bo.checkout.SavedItemsBO;

public interface SavedItemsRepository {

    SavedItemsBO getSavedItems();

    Single<SavedItemsBO> loadSavedItemsPage(int offset, int limit);

    Completable addSavedItem(String catentryId, int favoriteType, GroupSetBO groupSet);

    void clearSavedItems();

    Completable removeSavedItem(String id);

}
