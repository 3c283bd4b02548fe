/*
 * Reports a template page view only once a delayed schedule has fired and a page id is known.
 * schedulePageView posts a message that runs throwPageView after 200 ms; if the id is still
 * missing, active makes a later setPageId report at once. cancelPageView clears both pending
 * paths.
 */
package com.evtetra.support;

import android.os.Handler;
import android.os.Message;

import com.evtetra.helpers.ReferenceCheckerHelper;

public class CoreMetricsTemplatePagePageViewerImpl implements CoreMetricsTemplatePagePageViewer {

    private static final int MSG_THROW_PAGE_VIEW = 1893;
    private static final int VALID_TAG_DELAY_MILLIS = 200;

    private Handler messageQueue;

    private String pageId;

    private boolean active;

    public CoreMetricsTemplatePagePageViewerImpl() {
        // Handler() binds to the calling thread's Looper, so construct this on a thread that has
        // one.
        messageQueue = new Handler(new DelayedPageViewCallback());
    }

    @Override
    public void setPageId(String pageId) {
        // The first existing page id is kept; later calls change nothing and never report.
        if (ReferenceCheckerHelper.isExist(this.pageId)) return;

        this.pageId = pageId;

        if (active) throwPageView();
    }

    @Override
    public void schedulePageView() {
        messageQueue.sendEmptyMessageDelayed(MSG_THROW_PAGE_VIEW, VALID_TAG_DELAY_MILLIS);
    }

    @Override
    public void cancelPageView() {
        active = false;
        messageQueue.removeMessages(MSG_THROW_PAGE_VIEW);
    }

    private void throwPageView() {
        if (ReferenceCheckerHelper.isExist(pageId)) {
            CoreMetricsUtils.templatePageOpened(pageId);
            active = false;
        } else {
            // Page id not known yet: track as soon as it is set
            active = true;
        }
    }

    private class DelayedPageViewCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what != MSG_THROW_PAGE_VIEW) return false;

            throwPageView();
            return true;
        }
    }
}
