package data.service;

import at0.b_2;

import promo.PromoData;

/**
 * Applies a promo described by PromoData and returns b_2.
 */
public interface PromoRepository {

    b_2 applyPromo(final PromoData promoData);
}
