/*
 * Wraps another Prop65StateStorage, logs each read and add, and then passes the call to the
 * wrapped store. It also listens on an EventBus, so an authorization expiration or an invalid
 * expired token wipes the stored state. The decorator keeps no state of its own beyond its
 * collaborators.
 */
package com.evtetra.prop65.internals;

import com.evtetra.events.AuthorizationExpirationEvent;
import com.evtetra.helpers.Logger;
import com.evtetra.prop65.internals.interfaces.Prop65StateStorage;
import com.evtetra.service.events.InvalidExpiredTokenEvent;

import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthExpShrPrefProp65StateStorageDecorator implements Prop65StateStorage {

    private Logger logger;
    private EventBus eventBus;

    /**
     * Every call goes to this store, and its results are returned without caching.
     */
    private Prop65StateStorage prop65StateStorage;

    private static final String TAG = "AuthExpShrPrefProp65Sta";

    @Inject
    public AuthExpShrPrefProp65StateStorageDecorator(Prop65StateStorage prop65StateStorage, Logger logger, EventBus eventBus) {
        this.prop65StateStorage = prop65StateStorage;
        this.logger = logger;
        this.eventBus = eventBus;
        logger.info(TAG,"AuthExpShrPrefProp65StateStorageDecorator: constructor");
        // Registering here means each new instance receives the two events below right away.
        // greenrobot EventBus rejects a subscriber class that has no @Subscribe methods.
        eventBus.register(this);
    }

    @Override
    public void clear() {
        prop65StateStorage.clear();
    }

    @Override
    public Set<String> retrieveProductNoteErrorSet() {
        logger.info(TAG,"retrieveProductNoteErrorSet: ");
        return prop65StateStorage.retrieveProductNoteErrorSet();
    }

    @Override
    public String retrieveOrderNumber(){
        logger.info(TAG,"retrieveOrderNumber: ");
        return prop65StateStorage.retrieveOrderNumber();
    }

    @Override
    public void addProduct(String productId,String orderNumber) {
        logger.info(TAG,"addProduct: ");
        prop65StateStorage.addProduct(productId,orderNumber);
    }

    /**
     * Delivered on the Android main thread, so the clear runs there even when the event was posted
     * from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AuthorizationExpirationEvent event) {
        logger.info(TAG,"onEventMainThread: AuthorizationExpirationEvent event fired, clearing storage");
        clear();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InvalidExpiredTokenEvent event) {
        logger.info(TAG,"onEventMainThread: InvalidExpiredTokenEvent event fired, clearing storage");
        clear();
    }

}
