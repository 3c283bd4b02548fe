/*
 * Dagger factory for Client: each get call takes an EventBus from the stored provider, which is
 * named clientProvider, and builds a new Client through newInstance. No instance is cached between
 * calls.
 */
package app.checkout2;

import events.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientProvider implements Factory<Client> {

    private final Provider<EventBus> clientProvider;

    private ClientProvider(Provider<EventBus> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ClientProvider create(Provider<EventBus> clientProvider) {
        return new ClientProvider(clientProvider);
    }


    public static Client newInstance(EventBus eventBus) {
        return new Client(eventBus);
    }

    @Override
    public Client get() {
        return newInstance(clientProvider.get());
    }
}
