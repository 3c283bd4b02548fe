/*
 * Acts as an expandable list built from plain child views. setAdapter adds one view per group,
 * then inserts children for groups that start expanded. groupViews maps each group view to a
 * GroupState holding its adapter index and its current index among this layout's children. A tap
 * on an action group runs its action. A tap on any other group toggles it, inserts or removes its
 * child views, and shifts the stored index of every later group. After the toggle, ScrollHelper
 * posts the tapped view's screen position and height once the layout has grown.
 */
package com.evtetra.productdetail.customView;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.evtetra.QVC;

import common.NullUtils;

import helpers.AppLog;
import helpers.ViewUtils;

import infoadapters.InformationListAdapter;

import infoatoms.InformationAtom;

import instrumentation.ClickCallback;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import productdetailevents.ShowBottomPointEvent;

public class ExpandableLinearLayout extends LinearLayout implements View.OnClickListener {

    /**
     * Set only by setAdapter; every group and child view, and every atom, is read through it.
     */
    private InformationListAdapter<InformationAtom> adapter;

    /**
     * For each group view, flatPosition must equal that view's current index among this layout's
     * children, or inserts and removals land in the wrong place.
     */
    Map<View, GroupState> groupViews = new HashMap<View, GroupState>();

    private ChildListener expandListener = new ChildListener() {
        // Each child is inserted after the group and the children before it, then every later
        // group shifts down one index.
        @Override
        public void onToggle(GroupState group, View view) {
            // Rebinds the existing group view with its current expanded flag.
            adapter.getGroupView(group.groupPosition, group.expanded, view, null);

            for (int i = 0; i < adapter.getChildrenCount(group.groupPosition); i++) {
                View child = adapter.getChildView(group.groupPosition, i,
                        i == adapter.getChildrenCount(group.groupPosition),
                        null,
                        null);

                InformationAtom atom = (InformationAtom) adapter.getChild(group.groupPosition, i);
                if (atom.isFullHeight()) {
                    // Full-height children take 70% of the screen height
                    WindowManager wm = (WindowManager) QVC.getAppContext().getSystemService(Context.WINDOW_SERVICE);

                    Display display = wm.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);

                    // Example: a screen 2000 px tall gives a full-height child 1400 px.
                    int height = size.y;
                    addView(child, group.flatPosition + 1 + i,
                            new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * 0.7)));
                } else {
                    // Child i goes at flatPosition + 1 + i. For a group at index 3, children 0 and
                    // 1 land at 4 and 5.
                    addView(child, group.flatPosition + 1 + i);
                }

                // The toggled group keeps its own index, because only indices at or after
                // flatPosition + 1 move. Example: groups at 0 and 1, and group 0 expands with two
                // children. Group 1 moves to 2 after the first insert and to 3 after the second.
                for (Map.Entry<View, GroupState> v : groupViews.entrySet()) {
                    if (v.getValue().flatPosition >= group.flatPosition + 1) {
                        v.getValue().flatPosition++;
                    }
                }

            }
        }
    };

    private ChildListener collapseListener = new ChildListener() {
        @Override
        public void onToggle(GroupState group, View view) {
            adapter.getGroupView(group.groupPosition, false, view, null);
            // Removes each child view directly after the group, then moves later groups up one
            // index per removal.
            for (int i = 0; i < adapter.getChildrenCount(group.groupPosition); i++) {
                // Children sit contiguously after the group, so removing the same index count
                // times clears them all. Example: a group at 2 with 3 children has index 3 removed
                // three times, and a later group at 6 returns to 3. The child count must match
                // what was inserted on expand.
                removeViewAt(group.flatPosition + 1);
                for (Map.Entry<View, GroupState> v : groupViews.entrySet()) {
                    if (v.getValue().flatPosition >= group.flatPosition + 1) {
                        v.getValue().flatPosition--;
                    }
                }
            }
        }
    };

    /**
     * The helper uses this layout as the parent whose height it watches.
     */
    private ScrollHelper scrollHelper = new ScrollHelper(this);

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        ClickCallback.onClickEnter(v);
        try {

            // Only group views get this layout as their click listener, so the lookup finds their
            // state.
            GroupState groupState = groupViews.get(v);
            InformationAtom groupAtom;

            groupAtom = (InformationAtom) adapter.getGroup(groupState.groupPosition);
            if (groupAtom.isAction()) {
                groupAtom.getAction().execute();
            } else {
                toggleGroup(groupState);
                // The flag is flipped first, so a collapsed group now reads expanded and gets
                // expandListener.
                ChildListener listener = groupState.expanded ? expandListener : collapseListener;
                listener.onToggle(groupState, v);

                scrollHelper.scrollIntoView(v, groupAtom);
            }
            return;
        } finally {
            ClickCallback.onClickExit();
        }
    }

    public void setAdapter(InformationListAdapter<InformationAtom> adapter) {
        // A null adapter is rejected with IllegalArgumentException.
        if (adapter == null) throw new IllegalArgumentException(
                "adapter cannot be null in setDatasource " + getClass().getName());

        this.adapter = adapter;

        // Groups are appended in order, so group i starts at child index i.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            InformationAtom groupAtom = (InformationAtom) adapter.getGroup(i);
            boolean expanded = groupAtom.isExpanded();
            View v = adapter.getGroupView(i, expanded, null, null);
            v.setOnClickListener(this);
            GroupState groupState = new GroupState(i, expanded);
            groupViews.put(v, groupState);
            addView(v);
        }

        // Initially expanded groups are expanded only after all groups are added. HashMap order is
        // arbitrary, but the shift loops keep every index right in any order. Example: expanding
        // group 2 first leaves group 0 at 0, and expanding group 0 afterwards shifts group 2.
        for (Map.Entry<View, GroupState> v : groupViews.entrySet()) {
            if (v.getValue().expanded) {
                expandListener.onToggle(v.getValue(), v.getKey());
            }
        }
    }

    private void toggleGroup(GroupState groupState) {
        groupState.expanded = !groupState.expanded;
    }

    interface ChildListener {
        void onToggle(GroupState group, View view);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * groupPosition is the fixed adapter index; flatPosition changes as children are inserted and
     * removed.
     */
    static class GroupState {
        final int groupPosition;
        int flatPosition;
        boolean expanded;

        /**
         * One argument sets both positions, since the two are equal when setAdapter creates the
         * state.
         */
        GroupState(int flatPosition, boolean expanded) {
            this.flatPosition = flatPosition;
            this.expanded = expanded;
            this.groupPosition = flatPosition;
        }
    }

    static class ScrollHelper {

        ViewGroup parent;

        public ScrollHelper(ViewGroup parent) {
            this.parent = parent;
        }

        /**
         * Captures the tapped view's screen position and height before the layout changes, then
         * posts them at the next layout if the parent has grown.
         */
        public void scrollIntoView(final View v, final InformationAtom parentAtom) {

            final View parentView = parent;
            // Height before the toggle, compared against the height at the next layout.
            final int parentInitialViewHeight = parentView.getHeight();

            final int[] screenPosition = new int[2];
            v.getLocationOnScreen(screenPosition);
            final int height = v.getHeight();

            AppLog.debug("SimpleTAG", "taped view posistion on the screen:" + screenPosition[1]);

            if (NullUtils.isNotNull(parentView)) {
                // If the parent has grown, posts the tapped view's position and height
                parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The first layout after the tap lays out the toggled group, so the
                        // listener is removed there, whether it posts or not.
                        ViewUtils.removeOnGlobalLayoutListener(parentView, this);
                        // A collapse shrinks the parent, so the short-circuit skips get(0). On
                        // growth, the tapped group must have at least one child.
                        if (parentView.getHeight() > parentInitialViewHeight
                                && !parentAtom.getChildren().get(0).isScrollSuppressed()) {
                            ShowBottomPointEvent showBottomPointView = new ShowBottomPointEvent();
                            showBottomPointView.positionY = screenPosition[1];
                            showBottomPointView.viewHeight = height;

                            EventBus.getDefault().post(showBottomPointView);
                        }

                    }
                });
            }
        }
    }
}
