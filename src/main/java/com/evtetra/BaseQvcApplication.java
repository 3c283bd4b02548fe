package com.evtetra;

import android.app.Application;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.ProcessLifecycleOwner;
import android.content.Context;
import android.content.SharedPreferences;

import com.evtetra.analytics.Analytics;
import com.evtetra.di.AndroidContextModule;
import com.evtetra.di.DaggerGlobalComponent;
import com.evtetra.di.GlobalComponent;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.di.VariousIdsModule;
import com.evtetra.helpers.GermanyPaybackAuthenticationStorage;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.personalization.Builder;
import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.di.PersonalizationModule;
import com.evtetra.personalization.implementations.PersonalizationSessionListener;
import com.evtetra.personalization.implementations.PersonalizationSessionUpdater;
import com.evtetra.personalization.implementations.Session;
import com.evtetra.personalization.implementations.SessionOriginator;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.support.CrittercismUtils;
import com.evtetra.web.PdpDeepLinkAppSettingsListener;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Builds the global graph, is injected by it and hands the activity subcomponent builders out of
 * it. It also receives each Personalization that the personalization Builder makes.
 */
public class BaseQvcApplication extends Application implements SubcomponentBuilderProvider, Builder.Updater {

    private static Context appContext;

    private static Personalization personalization;

    @Inject
    Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders;
    @Inject
    Analytics analytics;
    @Inject
    PayPalPatchable patchable;
    @Inject
    GermanyPaybackAuthenticationStorage germanyPaybackAuthenticationStorage;

    /**
     * Kept here because SharedPreferences holds its change listener only weakly.
     */
    private PersonalizationOptIn personalizationOptIn;

    private GlobalComponent globalComponent;

    public static Context getAppContext() {
        return appContext;
    }

    public static Personalization personalization() {
        return personalization;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        String crittercismUserId = CrittercismUtils.initCrittercismFull(this, "YOUR_CRITTERCISM_APP_ID");

        globalComponent = DaggerGlobalComponent.builder()
                .androidContextModule(new AndroidContextModule(this))
                .personalizationModule(new PersonalizationModule(this))
                .variousIdsModule(new VariousIdsModule(crittercismUserId))
                .build();
        globalComponent.inject(this);

        // The Builder hands the first Personalization to update() before build() returns.
        globalComponent.personalizationBuilder().build();
        globalComponent.pushService().init();
        globalComponent.browsedAttributeSyncronizer().start();
        globalComponent.pushPersonalizationAttributesFetchInitiator().start();
        EventBus.getDefault().register(new PdpDeepLinkAppSettingsListener(this));

        // Counts the app's sessions from the activities' lifecycle; the second session and each
        // new visitor id resend the customer type attributes.
        PersonalizationSessionUpdater sessionUpdater = new PersonalizationSessionUpdater();
        EventBus.getDefault().register(sessionUpdater);
        SharedPreferences sessionPreferences = getSharedPreferences("PersonalizationSession", MODE_PRIVATE);
        registerActivityLifecycleCallbacks(new PersonalizationSessionListener(new SessionOriginator(
                sessionPreferences, sessionUpdater, Session.fromPreferences(sessionUpdater, sessionPreferences))));
    }

    protected GlobalComponent getGlobalComponent() {
        return globalComponent;
    }

    @Inject
    void registerAppScopeObservers(Set<LifecycleObserver> observers) {
        for (LifecycleObserver observer : observers) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }

    @Inject
    void injectMembers(PersonalizationOptIn personalizationOptIn) {
        this.personalizationOptIn = personalizationOptIn;
        // CoreMetrics reads the opt-in from its static before it sends a tag.
        com.evtetra.support.CoreMetrics.agreements = personalizationOptIn;
    }

    @Override
    public void update(Personalization personalization) {
        BaseQvcApplication.personalization = personalization;
    }

    @Override
    public SubcomponentBuilder getSubcomponentBuilder(Class<?> clazz) {
        return subcomponentBuilders.get(clazz).get();
    }
}
