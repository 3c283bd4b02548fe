/*
 * Supplies the DiscountSetting returned by CartModule.defaultDiscount. The factory has no state,
 * so create() always returns the same lazily made instance.
 */
package app.di.factory;

import checkout.DiscountSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountSettingFactory implements Factory<DiscountSetting> {
    private static final class DiscountSettingSingletonHolder {
        static final DiscountSettingFactory instance = new DiscountSettingFactory();
    }

    public static DiscountSettingFactory create() {
        return DiscountSettingSingletonHolder.instance;
    }

    /**
     * A null from defaultDiscount makes checkNotNull throw NullPointerException.
     */
    public static DiscountSetting provideDiscountSetting() {
        return Preconditions.checkNotNull(CartModule.defaultDiscount());

    }

    @Override
    public DiscountSetting get() {
        return provideDiscountSetting ();

    }
}
