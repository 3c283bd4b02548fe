package app.checkout2;

import events.EventBus;
import kq0.e_2;
import kq0.j_2;

public final class ClientProvider implements e_2<Client> {

    private final j_2<EventBus> clientProvider;

    private ClientProvider(j_2<EventBus> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ClientProvider create(j_2<EventBus> clientProvider) {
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
