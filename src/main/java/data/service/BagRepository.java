/*
 * Loads a Bag as a Single and writes an updated Bag back as a Completable.
 */
package data.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import bag.Bag;

public interface BagRepository {

    Single<Bag> loadBag();

    Completable updateBag(final Bag bag);
}
