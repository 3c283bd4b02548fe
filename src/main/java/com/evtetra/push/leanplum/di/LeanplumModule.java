/*
 * Binds the push-layer interfaces to their Leanplum-side implementations. Most methods return the
 * injected implementation unchanged under its interface type. Only the variants listener wraps its
 * implementation, in a VariantsListenerOptInDecorator built with the PersonalizationOptIn.
 */
package com.evtetra.push.leanplum.di;

import com.leanplum.callbacks.StartCallback;
import com.evtetra.di.ApplicationScope;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.push.PushAttributeReadableMapperImpl;
import com.evtetra.push.PushNotificationSubscription;
import com.evtetra.push.PushNotificationSubscriptionImpl;
import com.evtetra.push.PushOpenProcessor;
import com.evtetra.push.PushOpenProcessorImpl;
import com.evtetra.push.PushService;
import com.evtetra.push.VariantsListenerOptInDecorator;
import com.evtetra.push.leanplum.PushServiceLeanplum;
import com.evtetra.push.leanplum.TestVariantsSynchronizer;
import com.evtetra.push.leanplum.UserIdResetStartCallback;
import com.evtetra.utils.Converter;

import dagger.Provides;

import java.util.Map;

@dagger.Module
public class LeanplumModule {

    /**
     * The decorator receives the opt-in first and the synchronizer second. Callers receive the
     * decorator, not the TestVariantsSynchronizer itself.
     */
    @Provides
    @ApplicationScope
    static PushService.VariantsListener provideVariantsListener(TestVariantsSynchronizer impl, PersonalizationOptIn personalizationOptIn) {

        return new VariantsListenerOptInDecorator(personalizationOptIn, impl);
    }

    @Provides
    @ApplicationScope
    static PushService provideLeanplumPushService(PushServiceLeanplum impl) {

        return impl;
    }

    /**
     * Unlike the other bindings, this one has no scope. Whether requests share one
     * UserIdResetStartCallback depends on how that class itself is provided.
     */
    @Provides
    static StartCallback provideLeanplumStartCallback(UserIdResetStartCallback impl) {

        return impl;
    }

    /**
     * Exposes the mapper as a generic Converter from BrowsedAttributesModel to a String-keyed map.
     */
    @Provides
    @ApplicationScope
    static Converter<BrowsedAttributesModel, Map<String, Object>> providePushAttributeMapper(PushAttributeReadableMapperImpl impl) {

        return impl;
    }

    @Provides
    @ApplicationScope
    static PushOpenProcessor providePushOpenProcessor(PushOpenProcessorImpl impl) {

        return impl;
    }

    @Provides
    @ApplicationScope
    static PushNotificationSubscription providePushSetting(PushNotificationSubscriptionImpl impl) {

        return impl;
    }
}
