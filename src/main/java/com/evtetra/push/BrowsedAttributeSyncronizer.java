/*
 * Forwards browsed-attribute results to the push service. While registered on the default
 * EventBus, each GotBrowseAttributesEvent is converted by the injected mapper into a key/value map
 * and handed to putAttributes. start and stop register and unregister the instance, and no events
 * arrive before start.
 */
package com.evtetra.push;

import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.productdetail.recentlybrowsedcarousel.events.GotBrowseAttributesEvent;
import com.evtetra.utils.Converter;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrowsedAttributeSyncronizer {

    private PushService pushService;
    private Converter<BrowsedAttributesModel, Map<String, Object>> pushAttributeMapper;

    /**
     * Guards start and stop, so repeated calls neither register twice with the bus nor unregister
     * an instance that was never registered.
     */
    private boolean isStarted;

    @Inject
    public BrowsedAttributeSyncronizer(PushService pushService,
                                       Converter<BrowsedAttributesModel, Map<String, Object>> pushAttributeMapper) {
        this.pushService = pushService;
        this.pushAttributeMapper = pushAttributeMapper;
    }

    /**
     * EventBus delivers this on the main thread, so both the conversion and putAttributes run
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GotBrowseAttributesEvent event) {
        pushService.putAttributes(pushAttributeMapper.convert(event.getBrowsedAttributesModel()));
    }

    public void start() {
        if (!isStarted) {
            EventBus.getDefault().register(this);
            isStarted = true;
        }
    }

    public void stop() {
        if (isStarted) {
            EventBus.getDefault().unregister(this);
            isStarted = false;
        }
    }
}
