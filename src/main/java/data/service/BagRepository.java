package data.service;

import at0.b_2;
import at0.p_2;

import bag.Bag;

/**
 * Bag access: one call loads the bag and one writes an updated bag.
 */
public interface BagRepository {

    p_2<Bag> loadBag();

    b_2 updateBag(final Bag bag);
}
