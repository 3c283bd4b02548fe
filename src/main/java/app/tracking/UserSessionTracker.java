/*
 * Turns session-state strings into user-type analytics events. UserSessionTracker forwards states
 * to UserSessionStore, which routes "NEW ACCOUNT SETUP" to a behavior subject and every other
 * state to a publish subject. Non-blank values from both are merged. Each value is paired with the
 * user's attributes, fetched on the IO scheduler when a customer id is stored, or with
 * UserAttributesBO.EMPTY otherwise. The shared result is split into empty and non-empty streams
 * that each send a user-type event, and a third subscription resets the behavior subject after
 * every result. All subscriptions are made in the store's constructor and held for its lifetime.
 */
package app.tracking;

import android.annotation.SuppressLint;

import app.user.UserAttributesFactory;

import io.reactivex.Observable;

import checkout.UserService;

import com.evtetra.analytics.AnalyticsCommon;
import com.evtetra.common.auth.AuthenticationStorage;
import com.evtetra.common.di.ApplicationScope;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.support.RemoteHandledExceptionLogger;
import com.evtetra.models.bo.authentication.UserAttributesBO;

import io.reactivex.functions.Predicate;

import javax.inject.Provider;

public class UserSessionTracker {

    /**
     * All state lives in the store, so several trackers built on one store share the same subjects
     * and subscriptions.
     */
    private final UserSessionStore store;

    @SuppressLint("CheckResult")
    public UserSessionTracker(UserSessionStore store) {
        this.store = store;
    }

    /**
     * Thin pass-through; routing by state value happens in emitSessionState.
     */
    public void updateSession(String state) {
        store.emitSessionState(state);
    }

    @ApplicationScope
    public static class UserSessionStore {

        /**
         * Starts with an empty string, which nonBlankUserIds filters out, so no fetch happens
         * until a non-blank value arrives. It is serialized because resetSubject calls onNext from
         * the IO thread that delivers results, possibly while a caller emits on another thread.
         */
        private final io.reactivex.subjects.Subject<String> newAccountSetupSubject = io.reactivex.subjects.BehaviorSubject.createDefault("").toSerialized();
        /**
         * Publish subject, so states emitted before anything is subscribed, or between emissions,
         * are not replayed.
         */
        private final io.reactivex.subjects.Subject<String> sessionSubject = io.reactivex.subjects.PublishSubject.create();
        // Held so the subscriptions live as long as the store.
        private final io.reactivex.disposables.Disposable emptyBoSubscription;
        private final io.reactivex.disposables.Disposable nonEmptyBoSubscription;
        private final io.reactivex.disposables.Disposable resetSubscription;


        public UserSessionStore(Provider<UserAttributesFactory> userProvider,
                                UserService userService,
                                AuthenticationStorage authenticationStorage,
                                AnalyticsCommon analytics,
                                RemoteHandledExceptionLogger exceptionLogger) {

            // The stream must be built before the filters below, since both filters and the reset
            // merge all subscribe to this one shared stream.
            final Observable<androidx.core.util.Pair<UserAttributesBO, String>> attributes = loadAttributes(userService,
                    authenticationStorage);

            // Subscription order matters with the shared source: the empty and non-empty tracking
            // observers are subscribed before the reset observer, so they see each pair first.
            final Observable<androidx.core.util.Pair<UserAttributesBO, String>> emptyBo = attributes
                    .filter(attributeFilter(true));

            emptyBoSubscription = createEmptySubscription(userProvider, analytics, exceptionLogger, emptyBo);

            final Observable<androidx.core.util.Pair<UserAttributesBO, String>> nonEmptyBo = attributes
                    .filter(attributeFilter(false));

            nonEmptyBoSubscription = createNonEmptySubscription(userProvider, analytics, exceptionLogger, nonEmptyBo);

            // Merges the two filtered streams, which between them cover every pair, so a reset
            // follows each result whether or not attributes were found.
            resetSubscription = createResetSubscription(exceptionLogger, emptyBo, nonEmptyBo);
        }

        private Observable<androidx.core.util.Pair<UserAttributesBO, String>> fetchUserAttributes(
                UserService userService,
                AuthenticationStorage authenticationStorage,
                Observable<String> userIds) {

            // Each emitted state or user id is paired with attributes. flatMap lets requests
            // overlap, so results may arrive in a different order than the inputs.
            return userIds.flatMap(userId -> {
                String cusId = authenticationStorage.getCustomerId();
                // The customer id is read at emission time, not at construction, so a login after
                // the store is built still triggers a fetch.
                if (ReferenceCheckerHelper.isNotBlank(cusId)) {
                    // A failed request is logged and replaced by an empty stream, so that emission
                    // produces no event and no reset, and the outer stream keeps running.
                    return userService.getUserAttributes(cusId)
                            .toObservable()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .map(bo -> androidx.core.util.Pair.create(bo, userId))
                            .doOnError(error -> timber.log.Timber.e(error))
                            .onErrorResumeNext(Observable.<androidx.core.util.Pair<UserAttributesBO, String>>empty());
                }
                // Without a stored customer id, the pair carries UserAttributesBO.EMPTY and is
                // routed to the empty-attribute subscription.
                return Observable.just(androidx.core.util.Pair.create(UserAttributesBO.EMPTY, userId));
            });
        }

        /**
         * Overwrites the behavior subject's held value with an empty string. nonBlankUserIds drops
         * that value, so the reset cannot trigger another fetch.
         */
        private void resetSubject(androidx.core.util.Pair<UserAttributesBO, String> d_) {
            newAccountSetupSubject.onNext("");
        }

        public void emitSessionState(String state) {
            // Exact, case-sensitive match; any other value, including null, goes to
            // sessionSubject.
            if ("NEW ACCOUNT SETUP".equals(state)) {
                newAccountSetupSubject.onNext(state);
            } else {
                sessionSubject.onNext(state);
            }
        }

        io.reactivex.disposables.Disposable createEmptySubscription(Provider<UserAttributesFactory> userProvider, AnalyticsCommon analytics, RemoteHandledExceptionLogger exceptionLogger, Observable<androidx.core.util.Pair<UserAttributesBO, String>> emptyBo) {
            // The pair's second element, the original state string, is used as the user type;
            // errors are reported as non-fatal, which ends this subscription.
            return emptyBo
                    .subscribe(d_ -> analytics.track(userProvider.get().userType(d_.second).build()), e -> {
                        exceptionLogger.recordNonFatal("Empty Stream Result Subscription", "Error occurred for the emptyBoSubscription", e);
                    });
        }

        Observable<String> nonBlankUserIds() {
            // Drops blank values, including the initial default and every reset, so only real
            // states reach the fetch.
            return newAccountSetupSubject.filter(ReferenceCheckerHelper::isNotBlank);
        }

        /**
         * Tracks the same user-type event as the empty path; the fetched attributes in first are
         * read but not included in the event.
         */
        io.reactivex.disposables.Disposable createNonEmptySubscription(Provider<UserAttributesFactory> userProvider, AnalyticsCommon analytics, RemoteHandledExceptionLogger exceptionLogger, Observable<androidx.core.util.Pair<UserAttributesBO, String>> nonEmptyBo) {
            return nonEmptyBo
                    .subscribe(d_ -> {
                        UserAttributesBO shippingAddress = d_.first;
                        String cid = d_.second;
                        analytics.track(userProvider.get().userType(cid).build());
                    }, e -> {
                        exceptionLogger.recordNonFatal("NonEmpty Stream Result Subscription", "Error occurred for the nonEmptyBoSubscription", e);
                    });
        }

        io.reactivex.disposables.Disposable createResetSubscription(RemoteHandledExceptionLogger exceptionLogger, Observable<androidx.core.util.Pair<UserAttributesBO, String>> emptyBo, Observable<androidx.core.util.Pair<UserAttributesBO, String>> nonEmptyBo) {
            // Every result from either filter triggers resetSubject before the debug log.
            return Observable.merge(nonEmptyBo, emptyBo)
                    .doOnNext(this::resetSubject)
                    .subscribe(d_ -> timber.log.Timber.d("Reset was called!"), e -> {
                        exceptionLogger.recordNonFatal("Reset stream subscription", "Error occurred for the resetSubscription", e);
                    });
        }

        Observable<androidx.core.util.Pair<UserAttributesBO, String>> loadAttributes(UserService userService, AuthenticationStorage authenticationStorage) {
            // share() makes the four downstream subscriptions use one upstream subscription, so
            // each emitted state causes one attribute request instead of one per subscriber.
            return fetchUserAttributes(userService, authenticationStorage, nonBlankUserIds()
                    .mergeWith(sessionSubject))
                    .share();
        }

        Predicate<androidx.core.util.Pair<UserAttributesBO, String>> attributeFilter(boolean empty) {
            if (empty) {
                // Equality with the EMPTY constant decides the route, so attributes from the
                // service that equal EMPTY are treated as empty too.
                return d_ -> UserAttributesBO.EMPTY.equals(d_.first);
            }
            return d_ -> !UserAttributesBO.EMPTY.equals(d_.first);
        }
    }
}
