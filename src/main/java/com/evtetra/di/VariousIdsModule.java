/*
 * Supplies two application-scoped named strings: a visitor id read from CoremetricsSdkImpl and a
 * user id passed to the constructor. The constants give the qualifier names that consumers must
 * use.
 */
package com.evtetra.di;

import com.evtetra.analytics.CoremetricsSdkImpl;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class VariousIdsModule {
    public static final String COREMETRICS_COOKIE_ID = "coremetrics_cookie_id";
    public static final String CRITTERCISM_USER_ID = "crittercismUserId";
    private String crittercismUserId;

    public VariousIdsModule(String crittercismUserId) {
        this.crittercismUserId = crittercismUserId;
    }

    @ApplicationScope
    @Provides
    @Named(COREMETRICS_COOKIE_ID)
    String provideCoremetricsCookieId() {
        // Read when the binding is first requested, not when the module is constructed.
        return CoremetricsSdkImpl.getVisitorId();
    }

    @ApplicationScope
    @Provides
    @Named(CRITTERCISM_USER_ID)
    String provideCrittercismUserId() {
        return crittercismUserId;
    }
}
