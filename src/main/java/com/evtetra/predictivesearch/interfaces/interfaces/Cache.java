/*
 * Declares one callback that receives a new value of type T to update a cache.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

public interface Cache<T>{
    void updateCache(T data);
}
