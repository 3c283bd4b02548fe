package com.evtetra;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.commands.RefreshCartCommand;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.ServiceHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * By implementing the ShoppingCartObservable.ShoppingCartListener interface objects can register listeners
 * that will be invoked when key events occur. e.g. updates of the shopping cart.
 *
 * How to use:
 * In general you would implement the ShoppingCartObservable.ShoppingCartListener interface and then have yourObject.onCartChanged() called when the shopping cart has changed.
 *
 * <p>
 * E.g.
 *
 * ShoppingCartObservable.registerObserver(this);
 *
 * public void onCartChanged() {
 * // code to handle what you need to do to the shopping cart change an update.
 * }
 *
 *
 */
public class ShoppingCartObservable {

    /**
     * Created eagerly so the static block below can register it with the default EventBus once,
     * when the class loads.
     */
    private static ShoppingCartObservable sInstance = new ShoppingCartObservable();

    private List<ShoppingCartListener> mObservers = new ArrayList<ShoppingCartListener>();
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile so lock and unlock calls from any thread are seen by notifyCartChanged.
     */
    private volatile boolean mLocked;

    static {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(sInstance)) {
            bus.register(sInstance);
        }
    }

    /**
     * Implement this interface if you want to react to events from Shopping Cart.
     */
    public interface ShoppingCartListener {
        /**
         * Called when the shopping cart has changed
         */
        public void onCartChanged();
    }


    public static void registerObserver(ShoppingCartListener observer) {
        synchronized (sInstance) {
            // Duplicates are ignored, so each listener is called at most once per change.
            if (!sInstance.mObservers.contains(observer)) {
                sInstance.mObservers.add(observer);
            }
        }
    }


    public static void unregisterObserver(ShoppingCartListener observer) {
        synchronized (sInstance) {
            sInstance.mObservers.remove(observer);
        }
    }


    protected static void notifyCartChanged() {
        synchronized (sInstance) {
            // While locked, changes are dropped rather than queued, and unlocking does not replay
            // them.
            if (!sInstance.mLocked) {
                // Listeners always run on the main thread, whatever thread triggered the change.
                sInstance.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        List<ShoppingCartListener> observers;
                        synchronized (sInstance) {
                            observers = new ArrayList<ShoppingCartListener>(sInstance.mObservers);
                        }
                        for (ShoppingCartListener listener : observers) {
                            listener.onCartChanged();
                        }
                    }
                });
            }
        }
    }

    public static void lockObservers() {
        sInstance.mLocked = true;
    }

    public static void unlockObservers() {
        sInstance.mLocked = false;
    }


    public static void refreshCart(boolean forceRefresh) {
        if (forceRefresh) {
            ServiceHelper.executeCommand(QVC.getAppContext(), new RefreshCartCommand(false), new Bundle());
        } else {
            // A non-forced refresh happens only when the cart is stale and the auth token is not
            // "-1".
            if (ShoppingCartManager.isShoppingCartStale() && !CustomerManager.getUserAuthToken().equals("-1")) {
                ServiceHelper.executeCommand(QVC.getAppContext(), new RefreshCartCommand(false), new Bundle());
            }
        }
    }

    /**
     * Every completed refresh notifies listeners, subject to the lock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshCartCommand.RefreshCompleteEvent event) {
        notifyCartChanged();
    }
}
