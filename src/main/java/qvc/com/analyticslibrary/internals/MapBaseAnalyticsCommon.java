/*
 * Routes an analytics event to strategies held in a two-level map, where the outer key is a
 * provider level bit and the inner key is the event type. fireEvent validates the model first:
 * both values must be positive, every targeted provider map must hold a handler for the type, and
 * for non-ALL events each requested level must have a map. Only then does it call handle on each
 * matching strategy. A postingProviders value of 1 means every provider map; any other value is a
 * bitmask tested against the levels from LevelsProvider. Validation throws
 * IllegalArgumentException, so a rejected event reaches no strategy.
 */
package qvc.com.analyticslibrary.internals;

import java.util.Map;

import javax.inject.Inject;

import qvc.com.analyticslibrary.AnalyticsCommon;
import qvc.com.analyticslibrary.interfaces.AnalyticsStrategy;
import qvc.com.analyticslibrary.models.AnalyticsModel;

public class MapBaseAnalyticsCommon implements AnalyticsCommon {
    /**
     * The outer key is a provider level bit, and the inner key is the value of
     * AnalyticsModel.type().
     */
    private final Map<Integer, Map<Integer, AnalyticsStrategy>> handlers;
    private LevelsProvider levelsProvider;


    @Inject
    public MapBaseAnalyticsCommon(Map<Integer, Map<Integer, AnalyticsStrategy>> handlers, LevelsProvider levelsProvider) {
        this.handlers = handlers;
        this.levelsProvider = levelsProvider;
    }

    @Override
    public void fireEvent(AnalyticsModel model) {
        // Runs first so the bit tests below never see zero or negative values.
        // ensureRestrictedTypes must also run before firing so the handler lookups below never
        // return null.
        ensureOnlyPositiveValues(model);
        ensureRestrictedTypes(model);

        int l = model.postingProviders();

        // posting to ALL providers
        if((l & 1) == l){
            // Because l is positive here, this branch is taken only when l == 1. For example, l=3
            // gives 3&1=1, which is not 3, so it goes to the else branch.
            for (Map<Integer, AnalyticsStrategy> handler : handlers.values()) {
                fire(model, handler.get(model.type()));
            }
        } else {
            ensureConfiguredFor(model);
            for (int level : levelsProvider.provideAllAvailableProviders()) {
                // Fires for each level whose bits are all set in l. For example, l=6 with levels 2
                // and 4 hits both.
                if ((l & level) == level) {
                    fire(model, handlers.get(level).get(model.type()));
                }
            }
        }
    }

    /**
     * Every provider map that the event posts to (all of them for ALL) must hold a handler for
     * model.type().
     */
    private void ensureRestrictedTypes(AnalyticsModel model) {
        int l = model.postingProviders();
        for (Map.Entry<Integer, Map<Integer, AnalyticsStrategy>> handler : handlers.entrySet()) {
            if(((l & 1) == l || (l & handler.getKey()) == handler.getKey()) && !handler.getValue().containsKey(model.type())){
                throw new IllegalArgumentException("Can't post to ALL because provider" +
                        handler.getValue().getClass() +
                        " do not contain handler for type:"+ model.type());
            }
        }
    }

    private void ensureOnlyPositiveValues(AnalyticsModel model) {
        if(model.postingProviders() <= 0 || model.type() <= 0){
            throw new IllegalArgumentException("Wrong values of type or postingProviders for " +
                    model.getClass() +
                    " setuped.");
        }
    }

    private void ensureConfiguredFor(AnalyticsModel model) {
        boolean configured = false;
        for (int level : levelsProvider.provideAllAvailableProviders()) {
            if((model.postingProviders() & level) == level) {
                // configured stays false only if no level matched. For example, l=8 against levels
                // 2 and 4 reaches the throw below.
                configured |= handlers.containsKey(level);

                if(!handlers.containsKey(level)) {
                    throw new IllegalArgumentException("Missed configuration for event with postingProviders -> " +
                            level + " of class" +
                            model.getClass() +
                            " Please check postingProviders return type.");
                }
            }
        }

        if(!configured){
            throw new IllegalArgumentException("Unknown type detected, please ensure you are using one of possible values from AnalyticsProvider");
        }
    }

    private void fire(AnalyticsModel model, AnalyticsStrategy handler) {
        handler.handle(model);
    }
}
