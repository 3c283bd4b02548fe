/*
 * Keeps a stack of navigation keys in step with the activity's fragment back stack, so that
 * navigation to the key already on top can be refused. A caller records a key with
 * addNavigationKey before a fragment transaction. When the back stack grows, onBackStackChanged
 * pushes that pending key; when it shrinks, it pops one key for each removed entry.
 * isNavigationPossible compares a requested key with the top of the stack. saveState and
 * restoreState carry the stack and the entry count through a Bundle, so the two stay aligned after
 * the activity is recreated.
 */
package com.evtetra.v2.homeactivity.navigation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

public class NavigationStateManagerImpl implements FragmentManager.OnBackStackChangedListener, NavigationStateManager {

    @VisibleForTesting
    int currentBackStackEntryCount;
    @VisibleForTesting
    Stack<String> navigationStack = new Stack<>();
    private String lastNavigationKey;
    private final AppCompatActivity activity;

    @Inject
    public NavigationStateManagerImpl(AppCompatActivity activity) {
        this.activity = activity;
        // Starting from the live count keeps the first back-stack change from being read as a jump
        // of several entries.
        this.currentBackStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();
        this.activity.getSupportFragmentManager().addOnBackStackChangedListener(this);
    }

    @Override
    public boolean isNavigationPossible(@Nullable String navigationKey) {
        // Returns true for a null or empty key or an empty stack; otherwise it returns true only
        // when the key differs from the top. For example, with stack [a, b], key b gives false and
        // key a gives true.
        return ReferenceCheckerHelper.isNullOrEmpty(navigationKey) || navigationStack.empty() || ReferenceCheckerHelper.isExist(navigationKey) && !navigationKey.equals(navigationStack.peek());

    }

    @Override
    public void addNavigationKey(@Nullable String tag) {
        lastNavigationKey = tag;
    }

    @Override
    public void onBackStackChanged() {
        int backStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();
        if (currentBackStackEntryCount > backStackEntryCount) {
            moveBack(backStackEntryCount);
        } else if (currentBackStackEntryCount < backStackEntryCount) {
            moveForward();
        }

        currentBackStackEntryCount = backStackEntryCount;
    }

    @Override
    public void saveState(Bundle bundle) {
        if (ReferenceCheckerHelper.isNotNull(bundle)) {
            bundle.putSerializable(NAVIGATION_STACK_KEY, navigationStack);
            bundle.putInt(NAVIGATION_ENTRY_COUNT_KEY, currentBackStackEntryCount);
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (ReferenceCheckerHelper.isNotNull(bundle)) {
            currentBackStackEntryCount = bundle.getInt(NAVIGATION_ENTRY_COUNT_KEY);
            List<String> stackList = (List<String>) bundle.getSerializable(NAVIGATION_STACK_KEY);
            navigationStack = new Stack<>();
            if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(stackList)) {
                navigationStack.addAll(stackList);
            }
        }
    }

    private void moveBack(int backStackEntryCount) {
        if (navigationStack.isEmpty()) {
            return;
        }

        if (backStackEntryCount == 0) {
            navigationStack.clear();
            lastNavigationKey = EMPTY_KEY;
        } else {
            // Pops one key per removed entry, stopping early if the stack runs out. For example,
            // going from 5 entries to 3 pops two keys.
            int backStackSize = currentBackStackEntryCount - backStackEntryCount;
            for (int i = 0; i < backStackSize && !navigationStack.isEmpty(); i++) {
                navigationStack.pop();
            }
        }
    }

    private void moveForward() {
        navigationStack.add(lastNavigationKey);
        lastNavigationKey = EMPTY_KEY;
    }

    @VisibleForTesting
    static final String NAVIGATION_ENTRY_COUNT_KEY = "navigation_entry_count_key";
    @VisibleForTesting
    static final String NAVIGATION_STACK_KEY = "navigation_stack_key";
}
