/*
 * Shows a list of module views by inflating each module's layout into a ViewGroup and attaching it
 * at the end or the start of the parent, depending on direction. Before binding, the previous
 * module views around a delimiter child are removed. The exception is when exactly one module
 * arrives and the one existing module child is of the same class: that view is kept and bound
 * again instead of inflating a new one. Work that would run during a layout pass is posted to the
 * parent. Modules whose layout fails to inflate are skipped and removed from the caller's list.
 */
package com.evtetra.cms.interactors;

import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.cms.modules.ModuleView;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ViewGroupContainerViewImpl implements ViewGroupContainerView {
    // child structure: list (parent), end_view, moduleView... , xml_defined_end_sentinel
    public static final int DIRECTION_END = 1;
    public static final int DIRECTION_START = -1;
    private static final int MIN_CHILD_COUNT = 1; // in case something goes wrong in the xml... we need one list and the static one only
    private static final int REUSABLE_CHILD_COUNT = 2; // XML defined sentinel, end. Will re-use end...
    private static final int INDEX_REUSABLE_MODULE = 0;
    private static final int INDEX_REUSABLE_CHILD = 1;
    private static final int REUSABLE_MODULE_COUNT = 1;
    /**
     * Counts and indexes that define the reuse case. Reuse needs reusableModuleCount incoming
     * modules and exactly reusableChildCount children in the parent, and it checks the module at
     * reusableModuleIndex against the child at reusableChildIndex.
     */
    private final int reusableChildCount;
    private final int reusableModuleCount;
    private final int reusableModuleIndex;
    private final int reusableChildIndex;
    protected final int minChildCount;
    protected final int direction;
    /**
     * Filled during one prepareContainer pass and set back to null at its end.
     */
    private List<ModuleView<?>> failedModules;
    /**
     * Set on each pass: true only when the incoming list has exactly reusableModuleCount modules.
     */
    private boolean reuseAllowed;
    protected final ViewGroup parent;
    protected final View delimiter;

    public ViewGroupContainerViewImpl(ViewGroup parent, View delimiter) {
        this(parent, REUSABLE_CHILD_COUNT, REUSABLE_MODULE_COUNT, INDEX_REUSABLE_MODULE, INDEX_REUSABLE_CHILD, MIN_CHILD_COUNT, delimiter, DIRECTION_END);
    }

    public ViewGroupContainerViewImpl(ViewGroup parent, int reusableChildCount, int reusableModuleCount, int reusableModuleIndex, int reusableChildIndex, int minChildCount, View delimiter, int direction) {
        this.reusableChildCount = reusableChildCount;
        this.reusableModuleCount = reusableModuleCount;
        this.reusableModuleIndex = reusableModuleIndex;
        this.reusableChildIndex = reusableChildIndex;
        this.minChildCount = minChildCount;
        this.direction = direction;
        this.parent = parent;
        this.delimiter = delimiter;
    }

    @Override
    public void setModules(final List<ModuleView> moduleViews) {
        // Null or empty goes straight to clearing; clearExtraViews then has no module to reuse and
        // removes all extra children.
        if (ReferenceCheckerHelper.isNullOrEmpty(moduleViews)) {
            clearExtraViews(moduleViews);
        } else {
            safePrepareView(moduleViews);
        }
    }

    @Override
    public void clear() {
        doClearExtraViews();
    }

    private void safePrepareView(final List<ModuleView> moduleViews) {
        // Adding or removing views while the parent is laying out is deferred to a posted runnable
        // that runs after the current pass.
        if (ViewCompat.isInLayout(parent)) {
            parent.post(new Runnable() {
                @Override
                public void run() {
                    prepareContainer(moduleViews);
                }
            });
        } else {
            prepareContainer(moduleViews);
        }
    }

    private void prepareContainer(List<ModuleView> moduleViews) {
        clearExtraViews(moduleViews);
        // Example with the defaults: one module arrives, and the parent has two children whose
        // child at index 1 is tagged with a module of the same class. clearExtraViews keeps that
        // child, and bindModule rebinds it instead of inflating.
        reuseAllowed = moduleViews.size() == reusableModuleCount;

        for (ModuleView module : moduleViews) {
            bindModule(module);
        }

        if (failedModules != null) {
            // Mutates the list the caller passed to setModules, so failed modules disappear from
            // it as well.
            moduleViews.removeAll(failedModules);
            failedModules = null;
        }
    }

    private void clearExtraViews(List<ModuleView> moduleViews) {
        if (moduleViews != null && moduleViews.size() == reusableModuleCount) {
            // For flexible transactions we want to re-use resources as much as possible:
            // Here we assume the transaction adds/replaces only ONE module
            // We can then re-use the added/updated view, avoiding costly inflation
            if (reuseChild(moduleViews.get(reusableModuleIndex)) != null) {
                return;
            }
        }
        doClearExtraViews();
    }

    protected void doClearExtraViews() {
        int childCount = parent.getChildCount();
        if (childCount > minChildCount) {
            // Worked example for DIRECTION_END: with children [list, delimiter, m1, m2], the
            // delimiter is at 1, so removeFirst is 2 and removeCount is 2, which removes m1 and
            // m2. For DIRECTION_START the children before the delimiter are removed.
            int childToKeep = parent.indexOfChild(delimiter);
            int removeFirst = 0;
            int removeCount;

            if (direction == DIRECTION_END) {
                removeFirst = childToKeep + 1;
                removeCount = childCount - removeFirst;
            } else {
                removeCount = childToKeep;
            }
            parent.removeViews(removeFirst, removeCount);
        }
    }

    private void bindModule(ModuleView moduleView) {
        // When reuse is allowed but no matching child exists, the module is inflated as usual.
        View view = reuseAllowed ? reuseChild(moduleView) : null;
        boolean reUsed = view != null;
        if (!reUsed) {
            try {
                // attachToRoot is false so the view can be tagged and bound before it is added,
                // and attachToParent decides where it goes.
                view = LayoutInflater.from(parent.getContext()).inflate(moduleView.getLayoutResourceId(), parent, false);
            } catch (RuntimeException e) { // TODO get correct exceptions for this
                if (failedModules == null) {
                    failedModules = new ArrayList<>(1);
                }
                failedModules.add(moduleView);
                return;
            }
        }
        // reuseChild later checks the class of this tag.
        view.setTag(moduleView);
        moduleView.onBindModuleView(view, 0, 0L); // call this regardless, some things need to happen...
        if (!reUsed) { // avoid attaching more than once in case of module re-use
            attachToParent(view);
        }
    }

    protected void attachToParent(View attachee) {
        if (direction == DIRECTION_END) {
            parent.addView(attachee);
        } else {
            parent.addView(attachee, 0);
        }
    }

    @Nullable
    private View reuseChild(ModuleView moduleView) {
        // isInstance returns false for a null tag, so an untagged child is never reused.
        if (parent.getChildCount() == reusableChildCount) {
            View view = parent.getChildAt(reusableChildIndex);
            ModuleView viewTag = (ModuleView) view.getTag();
            if (moduleView.getClass().isInstance(viewTag)) {
                return view;
            }
        }
        return null;
    }

    @IntDef({DIRECTION_END, DIRECTION_START})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContainerDirection {

    }
}
