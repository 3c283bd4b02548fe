/*
 * Factory that builds a new ShopHelper on every get call; the factory itself is a lazily created
 * singleton held by a nested holder class.
 */
package app.shop;

import dagger.internal.Factory;

public final class InstanceProvider implements Factory<ShopHelper> {
    public static InstanceProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ShopHelper newInstance() {
        return new ShopHelper();
    }

    @Override
    public ShopHelper get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
