/*
 * Forwards activity results posted on an EventBus to a handler chosen by request code. register
 * subscribes this instance so onMessageEvent starts receiving ActivityResultEvent posts, and
 * unRegister stops that delivery, so the two calls are meant to be paired.
 */
package com.evtetra.cms.events;

import com.evtetra.cms.events.events.ActivityResultEvent;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActivityResultEventReceiver implements EventReceiver {
    private final EventBus eventBus;
    private final ActivityResultHandlerProvider activityResultHandlerProvider;

    @Inject
    public ActivityResultEventReceiver(EventBus eventBus, ActivityResultHandlerProvider activityResultHandlerProvider) {
        this.eventBus = eventBus;
        this.activityResultHandlerProvider = activityResultHandlerProvider;
    }

    @Override
    public void register() {
        eventBus.register(this);
    }

    @Override
    public void unRegister() {
        eventBus.unregister(this);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the Android main thread whatever thread posted the
     * event; the request code both picks the handler and is passed back to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActivityResultEvent event) {
        activityResultHandlerProvider.getHandler(event.requestCode)
                .handleResult(event.requestCode, event.resultCode, event.intent);
    }
}
