/*
 * Hands out the CheckoutActivity held by the ActivityModule2 instance, read through
 * getCheckoutActivity on every get() and checked for null.
 */
package app.di.factory;

import com.evtetra.v2.checkout.activity.CheckoutActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutActivityFactory implements Factory<CheckoutActivity> {
    private final ActivityModule2 activityProvider;

    private CheckoutActivityFactory(ActivityModule2 activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static CheckoutActivityFactory create(ActivityModule2 activityProvider) {
        return new CheckoutActivityFactory(activityProvider);
    }

    /**
     * If getCheckoutActivity returns null, Preconditions.checkNotNull throws NullPointerException,
     * so consumers never receive a null activity.
     */
    public static CheckoutActivity provideCheckoutActivity(ActivityModule2 activityProvider) {
        return Preconditions.checkNotNull(activityProvider.getCheckoutActivity());

    }

    @Override
    public CheckoutActivity get() {
        return provideCheckoutActivity (activityProvider);

    }
}
