/*
 * Loads the gift options for a sku and lobCode pair, and saves the gift option carried by a
 * LineItemBO.
 */
package data.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.models.bo.checkout.GiftOptionBO;
import com.evtetra.models.bo.checkout.LineItemBO;

import java.util.List;

public interface GiftOptionsRepository {

    Single<List<GiftOptionBO>> loadGiftOptions(String sku, String lobCode);

    Completable updateGiftOption(LineItemBO item);
}
