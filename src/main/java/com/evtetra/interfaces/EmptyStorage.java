/*
 * Package-private Storage that keeps nothing: saved values are dropped, so get returns null.
 */
package com.evtetra.interfaces;

final class EmptyStorage implements Storage {
    @Override
    public void save(Object o) {

    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public void reset() {

    }
}
