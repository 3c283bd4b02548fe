/*
 * Dagger factory that creates a new CartItemCopier on every get(), with the factory itself held as
 * one lazily created instance.
 */
package app.checkout.payment;

import dagger.internal.Factory;

public final class CartItemCopierFactory implements Factory<CartItemCopier> {
    public static CartItemCopierFactory getInstance() {
        return CartItemCopierFactoryHolder.INSTANCE;
    }

    public static CartItemCopier newInstance() {
        return new CartItemCopier();
    }

    @Override
    public CartItemCopier get() {
        return newInstance();
    }

    /**
     * Initialized by the JVM once, on the first getInstance() call.
     */
    private static final class CartItemCopierFactoryHolder {
        static final CartItemCopierFactory INSTANCE = new CartItemCopierFactory();
    }
}
