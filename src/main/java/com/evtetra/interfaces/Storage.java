package com.evtetra.interfaces;

public interface Storage<T> {
    void save(T t);

    T get();

    /**
     * reset takes no value; Storage$$CC provides an empty implementation that keeps nothing.
     */
    void reset();
}
