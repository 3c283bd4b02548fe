/*
 * Registers six checkout-screen subcomponents with the enclosing graph. Each one's Builder goes
 * into a map of SubcomponentBuilder, keyed through @SubcomponentKey by that Builder class. The map
 * lets a screen's builder be fetched by class, so the parent needs no accessor per screen. Listing
 * a subcomponent in @Module(subcomponents) is what makes its Builder injectable as a parameter
 * here.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.di.LegacySpeedBuySignInComponent;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentKey;
import com.evtetra.dialogs.di.CommonDialogComponent;
import com.evtetra.loyaltyprogram.di.LoyaltyProgramInfoComponent;
import com.evtetra.paypal.di.screens.LegacyPaymentMethodsComponent;
import com.evtetra.paypal.di.screens.LegacyShipToAddressComponent;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@SuppressWarnings({"WeakerAccess", "unused"})
@Module(subcomponents = {
        ReviewOrderComponent.class,
        CommonDialogComponent.class,
        LegacySpeedBuySignInComponent.class,
        LegacyPaymentMethodsComponent.class,
        LegacyShipToAddressComponent.class,
        LoyaltyProgramInfoComponent.class
})
public abstract class LegacyCheckoutFragmentComponentsBinders {

    // Every binding follows one pattern: the key must name the same Builder as the parameter, and
    // a duplicate key in this map fails the graph build.
    @SubcomponentKey(ReviewOrderComponent.Builder.class)
    @Binds
    @IntoMap
    public abstract SubcomponentBuilder reviewOrderComponent(ReviewOrderComponent.Builder builder);

    @SubcomponentKey(CommonDialogComponent.Builder.class)
    @Binds
    @IntoMap
    public abstract SubcomponentBuilder commonDialogComponent(CommonDialogComponent.Builder builder);

    @SubcomponentKey(LegacySpeedBuySignInComponent.Builder.class)
    @Binds
    @IntoMap
    public abstract SubcomponentBuilder speedBuySignInCompont(LegacySpeedBuySignInComponent.Builder builder);

    @SubcomponentKey(LegacyPaymentMethodsComponent.Builder.class)
    @Binds
    @IntoMap
    public abstract SubcomponentBuilder paymentMethodComponent(LegacyPaymentMethodsComponent.Builder builder);

    @SubcomponentKey(LegacyShipToAddressComponent.Builder.class)
    @Binds
    @IntoMap
    public abstract SubcomponentBuilder shippingMethodsComponent(LegacyShipToAddressComponent.Builder builder);

    // To add a screen, list its component in subcomponents above and add a matching keyed binding;
    // with only one of the two, the builder is either unbound or absent from the map.
    @SubcomponentKey(LoyaltyProgramInfoComponent.Builder.class)
    @Binds
    @IntoMap
    public abstract SubcomponentBuilder loyaltyProgramInfo (LoyaltyProgramInfoComponent.Builder builder);
}
