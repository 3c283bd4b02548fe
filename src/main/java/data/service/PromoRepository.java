package data.service;

import io.reactivex.Completable;

import promo.PromoData;

/**
 * Applies a promo described by PromoData and returns Completable.
 */
public interface PromoRepository {

    Completable applyPromo(final PromoData promoData);
}
