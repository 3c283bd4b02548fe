/*
 * Dagger factory for ContextServiceHolder built from two providers, one for an Android Context and
 * one for a ServiceClient. create stores both, and each get call fetches one value from each and
 * passes them to newInstance, which builds a new holder every time.
 */
package app.checkout2;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import service.ServiceClient;

public final class ContextAndServiceProvider implements Factory<ContextServiceHolder> {

    private final Provider<Context> contextProvider;

    private final Provider<ServiceClient> serviceProvider;

    private ContextAndServiceProvider(
        Provider<Context> contextProvider,
        Provider<ServiceClient> serviceProvider
    ) {
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ContextAndServiceProvider create(
        Provider<Context> contextProvider,
        Provider<ServiceClient> serviceProvider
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
        // Arguments go in the order the holder constructor takes them, context first and service
        // client second; both providers are asked once per call.
        return newInstance(contextProvider.get(), serviceProvider.get());
    }
}
