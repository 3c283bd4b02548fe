package com.evtetra.v2.appinfo;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.OnLifecycleEvent;
import android.net.Uri;
import android.view.View;

import com.evtetra.di.ScreenScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.support.Log;
import com.evtetra.usecase.UseCaseCall;
import com.evtetra.usecase.UseCaseCallback;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.v2.appinfo.model.MailExtras;
import com.evtetra.v2.appinfo.module.AppInfoUseCase;
import com.evtetra.v2.appinfo.util.Collector;

import java.util.Locale;

import javax.inject.Inject;

@ScreenScope
public class AppInfoPresenterImpl implements LifecycleObserver, AppInfoPresenter {
    private static final String TAG = AppInfoPresenterImpl.class.getSimpleName();

    private static final String VERSION_NAME_KEY = "Version name";
    private static final String COREMETRICS_COOKIE_ID_KEY = "Coremetrics cookie id";
    private static final String CRITTERCISM_USER_ID_KEY = "Crittercism user id";
    private static final String QVC_ID_1_KEY = "QVC_ID_1";
    private static final String QVC_ID_2_KEY = "QVC_ID_2";


    private static final String TYPE = "text/plain";
    private static final String SUBJECT = "Application info";

    private final AppInfoView view;
    private final LifecycleOwner lifecycleOwner;
    private final ReadOnlyPersonalizationStorage storage;
    private final String crittercismUserId;
    private final String coremetricsCookieId;
    /**
     * Formats to "Version: 5.2.7\nBuild: 71". Locale.US keeps the build number in ASCII digits
     * whatever the device locale is.
     */
    static final String VERSION_INFO = String.format(Locale.US, "Version: %s\nBuild: %d", "5.2.7", 71);

    private final Collector collector;
    private final UseCaseExecutor executor;
    private final AppInfoUseCase appInfoUseCase;

    private String qvcId1;
    private String qvcId2;

    private UseCaseCall call;

    @Inject
    public AppInfoPresenterImpl(final AppInfoView view, final LifecycleOwner lifecycleOwner, ReadOnlyPersonalizationStorage storage,
                                final Collector collector, final UseCaseExecutor executor, AppInfoUseCase appInfoUseCase,
                                final String crittercismUserId, final String coremetricsCookieId) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
        this.storage = storage;
        this.collector = collector;
        this.executor = executor;
        this.appInfoUseCase = appInfoUseCase;
        this.crittercismUserId = crittercismUserId;
        this.coremetricsCookieId = coremetricsCookieId;

        // Registering here ties every callback below to the owner's lifecycle. An owner already
        // past CREATED still brings this observer up to its current state, so onCreate always runs
        // before onResume.
        this.lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Updates the UI with the debugging information.
     */
    private void showDebugInformation() {
        showVersionInfo();
        showCoremetricsCookieId();
        showCrittercismUserId();
        showFirstQvcId();
        showSecondQvcId();
    }

    /**
     * Collects the debugging information when the lifecycle owner is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // This must precede onResume: the visitor ids shown there are only read here. Until then
        // they are null and are not displayed.
        collectLogs();
    }

    /**
     * Shows the debugging information on resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        showDebugInformation();
    }

    /**
     * Cancels a pending call and puts the UI back to its default state:
     * the progress bar is hidden and the button is enabled.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        // call stays set after it completes, so every later stop cancels it again and resets the
        // progress bar and button.
        if (ReferenceCheckerHelper.isNotNull(call)) {
            call.cancel();
            view.showProgress(View.GONE);
            view.enableSendButton(true);
        }
    }

    @Override
    public void onShareClick() {
        sendInformationToMail();
    }


    /**
     * Runs the app info use case and, once it completes,
     * opens the mail screen with the collected information.
     */
    private void sendInformationToMail() {
        view.showProgress(View.VISIBLE);
        view.enableSendButton(false);

        // The handle is kept so that onStop can cancel a send still in flight.
        this.call = executor.enqueue(appInfoUseCase, new UseCaseCallback<Uri>() {
            @Override
            public void onCompleted(Uri data) {
                view.showProgress(View.GONE);
                view.enableSendButton(true);

                // Reads what collectLogs gathered and closed with end() during ON_CREATE.
                String body = collector.get();

                view.startSendMailActivity(prepareMailExtras(body, data));
            }

            @Override
            public void onError(String message) {
                Log.d(TAG,"onError: " + message );
                view.showProgress(View.GONE);
                view.enableSendButton(true);
            }

            @Override
            public void appReadyCheck() {
            }

        });
    }

    /**
     * Shows the version info.
     */
    private void showVersionInfo() {
        view.setVersionInfo(VERSION_INFO);
    }

   /**
     * Shows the Coremetrics cookie id, if there is one.
     */
    private void showCoremetricsCookieId() {
        // When the id is absent, the view keeps whatever text it already had.
        if (ReferenceCheckerHelper.isExist(coremetricsCookieId)) {
            view.setCoremetricsCookieId(coremetricsCookieId);
        }
    }

    /**
     * Shows the Crittercism user id, if there is one.
     */
    private void showCrittercismUserId() {
        if (ReferenceCheckerHelper.isExist(crittercismUserId)) {
            view.setCrittercismUserId(crittercismUserId);
        }
    }

    /**
     * Shows the unique visitor id, if there is one.
     */
    private void showFirstQvcId() {
        if (ReferenceCheckerHelper.isExist(qvcId1)) {
            view.setFirstQvcId(qvcId1);
        }
    }

    /**
     * Shows the identified visitor id, if there is one.
     */
    private void showSecondQvcId() {
        if (ReferenceCheckerHelper.isExist(qvcId2)) {
            view.setSecondQvcId(qvcId2);
        }
    }


    /**
     * Reads the visitor ids and hands all debugging values to the collector.
     */
    private void collectLogs() {
        qvcId1 = storage.readUniqueVisitorId();
        // Unlike the unique id, this one is lower-cased with Locale.US, so the result does not
        // depend on the device locale. A null from storage throws here.
        qvcId2 = storage.readIdentifiedVisitorId().toLowerCase(Locale.US);

        collector.collect(VERSION_NAME_KEY, VERSION_INFO);
        collector.collect(COREMETRICS_COOKIE_ID_KEY, coremetricsCookieId);
        collector.collect(CRITTERCISM_USER_ID_KEY, crittercismUserId);
        collector.collect(QVC_ID_1_KEY, qvcId1);
        collector.collect(QVC_ID_2_KEY, qvcId2);

        // Called only after all five entries are added. onCompleted later reads the result through
        // collector.get().
        collector.end();
    }


    /**
     * Builds the extras of the mail to send.
     * @param body the mail text
     * @param attachment the file to attach
     * @return a MailExtras model
     */
    private MailExtras prepareMailExtras(String body, Uri attachment) {
        MailExtras extras = new MailExtras();

        extras.type = TYPE;
        extras.subject = SUBJECT;
        extras.body = body;
        extras.attachment = attachment;

        return extras;
    }

    /**
     * Stops observing the lifecycle owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Unregisters so the lifecycle no longer holds this presenter once the owner is destroyed.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }
}
