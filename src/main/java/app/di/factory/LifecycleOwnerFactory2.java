package app.di.factory;

import androidx.lifecycle.LifecycleOwner;

import cart.CartFragment;
import provision.DependencyFactory;
import provision.Preconditions;

/**
 * Abstract and has no get(), so only the static method is usable. It takes the CartFragment itself
 * rather than a provider.
 */
public abstract class LifecycleOwnerFactory2 implements DependencyFactory<LifecycleOwner> {
    public static LifecycleOwner provideLifecycleOwner(CartFragment injectedReceiver) {
        return Preconditions.checkNotNull(ScreenProvidersModule.provideLifecycleOwnerAlt (injectedReceiver));

    }

}
