/*
 * Relays dialog result bundles: producers push into the subject returned by get, and subscribers
 * listen through result.
 */
package com.evtetra.dialogs;

import android.os.Bundle;

import com.evtetra.di.ApplicationScope;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

@ApplicationScope
public class ReactiveDialogsDeliverable {
    Subject<Bundle> subject;

    @Inject
    public ReactiveDialogsDeliverable() {
        subject = PublishSubject.create();
    }

    public Subject<Bundle> get() {
        return subject;
    }

    public Observable<Bundle> result() {
        // A PublishSubject replays nothing, so subscribers only see results emitted after they
        // subscribe.
        return subject.share();
    }
}
