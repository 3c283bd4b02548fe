/*
 * Wraps another HomeActivityNavigator. For content types the checker marks as delayed, it posts
 * the navigation to the given Handler instead of navigating at once, and all other calls pass
 * straight through. Before scheduling, each navigate call and the lifecycle owner's ON_STOP event
 * clear the handler, so at most one delayed navigation is ever pending. The navigationPending flag
 * keeps the Espresso idling counter balanced: it is incremented when a delay is scheduled and
 * decremented exactly once, either when the runnable runs or when it is cancelled.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.os.Bundle;
import android.os.Handler;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.support.espresso.EspressoIdlingResource;

public class DelayedNavigationDecorator implements HomeActivityNavigator {

    /**
     * Delay in milliseconds, the unit postDelayed takes.
     */
    private static final int NAVIGATION_DELAY = 250;
    private final HomeActivityNavigator navigator;
    private final DelayedNavigationChecker delayedNavigationChecker;
    private final Handler handler;
    /**
     * True only between scheduling a delayed navigation and either running or cancelling it, so
     * the idling counter is decremented once per increment.
     */
    private boolean navigationPending;

    public DelayedNavigationDecorator(HomeActivityNavigator navigator,
                                      DelayedNavigationChecker delayedNavigationChecker, Handler handler, LifecycleOwner lifecycleOwner) {
        this.navigator = navigator;
        this.delayedNavigationChecker = delayedNavigationChecker;
        this.handler = handler;

        // Registered on the owner's lifecycle so that stopping the screen drops a navigation that
        // has not fired yet.
        LifecycleObserver observer = new LifecycleObserver() {
            @SuppressWarnings("unused")
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onStop() {
                cancelPendingNavigation();
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    @Override
    public void goToHomepage(Bundle bundle) {
        navigator.goToHomepage(bundle);
    }

    @Override
    public void navigate(final NavigationModel navigationModel) {
        // Cancelling first lets a newer request replace an older one. For example, two delayed
        // calls 100 ms apart leave only the second, which runs 250 ms after it was made.
        cancelPendingNavigation();
        if (delayedNavigationChecker.shouldBeDelayed(navigationModel)) {
            EspressoIdlingResource.increment();
            navigationPending = true;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The flag is cleared before decrementing so that a later
                    // cancelPendingNavigation sees nothing pending and does not decrement again.
                    navigationPending = false;
                    EspressoIdlingResource.decrement();
                    navigator.navigate(navigationModel);
                }
            }, NAVIGATION_DELAY);
        } else {
            navigator.navigate(navigationModel);
        }
    }

    @Override
    public void goBack() {
        navigator.goBack();
    }

    private void cancelPendingNavigation() {
        // A null token removes every callback and message queued on this handler, not only the
        // navigation runnable, so anything else posted to the same handler is dropped too.
        handler.removeCallbacksAndMessages(null);
        if (navigationPending) {
            navigationPending = false;
            EspressoIdlingResource.decrement();
        }
    }
}
