/*
 * Generic contract for an object whose build method creates and returns a value of type V.
 */
package com.evtetra.di;

public interface SubcomponentBuilder<V> {
   V build();
}
