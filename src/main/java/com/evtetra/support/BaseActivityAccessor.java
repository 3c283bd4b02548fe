/*
 * Static setters that assign BaseActivity's package-private collaborator fields from code outside
 * its class hierarchy, each overwriting one field on the given instance. setContentView reads the
 * config provider, analytics tracker, session, state provider and next-gen service, so those
 * setters must run before it. The menu handler must be set before any option item other than home
 * reaches onOptionsItemSelected.
 */
package com.evtetra.support;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.v2.nextGen.NextGenService;

import javax.inject.Provider;
import app.shop.ItemsProvider;

import checkout.CheckoutSession;

import config.ConfigProvider;

import tracking.LinkClickAnalyticsModelBuilder;

public final class BaseActivityAccessor {

    public static void setAnalytics(BaseActivity activity, AnalyticsCommon analyticsTracker) {
        activity.analyticsTracker = analyticsTracker;
    }

    public static void setStateProvider(BaseActivity activity, Provider<LinkClickAnalyticsModelBuilder> stateProvider) {
        activity.stateProvider = stateProvider;
    }

    public static void setMenuHandler(BaseActivity activity, ItemsProvider menuHandler) {
        activity.menuHandler = menuHandler;
    }

    public static void setConfigProvider(BaseActivity activity, ConfigProvider configProvider) {
        activity.configProvider = configProvider;
    }

    public static void setNextGenService(BaseActivity activity, NextGenService nextGenService) {
        activity.nextGenService = nextGenService;
    }

    public static void setSession(BaseActivity activity, CheckoutSession session) {
        activity.session = session;
    }
}
