/*
 * Builds one contiguous half-open range of adapter positions per module from each module's element
 * count, then resolves a position by scanning those ranges in order. compute must run before
 * index, and again whenever the module list or module sizes change, because the list is held by
 * reference.
 */
package com.evtetra.cms.modules.adapter;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.MultiElement;

import java.util.ArrayList;
import java.util.List;

public class ModuleIndexerImpl implements ModuleIndexer {

    private final List<ModuleView> modules;

    private List<Range> ranges;

    private int size;

    public ModuleIndexerImpl(List<ModuleView> modules) {
        this.modules = modules;
    }

    @Override
    public void compute() {
        ranges = new ArrayList<>(modules.size());
        int previousEnd = 0;
        for (ModuleView module : modules) {
            // E.g. sizes 3, 0, 2 give ranges [0,3), [3,3), [3,5) and size 5; the empty range never
            // matches, so index(4) yields offset 1 in module 2.
            int end = previousEnd + MultiElement.Accessor.size(module);
            ranges.add(new Range(previousEnd, end));
            previousEnd = end;
        }
        size = previousEnd;
    }

    @Override
    public Position index(int position) {
        for (int i = 0; i < ranges.size(); i++) {
            Range range = ranges.get(i);
            if (range.inside(position)) {
                return Position.create(position - range.start, i);
            }
        }
        return INVALID;
    }

    @Override
    public int size() {
        return size;
    }

    private static class Range {

        public final int start;
        public final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        public boolean inside(int i) {
            return i >= start && i < end;
        }
    }

}
