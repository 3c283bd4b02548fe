/*
 * Maps a CartFragment to a LifecycleOwner through ScreenProvidersModule.provideLifecycleOwnerAlt
 * and rejects a null result; callers use the static method without an instance.
 */
package app.di.factory;

import androidx.lifecycle.LifecycleOwner;

import cart.CartFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CartFragmentLifecycleOwnerFactory implements Factory<LifecycleOwner> {
    public static LifecycleOwner provideLifecycleOwner(CartFragment injectedReceiver) {
        return Preconditions.checkNotNull(ScreenProvidersModule.provideLifecycleOwnerAlt (injectedReceiver));

    }

}
