package app.tracking;

import android.annotation.SuppressLint;

import app.user.UserAttributesFactory;

import at0.k_2;

import checkout.UserService;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.di.ApplicationScope;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.models.bo.authentication.UserAttributesBO;

import gt0.l_2;

import javax.inject.Provider;

/**
 * Entry point where callers report session states. The store turns those states into tracking
 * calls.
 */
public class UserSessionTracker {

    private final UserSessionStore store;

    @SuppressLint("CheckResult")
    public UserSessionTracker(UserSessionStore store) {
        this.store = store;
    }

    /**
     * The routing happens in emitSessionState. Only "NEW ACCOUNT SETUP" is treated specially;
     * every other value, null included, goes to the session subject.
     */
    public void updateSession(String state) {
        store.emitSessionState(state);
    }

    /**
     * One store per application scope, so the work set up in its constructor runs for as long as
     * that scope lives.
     */
    @ApplicationScope
    public static class UserSessionStore {

        private final bu0.e_2<String> newAccountSetupSubject = bu0.b_2.S0("").P0();
        private final bu0.e_2<String> sessionSubject = bu0.c_2.R0();
        // Held so the subscriptions live as long as the store.
        private final et0.b_2 emptyBoSubscription;
        private final et0.b_2 nonEmptyBoSubscription;
        private final et0.b_2 resetSubscription;


        public UserSessionStore(Provider<UserAttributesFactory> userProvider,
                                UserService userService,
                                AuthenticationStorage authenticationStorage,
                                AnalyticsCommon analytics,
                                RemoteHandledExceptionLogger exceptionLogger) {

            final k_2<m3.d_2<UserAttributesBO, String>> attributes = loadAttributes(userService,
                    authenticationStorage);

            // attributeFilter(true) and attributeFilter(false) are exact complements, so every
            // value from attributes satisfies exactly one of the two branches.
            final k_2<m3.d_2<UserAttributesBO, String>> emptyBo = attributes
                    .J(attributeFilter(true));

            emptyBoSubscription = createEmptySubscription(userProvider, analytics, exceptionLogger, emptyBo);

            final k_2<m3.d_2<UserAttributesBO, String>> nonEmptyBo = attributes
                    .J(attributeFilter(false));

            nonEmptyBoSubscription = createNonEmptySubscription(userProvider, analytics, exceptionLogger, nonEmptyBo);

            // Created last because it combines both branches built above from the same attributes
            // value.
            resetSubscription = createResetSubscription(exceptionLogger, emptyBo, nonEmptyBo);
        }

        private k_2<m3.d_2<UserAttributesBO, String>> fetchUserAttributes(
                UserService userService,
                AuthenticationStorage authenticationStorage,
                k_2<String> userIds) {

            return userIds.M(userId -> {
                // The customer id is read inside the lambda on each call, not once at
                // construction, so a sign-in after the store exists is seen.
                String cusId = authenticationStorage.getCustomerId();
                if (ReferenceCheckerHelper.isNotBlank(cusId)) {
                    return userService.getUserAttributes(cusId)
                            .M()
                            .z0(au0.a_2.c())
                            .c0(bo -> m3.d_2.a(bo, userId));
                }
                // With a blank customer id, userService is not called. UserAttributesBO.EMPTY is
                // used in place of fetched attributes, which sends the result to the branch
                // matched by attributeFilter(true).
                return k_2.b0(m3.d_2.a(UserAttributesBO.EMPTY, userId));
            });
        }

        private void resetSubject(m3.d_2<UserAttributesBO, String> d_) {
            // The argument is ignored, and every reset pushes an empty string into
            // newAccountSetupSubject.
            newAccountSetupSubject.onNext("");
        }

        public void emitSessionState(String state) {
            // Only this exact, case-sensitive string goes to newAccountSetupSubject. Because the
            // constant is on the left, a null state does not throw and goes to sessionSubject.
            if ("NEW ACCOUNT SETUP".equals(state)) {
                newAccountSetupSubject.onNext(state);
            } else {
                sessionSubject.onNext(state);
            }
        }

        et0.b_2 createEmptySubscription(Provider<UserAttributesFactory> userProvider, AnalyticsCommon analytics, RemoteHandledExceptionLogger exceptionLogger, k_2<m3.d_2<UserAttributesBO, String>> emptyBo) {
            return emptyBo
                    .w0(d_ -> analytics.track(userProvider.get().userType(d_.b).build()), e -> {
                        exceptionLogger.recordNonFatal("Empty Stream Result Subscription", "Error occurred for the emptyBoSubscription", e.getCause());
                    });
        }

        k_2<String> nonBlankUserIds() {
            // ReferenceCheckerHelper.isNotBlank is also applied to the empty strings that
            // resetSubject pushes into this subject.
            return newAccountSetupSubject.J(ReferenceCheckerHelper::isNotBlank);
        }

        et0.b_2 createNonEmptySubscription(Provider<UserAttributesFactory> userProvider, AnalyticsCommon analytics, RemoteHandledExceptionLogger exceptionLogger, k_2<m3.d_2<UserAttributesBO, String>> nonEmptyBo) {
            return nonEmptyBo
                    .w0(d_ -> {
                        UserAttributesBO shippingAddress = d_.a;
                        String cid = d_.b;
                        analytics.track(userProvider.get().userType(cid).build());
                    }, e -> {
                        exceptionLogger.recordNonFatal("NonEmpty Stream Result Subscription", "Error occurred for the nonEmptyBoSubscription", e.getCause());
                    });
        }

        et0.b_2 createResetSubscription(RemoteHandledExceptionLogger exceptionLogger, k_2<m3.d_2<UserAttributesBO, String>> emptyBo, k_2<m3.d_2<UserAttributesBO, String>> nonEmptyBo) {
            return k_2.d0(nonEmptyBo, emptyBo)
                    .C(this::resetSubject)
                    .w0(d_ -> g01.a_2.d("Reset was called!"), e -> {
                        exceptionLogger.recordNonFatal("Reset stream subscription", "Error occurred for the resetSubscription", e.getCause());
                    });
        }

        k_2<m3.d_2<UserAttributesBO, String>> loadAttributes(UserService userService, AuthenticationStorage authenticationStorage) {
            return fetchUserAttributes(userService, authenticationStorage, nonBlankUserIds()
                    .g0(sessionSubject))
                    .q0();
        }

        l_2<m3.d_2<UserAttributesBO, String>> attributeFilter(boolean empty) {
            if (empty) {
                return d_ -> UserAttributesBO.EMPTY.equals(d_.a);
            }
            return d_ -> !UserAttributesBO.EMPTY.equals(d_.a);
        }
    }
}
