/*
 * Persistence contract for a cart of type T: save, read, check existence, read ids, remove;
 * readCartID is deprecated.
 */
package com.evtetra.interfaces;

public interface CartStorage<T> {
    void persist(T cart);

    T getCart();

    boolean isCartExist();

    String getCartId();

    String getGlobalUserId();

    void removeCart();

    @Deprecated
    String readCartID();
}
