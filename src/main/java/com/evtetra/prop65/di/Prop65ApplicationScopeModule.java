/*
 * Supplies the Prop 65 feature's application-wide objects to dagger: an Rx-capable Retrofit tagged
 * @RxRetrofit, the ProductNoteAPI built from it, a preferences file tagged
 * @MissingProductNotesSharedPreferences, the state storage layered over that file, and the
 * Prop65Config binding. The qualifiers link the providers, so the API uses only the @RxRetrofit
 * Retrofit and the storage only the qualified preferences.
 */
package com.evtetra.prop65.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.helpers.Logger;
import com.evtetra.prop65.Prop65Config;
import com.evtetra.prop65.SettingsBasedProp65Config;
import com.evtetra.prop65.internals.AuthExpShrPrefProp65StateStorageDecorator;
import com.evtetra.prop65.internals.SharedPrefProp65StateStorage;
import com.evtetra.prop65.internals.interfaces.ProductNoteAPI;
import com.evtetra.prop65.internals.interfaces.Prop65StateStorage;
import com.evtetra.support.Hosts;

import dagger.Provides;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class Prop65ApplicationScopeModule {

    private static final String PROP65_STATE_STORAGE = "Prop65StateStorage";

    @ApplicationScope
    @Provides
    @RxRetrofit
    static Retrofit provideRetrofit(OkHttpClient httpClient, GsonConverterFactory converter) {
        // The base URL comes from Hosts.API. The RxJava2 adapter lets API methods return RxJava 2
        // types, and the injected Gson converter handles body conversion.
        return new Retrofit.Builder()
                .baseUrl(Hosts.API)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(converter)
                .client(httpClient)
                .build();
    }

    @ApplicationScope
    @Provides
    static ProductNoteAPI provideProductNoteApiTransactions(@RxRetrofit Retrofit retrofit) {
        // Retrofit builds an implementation of the interface from its method annotations.
        return retrofit.create(ProductNoteAPI.class);
    }


    @ApplicationScope
    @Provides
    @MissingProductNotesSharedPreferences
    static SharedPreferences provideStorageSharedPreferences(@ApplicationContext Context ctx) {
        // Renaming the file leaves earlier saved state behind in
        // the old file.
        return ctx.getSharedPreferences(PROP65_STATE_STORAGE, Context.MODE_PRIVATE);
    }


    @ApplicationScope
    @Provides
    static Prop65StateStorage provideStorage(
            @MissingProductNotesSharedPreferences SharedPreferences prefs,
            Logger logger,
            EventBus eventBus) {
        // The preference-backed storage is wrapped in the decorator, which shares the same logger
        // and also gets the event bus; callers receive only the outer object.
        return new AuthExpShrPrefProp65StateStorageDecorator(new SharedPrefProp65StateStorage(prefs, logger), logger, eventBus);
    }

    @ApplicationScope
    @Provides
    static Prop65Config provideProp65Config(SettingsBasedProp65Config prop65Config) {
        // Binds the interface to the injected settings-based implementation, returning it
        // unchanged.
        return prop65Config;
    }

}
