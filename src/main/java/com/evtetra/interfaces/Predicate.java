/*
 * A boolean test on a value of type T, exposed as is.
 */
package com.evtetra.interfaces;

public interface Predicate<T> {
    boolean is(T object);
}
