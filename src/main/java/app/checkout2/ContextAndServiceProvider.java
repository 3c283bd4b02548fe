package app.checkout2;

import android.content.Context;

import kq0.e_2;
import kq0.j_2;
import service.ServiceClient;

public final class ContextAndServiceProvider implements e_2<ContextServiceHolder> {

    private final j_2<Context> contextProvider;

    private final j_2<ServiceClient> serviceProvider;

    private ContextAndServiceProvider(
        j_2<Context> contextProvider,
        j_2<ServiceClient> serviceProvider
    ) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ContextAndServiceProvider create(
        j_2<Context> contextProvider,
        j_2<ServiceClient> serviceProvider
    ) {
        return new ContextAndServiceProvider(contextProvider, serviceProvider);
    }

    public static ContextServiceHolder newInstance(
        Context context,
        ServiceClient serviceClient
    ) {
        return new ContextServiceHolder(context, serviceClient);
    }

    @Override
    public ContextServiceHolder get() {
        return newInstance(contextProvider.get(), serviceProvider.get());
    }
}
