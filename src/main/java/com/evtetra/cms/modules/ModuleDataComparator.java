package com.evtetra.cms.modules;

import android.support.annotation.NonNull;

import com.evtetra.cms.modules.moduledata.ModuleData;

/**
 * Define how two instances of module data are to be compared.
 */
public interface ModuleDataComparator {

    /**
     * Compares with left.equals(right), so left must be non-null. shouldSpare always returns
     * false, so the displayed instance is never kept for rebinding.
     */
    ModuleDataComparator EQUALS = new ModuleDataComparator() {
        @Override
        public boolean isSameData(ModuleData left, ModuleData right) {
            return left.equals(right);
        }

        @Override
        public boolean shouldSpare(ModuleData left, ModuleData right) {
            return false;
        }
    };

    /**
     * @return true if both {@link ModuleData} instances encode the same module.
     */
    boolean isSameData(@NonNull ModuleData left, @NonNull ModuleData right);

    /**
     * @return true if displayed left {@link ModuleData} instance has to be preserved and only rebind necessary module
     * data to its components.
     */
    boolean shouldSpare(@NonNull ModuleData left, @NonNull ModuleData right);
}
