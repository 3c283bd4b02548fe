package com.evtetra.interfaces;

public interface Storage<T> {
    void save(T t);

    T get();

    /**
     * reset takes no value; Storage$$CC provides an empty implementation that keeps nothing.
     */
    void reset();

    /**
     * A storage that keeps nothing: save and reset do nothing and get returns null.
     */
    static <T> Storage<T> empty() {
        return new Storage<T>() {
            @Override
            public void save(T t) {
            }

            @Override
            public T get() {
                return null;
            }

            @Override
            public void reset() {
            }
        };
    }
}
