/*
 * Source of a product note for a given country, product number and note type, delivered as an
 * RxJava Single.
 */
package com.evtetra.prop65.internals.interfaces;

import com.evtetra.prop65.dto.dto.ProductNote;

import io.reactivex.Single;

public interface ProductNoteObservable {

    Single<ProductNote> getProductNote(String country, String productNumber, String type);

}
