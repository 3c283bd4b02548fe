/*
 * Implements PushService on top of the Leanplum SDK. init() configures the SDK in a fixed order:
 * application context and lifecycle callbacks, the default push callback class, production keys,
 * notification appearance, disabled location collection and a start-response handler. It then
 * starts Leanplum with the startup attributes and the injected StartCallback, and finally
 * redefines the "Open URL" action. The user-id and attribute methods forward straight to
 * Leanplum's static API, so every instance works on the same SDK state.
 */
package com.evtetra.push.leanplum;

import android.app.Application;
import android.app.Notification;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;

import com.leanplum.ActionArgs;
import com.leanplum.ActionContext;
import com.leanplum.Leanplum;
import com.leanplum.LeanplumActivityHelper;
import com.leanplum.LeanplumPushNotificationCustomizer;
import com.leanplum.LeanplumPushService;
import com.leanplum.callbacks.ActionCallback;
import com.leanplum.callbacks.StartCallback;
import com.evtetra.R;
import com.evtetra.push.PushService;
import com.evtetra.push.StartupUserAttributesBuilder;
import com.evtetra.web.URLNativeHandler;

import java.util.Map;

import javax.inject.Inject;

public class PushServiceLeanplum implements PushService {
    private static final String ACTION_OPEN_URL = "Open URL";
    private static final String PARAM_URL = "URL";

    private final PushService.VariantsListener variantsListener;
    private final StartupUserAttributesBuilder startupAttributesBuilder;
    private final StartCallback startCallback;
    private final Application ctx;

    @Inject
    public PushServiceLeanplum(Application ctx,
                               VariantsListener variantsListener,
                               StartupUserAttributesBuilder startupAttributesBuilder,
                               StartCallback startCallback) {
        this.ctx = ctx;
        this.variantsListener = variantsListener;
        this.startupAttributesBuilder = startupAttributesBuilder;
        this.startCallback = startCallback;
    }

    @Override
    public void init() {
        setUpLeanplum();
    }

    @Override
    public void setUserId(String userId) {
        Leanplum.setUserId(userId);
    }

    @Override
    public void putAttribute(String key, Object value) {
        // A single pair is wrapped in a one-entry map, so each call sends only that key, for
        // example {"qvcid1": id}.
        final ArrayMap<String, Object> attributes = new ArrayMap<>(1);
        attributes.put(key, value);
        Leanplum.setUserAttributes(attributes);
    }

    @Override
    public void putAttributes(Map<String, Object> attributes) {
        Leanplum.setUserAttributes(attributes);
    }

    private void setUpLeanplum() {
        Leanplum.setApplicationContext(ctx);
        LeanplumActivityHelper.enableLifecycleCallbacks(ctx);
        LeanplumPushService.setDefaultCallbackClass(URLNativeHandler.class);
        setupKeys();
        setupCustomizer();
        Leanplum.disableLocationCollection();
        // The handler is registered before start() so it is in place for the start response. It
        // ignores the success flag and passes Leanplum.variants() to the injected listener after
        // failed starts as well.
        Leanplum.addStartResponseHandler(new StartCallback() {
            @Override
            public void onResponse(boolean success) {
                variantsListener.onVariantsAvailable(Leanplum.variants());
            }
        });

        // No user id is given at start. The startup attribute map sets "qvcid1" from the first
        // request, and the injected StartCallback receives the start outcome separately from the
        // handler above.
        Leanplum.start(ctx, null, startupAttributesBuilder.build(), startCallback);

        //Replaces the SDK's "Open URL" action with one that does nothing, so the SDK
        //does not open URLs by itself
        disarmOpenUrlAction();
    }

    /**
     * The replacement action keeps a "URL" argument that defaults to null. Its callback ignores
     * the context and returns true, so the URL stays readable from the notification data, as
     * PushDataExtractor reads it.
     */
    private void disarmOpenUrlAction() {
        Leanplum.defineAction(
                ACTION_OPEN_URL,
                Leanplum.ACTION_KIND_ACTION,
                new ActionArgs().with(PARAM_URL, null),
                new ActionCallback() {
                    @Override
                    public boolean onResponse(ActionContext context) {
                        return true;
                    }
                });
    }

    /**
     * The production-mode call is the only key setup here.
     */
    private void setupKeys() {
        Leanplum.setAppIdForProductionMode(
                LeanplumKeys.APP_ID,
                LeanplumKeys.API_KEY);
    }

    private void setupCustomizer() {
        // The compat overload sets the small icon and the red accent colour. The platform
        // Notification.Builder overload sets the same icon and applies the style it is given,
        // which may be null, but no colour.
        LeanplumPushService.setCustomizer(new LeanplumPushNotificationCustomizer() {

            @Override
            public void customize(NotificationCompat.Builder builder, Bundle nonSystemtNotificationOptions) {
                builder.setSmallIcon(R.drawable.ic_stat_notify_q);
                builder.setColor(ContextCompat.getColor(ctx, R.color.joy_red));
            }

            @Override
            public void customize(Notification.Builder builder, Bundle nonSystemtNotificationOptions, @Nullable Notification.Style style) {
                builder.setSmallIcon(R.drawable.ic_stat_notify_q);
                builder.setStyle(style);
            }
        });
    }
}
