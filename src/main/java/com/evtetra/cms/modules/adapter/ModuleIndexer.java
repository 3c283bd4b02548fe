/*
 * Maps a flat adapter position to a module and an offset inside it, handing results out as pooled
 * Position objects that callers release after use.
 */
package com.evtetra.cms.modules.adapter;

import android.support.v4.util.Pools;

public interface ModuleIndexer {

    /** The Position class is a pooled resource. Code that uses the position should release it. */
    void compute();

    Position index(int position);

    // sentinel for positions outside every module
    Position INVALID = new Position();

    int size();

    /**
     * Released Positions go into one static pool of up to ten shared by all indexers, and create
     * reuses them. INVALID is built directly, never pooled, and is compared by identity.
     */
    class Position {

        public int indexWithinModule;
        public int moduleListIndex;

        public static Position create(int indexWithinModule, int moduleListIndex) {
            Position position = pool.acquire();
            if (position == null) {
                position = new Position();
            }
            position.indexWithinModule = indexWithinModule;
            position.moduleListIndex = moduleListIndex;
            return position;
        }

        private static Pools.Pool<Position> pool = new Pools.SimplePool<>(10);

        private Position() {}

        /**
         * Once released, the object may be handed to another caller by create, so its fields must
         * not be read afterwards; when the pool is full it is simply dropped.
         */
        public void release() {
            pool.release(this);
        }
    }

    ModuleIndexer EMPTY = new ModuleIndexer() {
        @Override
        public void compute() {
            // noop
        }

        @Override
        public Position index(int position) {
            return null;
        }

        @Override
        public int size() {
            return 0;
        }
    };

}
