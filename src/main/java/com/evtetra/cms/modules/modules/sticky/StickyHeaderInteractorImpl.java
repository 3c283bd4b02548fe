package com.evtetra.cms.modules.modules.sticky;

import android.support.v4.util.Pair;
import android.support.v4.util.SparseArrayCompat;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import javax.inject.Inject;

/**
 * This is the domain of sticky object interaction, observing the list scroll, and stick the place holder
 * at the top of list, with at least two callbacks, one for the module view, who implements {@link StickyScrollListener}
 * to get the updated top position, the other one for the placeholder, who implements {@link ViewPositionProvider}
 * to get the updated view's size.
 * */
public class StickyHeaderInteractorImpl implements StickyHeaderInteractor {

    private static final String TAG = "StickyHeaderInteractorImpl";
    /**
     * One entry per holder id. first is the placeholder's provider and second is the sticky view.
     * Either half may register first: a missing provider is ViewPositionProvider.DEFAULT and a
     * missing listener is null.
     */
    SparseArrayCompat<Pair<ViewPositionProvider, StickyScrollListener>> stickyHeaderObservables;

    @Inject
    StickyHeaderInteractorImpl() {// I want to be instantiated by Dagger
        stickyHeaderObservables = new SparseArrayCompat<>(1);
    }
    /**
     * Register callback for view position changing, normally this is the module view, who implements the
     * {@link StickyScrollListener}, it gets new position of view, and take appropriate show/hide strategy.
     *
     * @see OnScrollChangedListener
     * @see StickyHolderId
     * */
    @Override
    public void registerStickyListener(@StickyHolderId int holderId, StickyScrollListener stickyObservable) {
        // Keeps the existing provider and replaces only the listener. Registering again under the
        // same id overwrites the earlier listener.
        if (stickyHeaderObservables.indexOfKey(holderId) >= 0) {
            final Pair<ViewPositionProvider, StickyScrollListener> data = stickyHeaderObservables.get(holderId);
            stickyHeaderObservables.put(holderId, new Pair<>(data.first, stickyObservable));
        } else {
            // DEFAULT reports detached with top 0 until the placeholder registers.
            stickyHeaderObservables.put(holderId, new Pair<>(ViewPositionProvider.DEFAULT, stickyObservable));
        }
    }

    /**
     * Register callback for position provider on listScrolling, normally this is the module placeholder view,
     * who implements the {@link ViewPositionProvider}, it notifies its actual size of the view, and convey it
     * to sticky module
     *
     * @see StickyScrollListener
     * @see ViewPositionProvider
     * @see StickyHolderId
     * */
    @Override
    public void registerViewPositionProvider(@StickyHolderId int holderId, ViewPositionProvider positionProvider) {
        if (stickyHeaderObservables.indexOfKey(holderId) >= 0) {
            final Pair<ViewPositionProvider, StickyScrollListener> data = stickyHeaderObservables.get(holderId);
            stickyHeaderObservables.put(holderId, new Pair<>(positionProvider, data.second));
        } else {
            // A null listener makes onScrollChanged skip this entry until the module view
            // registers.
            stickyHeaderObservables.put(holderId, new Pair<>(positionProvider, null));
        }
    }

    @Override
    public void unregister(@StickyHolderId int holderId) {
        stickyHeaderObservables.remove(holderId);
    }

    @Override
    public void onScrollChanged(int dy) {
        // Keys are visited in ascending order, so REFINE_SCREEN_STRIP (1) comes before PLP_CHIPS
        // (2). Only the first entry with a listener gets its anchor computed; observer stays that
        // listener for the rest of the loop.
        int index = 0;
        StickyScrollListener observer = null;
        int firstHolderId = -1;
        float anchor = 0f;
        for (; index < stickyHeaderObservables.size(); ++index) {
            final Pair<ViewPositionProvider, StickyScrollListener> data = stickyHeaderObservables.valueAt(index);
            if (ReferenceCheckerHelper.isNull(data.second)) {
                continue;
            }
            int holderId = stickyHeaderObservables.keyAt(index);
            boolean isAttached = data.first.isAttached();
            float currentAnchor = data.first.getTop();

            if (ReferenceCheckerHelper.isNull(observer)) {
                observer = data.second;
                /*
                 * Calculate the observer position, it checks the position cached and position provided,
                 * once the position provider is not attached(outside of screen) and there is no scroll,
                 * it resets the anchor position to 0, which is sticking to the top of screen.
                 */
                anchor = data.second.getTop();
                // The anchor follows the placeholder's top while the placeholder is on screen and
                // not above the top. Otherwise the view keeps its current translation, except when
                // detached with no scroll.
                if (currentAnchor >= 0 && isAttached) {
                    anchor = currentAnchor;
                } else if (!isAttached && dy == 0) {
                    anchor = 0f;
                }
                Log.d(TAG, "onScrollChanged, update position for the first Stick: " + anchor);
                observer.onAnchorPositionChanged(anchor);
                firstHolderId = holderId;
            }
            // Runs for every entry with a listener, but the scroll-down branch acts only on the
            // first holder.
            moveSticky(data, observer, holderId, firstHolderId, currentAnchor, anchor, dy, isAttached);

            // Once a later holder is reached and the first sticky view lies fully above the top,
            // the later view is pinned at 0 and the first entry is dropped. The loop ends here
            // because removal shifts the indices it walks.
            if (holderId != firstHolderId && observer.getBottom() < 0) {
                Log.d(TAG, "onScrollChanged, outside the Top");
                data.second.onAnchorPositionChanged(0f);
                stickyHeaderObservables.remove(firstHolderId);
                break;
            }
        }
    }

    /**
     * Scrolling down pins the first sticky view at 0 when its placeholder has moved above the top
     * or is detached, and the view's top is above the parent bottom. Scrolling up with a detached
     * placeholder below moves it to the parent bottom. dy == 0 changes nothing here.
     */
    private void moveSticky(Pair<ViewPositionProvider, StickyScrollListener> data,
                            StickyScrollListener observer, int holderId, int firstHolderId, float currentAnchor,
                            float anchor, int dy, boolean isAttached) {
        Log.d(TAG, "direction: " + dy);
        if (dy > 0 && holderId == firstHolderId && (currentAnchor < 0 && anchor > 0 || !isAttached) &&
                data.second.getTop() < data.first.getParentBottom()) {
            Log.d(TAG, "onScrollChanged, outside the Top");
            observer.onAnchorPositionChanged(0f);
        } else if (dy < 0 && !isAttached && currentAnchor > 0 && anchor > 0) {
            Log.d(TAG, "onScrollChanged, outside the Bottom");
            observer.onAnchorPositionChanged(data.first.getParentBottom());
        }
    }
}
