/*
 * Maps a cart position to an order input: position 1 returns a value fetched from the injected
 * provider on each call, and any other position logs a warning and yields null, which callers must
 * handle.
 */
package checkout2;

import flow.OrderInputSource;
import javax.inject.Provider;
import logging.Logger;
import core.OrderInput;

public class OrderInputProvider {

    private final Provider<OrderInputSource> inputProvider;

    public OrderInputProvider(Provider<OrderInputSource> inputProvider) {
        this.inputProvider = inputProvider;
    }

    public OrderInput getInput(int cartPosition) {
        switch (cartPosition) {
            case 1:
                return inputProvider.get();

            default:
                Logger.warn("Unexpected input id: %s", cartPosition);
        }
        return null;
    }
}
