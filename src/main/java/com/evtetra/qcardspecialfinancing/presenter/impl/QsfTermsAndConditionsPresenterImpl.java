/*
 * Handles the terms overlay actions. Accept and decline each record an analytics click, close the
 * overlay and post an event carrying the sender id for the matching cart row. Save queues a PDF
 * download of the terms. Events are posted sticky on normal screens, so a subscriber that
 * registers afterwards still receives them, and as ordinary events on other screens.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.qcardspecialfinancing.QsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.events.AcceptTermsEvent;
import com.evtetra.qcardspecialfinancing.events.TermsDeclinedEvent;
import com.evtetra.qcardspecialfinancing.presenter.QsfTermsAndConditionsPresenter;
import com.evtetra.qcardspecialfinancing.view.QsfTermsAndConditionsView;

import org.greenrobot.eventbus.EventBus;

public class QsfTermsAndConditionsPresenterImpl implements QsfTermsAndConditionsPresenter {

    /**
     * Filled with the order number and the sender id. Order "1001" with sender "A1#7" gives
     * QCard_Special_Financing_Terms_&_Conditions_1001_-_A1#7.pdf.
     */
    public static final String QSF_FILE_NAME_FORMAT = "QCard_Special_Financing_Terms_&_Conditions_%s_-_%s.pdf";

    private QsfTermsAndConditionsView view;
    private QsfAnalyticsTracker tracker;
    private Context context;
    private ScreenSizeDetector detector;

    public QsfTermsAndConditionsPresenterImpl(QsfTermsAndConditionsView view, QsfAnalyticsTracker tracker, Context context, ScreenSizeDetector detector) {
        this.view = view;
        this.tracker = tracker;
        this.context = context;
        this.detector = detector;
    }

    @Override
    public void accept(String senderId) {
        tracker.trackTermsAcceptClick();

        // Here the overlay closes after the event is posted, while decline closes it before
        // posting.
        postEventDependingOnTheScreen(new AcceptTermsEvent(senderId));

        view.closeOverlay();
    }

    /**
     * Sticky events stay stored until removed, and the cart row controller removes them once its
     * row matches.
     */
    protected void postEventDependingOnTheScreen(Object event) {
        if (detector.isNormal()) {
            EventBus.getDefault().postSticky(event);
        } else {
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void decline(String senderId) {
        tracker.trackTermsDeclineClick();
        view.closeOverlay();

        postEventDependingOnTheScreen(new TermsDeclinedEvent(senderId));
    }

    @Override
    public void save(String senderId) {
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        String url = String.format("", ShoppingCartManager.getOrderNumber(), senderId, CustomerManager.getUserAuthToken());

        Uri uri = Uri.parse(url);
        // The system download service fetches the file in the background and shows a notification
        // when it finishes.
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType("application/pdf");
        // Reads the order number again for the title.
        String title = String.format(QSF_FILE_NAME_FORMAT, ShoppingCartManager.getOrderNumber(), senderId);
        request.setTitle(title);
        dm.enqueue(request);
    }
}
