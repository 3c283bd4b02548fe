/*
 * Chooses a MiniNavigator for a NavigationModel by looking up its contentType in an injected map,
 * whose keys are content types, and falls back to MiniNavigator.DEFAULT when the lookup finds
 * nothing.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.provider;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MiniNavigator;

import java.util.Map;

import javax.inject.Inject;

public class MiniNavigatorProviderImpl implements MiniNavigatorProvider {

    private final Map<String, MiniNavigator> navigatorMap;

    @Inject
    public MiniNavigatorProviderImpl(Map<String, MiniNavigator> navigatorMap) {
        this.navigatorMap = navigatorMap;
    }

    @Override
    public MiniNavigator provide(NavigationModel navigationModel) {
        final String contentType = navigationModel.contentType;

        MiniNavigator value = this.navigatorMap.get(contentType);

        // A contentType with no entry, or an entry mapped to null, yields DEFAULT, so provide
        // never returns null as the interface requires.
        if (value == null) {
            return MiniNavigator.DEFAULT;
        } else {
            return value;
        }
    }
}
