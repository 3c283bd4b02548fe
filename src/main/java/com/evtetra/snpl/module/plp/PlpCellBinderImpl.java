package com.evtetra.snpl.module.plp;

import android.support.annotation.NonNull;
import android.support.v4.util.Pair;
import android.support.v4.util.Pools;
import android.support.v4.util.SparseArrayCompat;
import android.view.View;

import com.evtetra.support.Log;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.utils.SizeConsumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation for plp cell binder.
 */
public class PlpCellBinderImpl implements PlpCellBinder {

    /**
     * -1 marks a reset binder, which bind() treats as a no-op.
     */
    private static final int NO_POSITION = -1;
    private static final String TAG = "PlpCellBinderImpl";
    /**
     * Shared by all binders. At most 20 released binders are kept; release fails for any beyond
     * that.
     */
    private static Pools.SimplePool<PlpCellBinderImpl> pool = new Pools.SimplePool<>(20);
    /**
     * Static map from a layout to the binder and call last registered for it. It lets a later
     * create() for the same layout cancel the stale call. Entries leave the map only through
     * create or reset.
     */
    private static Map<PlpModuleLayout, Pair<PlpCellBinderImpl, UseCaseCall>> bindings = new HashMap<>();
    private PlpModuleLayout layout;
    private SparseArrayCompat<PlpModuleLayout> indexToViewMapping;
    private int spanCount;
    private int index = NO_POSITION;

    /**
     * Static constructor, tries to reuse already created binders.
     * If it can't, then create new instance. Then it will cancel
     * call, that was hanging over with binder and layout.
     *
     * @param moduleLayout instance of module layout that will be bound by binder.
     * @param index in list
     * @param indexToViewMapping array of indexes and PlpModuleLayout
     * @param spanCount value from linear layout (used for badges)
     * @return binder for the layout
     */
    public static PlpCellBinder create(PlpModuleLayout moduleLayout, int index,
                                       SparseArrayCompat<PlpModuleLayout> indexToViewMapping,
                                       int spanCount) {
        PlpCellBinderImpl binder = pool.acquire();
        if (binder == null) {
            binder = new PlpCellBinderImpl();
        }
        // Taking the old entry out before rebinding cancels its call and clears the old binder, so
        // its late result cannot land on this layout.
        Pair<PlpCellBinderImpl, UseCaseCall> callPair = bindings.remove(moduleLayout);

        if (callPair != null) {
            final UseCaseCall call = callPair.second;
            call.cancel();
            final PlpCellBinderImpl reference = callPair.first;
            reference.clear();
        }

        binder.layout = moduleLayout;
        binder.index = index;
        binder.indexToViewMapping = indexToViewMapping;
        binder.spanCount = spanCount;
        return binder;
    }

    private PlpCellBinderImpl() {

    }

    @Override
    public void setIndex(int index) {
        layout.setIndex(index);
    }

    @Override
    public void bind(final ProductEntry product, @NonNull final PlpCellClickListener clickListener,
                     SizeConsumer consumer) {
        // A binder already cleared, by cancel or by create for the same layout, ignores a late
        // result.
        if (index == NO_POSITION) {
            return;
        }
        Log.d(TAG, "bind: binding cell for layout = " + layout);
        layout.setProduct(index, product, consumer);
        applyBadge();
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read from the view at click time, so index changes made through
                // setIndex after binding are respected. It is -1 if the view is not a
                // PlpModuleLayout.
                int position = NO_POSITION;
                if (v instanceof PlpModuleLayout) {
                    position = ((PlpModuleLayout) v).getIndex();
                }
                clickListener.onCellClick(product.id, position);
            }
        });

        // Binding is one-shot: the binder releases itself to the pool right after binding, so
        // callers must not reuse it.
        boolean reset = reset();
        Log.d(TAG, "bind: recycled binder = " + reset);
    }

    /**
     * Unbinds the layout and returns the binder to the pool.
     *
     * @return whether the binder was put into the pool
     */
    private boolean reset() {
        // Returns false when the pool is full.
        clear();
        return pool.release(this);
    }

    /**
     * Unbinds the layout without returning the binder to the pool, as its call may still deliver.
     */
    private void clear() {
        // Clears this layout's entry whichever binder registered it.
        bindings.remove(layout);
        layout = null;
        index = NO_POSITION;
    }

    /**
     * Iterates from first to last index in group of linear layout.
     * If one or more view will be with badge, then all other views
     * will call {@link PlpModuleLayout#allocateSpaceForBadge()}
     * method. If a view of the group is not mapped yet, then
     * nothing more is done with views.
     */
    private void applyBadge() {
        // Start of this cell's row: with spanCount 3 and index 7, the row covers indexes 6 to 8.
        int index = this.index - (this.index % spanCount);
        final int endIndex = index + spanCount - 1;
        boolean isBadgeAllocated = false;

        for (int i = index; i <= endIndex; i++) {
            PlpModuleLayout plpModuleLayout = indexToViewMapping.get(i);
            // If any cell of the row is not mapped yet, nothing changes; the row is checked again
            // when another of its cells binds.
            if (plpModuleLayout == null) {
                return;
            } else if (!plpModuleLayout.isBadgeAllocated()) {
                continue;
            }
            isBadgeAllocated = true;
            break;
        }

        // Once any cell in the row has a badge, every cell without one also reserves badge space.
        if (isBadgeAllocated) {
            for (int i = index; i <= endIndex; i++) {
                PlpModuleLayout plpModuleLayout = indexToViewMapping.get(i);
                if (plpModuleLayout == null) {
                    return;
                } else if (!plpModuleLayout.isBadgeAllocated()) {
                    plpModuleLayout.allocateSpaceForBadge();
                }
            }
        }
    }

    /**
     * Recycles the binder without binding the view.
     */
    @Override
    public void bindError() {
        if (index == NO_POSITION) {
            return;
        }
        boolean reset = reset();
        Log.d(TAG, "bindError: recycled binder = " + reset);
    }

    /**
     * Cancels the call registered for this layout, if any, then resets the binder without pooling it.
     */
    @Override
    public void cancel() {
        Pair<PlpCellBinderImpl, UseCaseCall> pair = bindings.get(layout);
        if (pair != null) {
            pair.second.cancel();
        }
        clear();
    }

    /**
     * Remembers the call for the bound layout, so it can be cancelled later.
     *
     * @param call call performed by use case
     */
    @Override
    public void setCall(UseCaseCall call) {
        // A call set after reset (layout is null) is not recorded, so it cannot be cancelled
        // later.
        if (layout != null) {
            bindings.put(layout, Pair.create(this, call));
        }
    }
}
