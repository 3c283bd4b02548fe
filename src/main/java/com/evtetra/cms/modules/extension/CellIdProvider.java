/*
 * Trait that decides the cell id a module view reports for a position. Without one, Accessor falls
 * back to POSITION_AS_CELL_ID, which widens the position to a long.
 */
package com.evtetra.cms.modules.extension;

import com.evtetra.cms.modules.ModuleView;

/**
 * Implemented by module views that provide their own cell id instead of
 * the default per-position id.
 */
public interface CellIdProvider {
    long idForPosition(int position);

    CellIdProvider POSITION_AS_CELL_ID = new CellIdProvider() {
        @Override
        public long idForPosition(int position) {
            return position;
        }
    };

    class Accessor {
        public static long idForPosition(ModuleView moduleView, int position) {
            CellIdProvider attachable = moduleView.getTraits().obtain(CellIdProvider.class, POSITION_AS_CELL_ID);
            return attachable.idForPosition(position);
        }

        /**
         * Registers a PresetCellIdProvider, after which every position of this view yields the
         * same id. For example, initWithId(v, 42) makes idForPosition(v, 0) and idForPosition(v,
         * 5) both return 42.
         */
        public static void initWithId(ModuleView moduleView, long id) {
            moduleView.getTraits().register(CellIdProvider.class, new PresetCellIdProvider(id));
        }
    }

    class PresetCellIdProvider implements CellIdProvider {

        private final long id;

        public PresetCellIdProvider(long id) {
            this.id = id;
        }

        @Override
        public long idForPosition(int position) {
            return id;
        }

    }
}
