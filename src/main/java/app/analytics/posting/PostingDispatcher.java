/*
 * Routes each analytics event to the consumers registered for the levels its posting mask selects.
 * post resolves the mask from the event's posting providers and the mask source's default, rejects
 * non-positive masks, then checks every handler it will need before delivering anything. A mask of
 * 1 sends the event to every provider map; any other mask is matched level by level against the
 * values from PostingMasks. All lookups go through providersByMask, keyed first by level mask and
 * then by event type.
 */
package app.analytics.posting;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.analytics.AnalyticsEventType;

import events.AnalyticsEvent;

import app.validation.ModelConsumer;

import java.util.Map;

import providers.PostingProvidersResolver;

public class PostingDispatcher implements AnalyticsCommon {

    /**
     * Outer key is a level mask from PostingMasks; the inner map picks the consumer for an event
     * type.
     */
    private final Map<Integer, Map<AnalyticsEventType, ModelConsumer>> providersByMask;

    private final PostingMasks masks;

    private final PostingMaskSource maskSource;

    public PostingDispatcher(Map<Integer, Map<AnalyticsEventType, ModelConsumer>> providers, PostingMasks masks,
                             PostingMaskSource maskSource) {

        this.providersByMask = providers;
        this.masks = masks;
        this.maskSource = maskSource;
    }

    private void checkHandlers(AnalyticsEvent e, int postingMask) {

        boolean maskFound = false;

        for (int mask : masks.getMasks()) {

            // A level matches only when all its bits are set in postingMask; e.g. with levels 2
            // and 4, a mask of 6 matches both and a mask of 2 matches only the first.
            if ((mask & postingMask) == mask) {

                maskFound = true;

                if (!providersByMask.containsKey(mask)) {

                    throw new IllegalArgumentException("Missed configuration for event with postingProviders -> " + mask + " of class" +
                            e.getClass() + " Please check postingProvider's return type.");
                }

                if (!providersByMask.get(mask).containsKey(e.type())) {

                    throw new IllegalArgumentException("Missed configuration for event with postingProviders -> " + mask + " of class" +
                            e.getClass() + " as it does not contain handler for type: " + e.type());
                }
            }
        }

        if (!maskFound) {

            throw new IllegalArgumentException("Unknown type detected, please ensure you are using one of allowed values from AnalyticsProvider");
        }
    }

    private void checkMask(AnalyticsEvent e, int postingMask) {

        if (postingMask <= 0) {

            throw new IllegalArgumentException("Wrong postingProviders values used for a given class: " + e.getClass());
        }
    }

    private void checkAllProviders(AnalyticsEvent e) {

        for (Map<AnalyticsEventType, ModelConsumer> providers : providersByMask.values()) {

            if (!providers.containsKey(e.type())) {

                throw new IllegalArgumentException("Can't post to ALL because provider " +
                        providers.getClass() + " does not contain handler for type: " + e.type());
            }
        }
    }

    private void deliver(AnalyticsEvent e, ModelConsumer modelConsumer) {

        modelConsumer.accept(e);
    }

    @Override
    public void post(AnalyticsEvent e) {

        int postingMask = PostingProvidersResolver.INSTANCE.resolve(e.getPostingProviders(), maskSource.getDefaultMask());

        checkMask(e, postingMask);

        // With postingMask already positive, this test holds only for 1; that branch requires
        // every provider map to handle the event type.
        if ((postingMask & 1) == postingMask) {

            checkAllProviders(e);

            for (Map<AnalyticsEventType, ModelConsumer> providers : providersByMask.values()) {

                deliver(e, providers.get(e.type()));
            }
        }
        else {

            // Checks run before the loop so a missing handler throws before any consumer receives
            // the event.
            checkHandlers(e, postingMask);

            for (int mask : masks.getMasks()) {

                if ((postingMask & mask) == mask) {

                    deliver(e, providersByMask.get(mask).get(e.type()));
                }
            }
        }
    }
}
