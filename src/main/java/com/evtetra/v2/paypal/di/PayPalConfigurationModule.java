/*
 * Dagger module that gives the PayPal integration minimal implementations: a config whose one
 * method answers false, a patchable that returns the builder it receives, an error reporter that
 * drops every exception, an empty routing table, a plain Gson and an SDK configuration returning
 * an empty string. It also includes PayPalApplicationScopeModule and binds two interfaces to
 * concrete classes. Most bindings are @ApplicationScope, so one instance is shared per component;
 * sdkConfiguration and emptyController carry no scope, so they are provided again on each
 * injection.
 */
package com.evtetra.v2.paypal.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtetra.Prefs;
import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.paypal.analytic.AnalyticController;
import com.evtetra.paypal.analytic.NoOperationAnalyticsController;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.paypal.interfaces.RouterStrategy;
import com.evtetra.paypal.internals.LegacyErrorReporter;
import com.evtetra.paypal.paymentmethods.internals.PayPalSensitiveDataConverter;
import com.evtetra.utils.Converter;
import com.evtetra.v2.android.paypalintegration.PayPalSDKConfiguration;
import com.evtetra.v2.android.paypalintegration.dagger.PayPalApplicationScopeModule;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;

import dagger.Binds;
import dagger.Provides;

import java.util.Collections;
import java.util.Map;

import javax.inject.Named;

import org.apache.http.message.BasicNameValuePair;

@dagger.Module(includes = PayPalApplicationScopeModule.class)
public abstract class PayPalConfigurationModule {

    @ApplicationScope
    @Provides
    static PayPalConfig providePayPalConfig() {
        return () -> false;
    }

    @ApplicationScope
    @Provides
    @Named("QVC_PREFS")
    static SharedPreferences provideLegacyCodeSharedPreferences(@ApplicationContext final Context context) {
        // The @Named qualifier keeps this SharedPreferences apart from any other SharedPreferences
        // binding; the instance comes from Prefs.get on the application context.
        return Prefs.get(context);
    }

    @ApplicationScope
    @Provides
    static PayPalPatchable providePatchable() {
        return (builder) -> builder;
    }

    @ApplicationScope
    @Provides
    static LegacyErrorReporter provideLegacyErrorReporter() {
        // Errors are ignored.
        return (exceptionToReport) -> {
        };
    }

    @ApplicationScope
    @Provides
    static Map<String, RouterStrategy> provideRoutingTable() {
        // Collections.emptyMap is immutable, so a consumer that tries to add a route gets
        // UnsupportedOperationException.
        return Collections.emptyMap();
    }

    @ApplicationScope
    @Provides
    static Gson provideAppWideGson() {
        return new Gson();
    }

    @Provides
    static PayPalSDKConfiguration sdkConfiguration() {
        return () -> "";
    }

    @SuppressWarnings("unused")
    @ApplicationScope
    @Binds
    abstract Converter<PayPalBO, BasicNameValuePair> bindPayPalSensitiveDataConverter(PayPalSensitiveDataConverter impl);

    @SuppressWarnings("unused")
    @Binds
    abstract AnalyticController emptyController(NoOperationAnalyticsController p);
}
