/*
 * Adds update, a read-modify-write that holds the instance lock across get and set.
 */
package com.evtetra.common.storages

abstract class SynchronizedStorage<T>: Storage<T> {
    @Synchronized
    fun update(func: (T) -> T) {
        set(func.invoke(get()))
    }
}
