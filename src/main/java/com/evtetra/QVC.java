package com.evtetra;

import com.evtetra.facebook.FacebookAnalytics;
import com.evtetra.facebook.implementation.AppEventsLoggerProvider;
import com.evtetra.facebook.implementation.FacebookAnalyticsImpl;
import com.evtetra.facebook.implementation.FacebookAnalyticsSettingsDecorator;
import com.evtetra.facebook.implementation.FacebookAnalyticsSettingsImpl;
import com.evtetra.facebook.implementation.FacebookAttributesBuilder;
import com.evtetra.facebook.implementation.FacebookSdkInitializer;
import com.evtetra.personalization.implementations.AttributesBuilderImpl;
import com.evtetra.personalization.interfaces.AttributesBuilder;
import com.evtetra.support.CoreMetrics;
import com.evtetra.productdetail.BaseProductDetailDataJSON;
import com.evtetra.productdetail.UnitedKingdomProductDetailJson;
import com.evtetra.products.adapters.ProductListAdapter;
import com.evtetra.service.IOContainer;
import com.evtetra.service.IOContainerIml;
import com.evtetra.service.commands.GetIROACommand;
import com.evtetra.service.commands.QvcPlusChannelMappingStrategy;

/**
 * The application of the main version: registers the classes the code resolves through the
 * container and sets up the Facebook analytics, on top of the global graph.
 */
public class QVC extends BaseQvcApplication {

    private static QVC instance;

    private static FacebookAnalytics facebookAnalytics;

    public static QVC getInstance() {
        return instance;
    }

    public static FacebookAnalytics facebookAnalytics() {
        return facebookAnalytics;
    }

    public static IOContainer getContainer() {
        return IOContainerIml.getInstance();
    }

    @Override
    public void onCreate() {
        instance = this;
        registerContainerClasses(getContainer());
        super.onCreate();
        // CoreMetrics drops the events of users who did not opt in.
        CoreMetrics.agreements = getGlobalComponent().personalizationOptIn();

        // The decorator checks the settings before the SDK is initialized or any event is logged.
        facebookAnalytics = new FacebookAnalyticsSettingsDecorator(
                new FacebookAnalyticsImpl(new FacebookAttributesBuilder(getGlobalComponent().personalizationStorage()),
                        new AppEventsLoggerProvider(this)),
                new FacebookAnalyticsSettingsImpl(),
                new FacebookSdkInitializer(this));
        facebookAnalytics.appLaunched();
    }

    private static void registerContainerClasses(IOContainer container) {
        container.registerClazz(ProductListAdapter.class, ProductListAdapter.class);
        container.registerInterface(GetIROACommand.ChannelMappingStrategy.class, QvcPlusChannelMappingStrategy.class);
        container.registerInterface(AttributesBuilder.class, AttributesBuilderImpl.class);
        container.registerClazz(BaseProductDetailDataJSON.class, UnitedKingdomProductDetailJson.class);
    }
}
