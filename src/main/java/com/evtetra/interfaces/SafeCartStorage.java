/*
 * Extends CartStorage with RxJava Single versions of reading the cart and its id.
 */
package com.evtetra.interfaces;

import io.reactivex.Single;

public interface SafeCartStorage<T> extends CartStorage<T> {
    Single<T> getCartSingle();

    Single<String> readCartIdSingle();
}
