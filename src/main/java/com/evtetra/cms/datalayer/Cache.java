/*
 * Stores and returns data per loading params and can be enabled or disabled. NOOP returns null
 * from every retrieve and ignores save, enable and disable, so each lookup misses.
 */
package com.evtetra.cms.datalayer;

public interface Cache<P extends LoadingParams, D> {

    D retrieve(P params);

    void save(P params, D data);

    void enable();

    void disable();

    Cache NOOP = new Cache() {
        @Override
        public Object retrieve(LoadingParams loadingParams) { return null; }

        @Override
        public void save(LoadingParams loadingParams, Object o) {

        }

        @Override
        public void enable() {

        }

        @Override
        public void disable() {

        }
    };
}
