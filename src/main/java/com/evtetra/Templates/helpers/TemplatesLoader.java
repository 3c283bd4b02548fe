/*
 * Runnable that loads one template page: it resolves the panel content URL, downloads it, picks a
 * TemplateStrategy for the downloaded panel and applies it. The optional LoadingCallback hears
 * start, then an error or the strategy checksum, and finally finish, which runs on every path. The
 * instance remembers the checksum of the last response, so running the same loader again does not
 * reapply content whose checksum is unchanged. An interruption restores the thread's interrupt
 * flag and is not reported as an error.
 */
package com.evtetra.Templates.helpers;

import com.evtetra.Settings.AppConfigTools;
import com.evtetra.Templates.T_PageBase;
import com.evtetra.Templates.interfaces.LoadingCallback;
import com.evtetra.Templates.interfaces.TemplateStrategy;
import com.evtetra.Templates.interfaces.TemplateStrategyResolver;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.io.InterruptedIOException;

public class TemplatesLoader implements Runnable {
    private static final String TAG = TemplatesLoader.class.getSimpleName();
    /**
     * Volatile so another thread polling isLoading() sees the value the worker thread sets; true
     * from the start of run() until its finally block.
     */
    private volatile boolean isLoading;
    /**
     * Checksum of the last downloaded response; -1 until a download gets that far, so the first
     * content is applied unless its own checksum is -1.
     */
    long responseChecksum = -1;
    LoadingCallback listener;
    TemplateStrategyResolver resolver;
    private String contentUrl;
    private long viewDestinatonID;

    public TemplatesLoader(LoadingCallback listener, TemplateStrategyResolver resolver, String contentUrl, long viewDestinatonID) {
        this.listener = listener;
        this.resolver = resolver;
        this.contentUrl = contentUrl;
        this.viewDestinatonID = viewDestinatonID;
        Log.d(TAG, "TemplatesLoader, url: " + contentUrl);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void run() {
        try {
            isLoading = true;
            if (ReferenceCheckerHelper.isNotNull(listener)) {
                listener.onLoadStart(viewDestinatonID);
            }
            // These shared global fields are written before the resolver check, so even a run that
            // fails afterwards leaves them at 1.
            GlobalCommon.iTopParent = 1;
            GlobalCommon.iActivityToReturnTo = 1;
            // Resolver failures are thrown rather than returned; the generic catch below turns
            // them into onLoadError.
            if (!resolver.canResolveBuilder()) {
                throw new IllegalArgumentException("TemplateStrategyResolver can`t create Page Buidler.");
            }
            AppConfigTools.loadAppConfig(false);
            Log.d(TAG, "TemplatesLoader, url: " + contentUrl);
            String panelContentURL = T_PageBase.getPanelContentURL(contentUrl);

            ContentDownloader dl = new ContentDownloader(viewDestinatonID);
            dl.invoke(panelContentURL);
            // Returning here still runs the finally block, so listeners get onLoadError followed
            // by onLoadFinish.
            if (!dl.isDownloadSuccess()) {
                if (ReferenceCheckerHelper.isNotNull(listener)) {
                    listener.onLoadError(viewDestinatonID);
                }
                return;
            }

            DownLoadedContent content = dl.getDownloadedContent();
            if (!resolver.canResolveStrategy(content.getNewContent().getPanel())) {
                throw new IllegalArgumentException("TemplateStrategyResolver can`t resolve building strategy according to input params.");
            }
            TemplateStrategy strategy = resolver.resolve(content.getNewContent().getPanel());

            if (ReferenceCheckerHelper.isNotNull(listener)) {
                // The listener hears the checksum before the strategy runs, whether or not the
                // strategy will then be applied.
                listener.onStrategyWillBeApplied(dl.getResponseCheckSumValue(),viewDestinatonID);
            }
            // Example: two runs that both return checksum 42 apply the content only on the first;
            // the second only reports the checksum.
            if (responseChecksum != dl.getResponseCheckSumValue()) {
                strategy.applyStrategy(content);
            }
            responseChecksum = dl.getResponseCheckSumValue();


        } catch (InterruptedException e) {
            Log.d(TAG, "Failure loading/processing template configuration", e);

            // Restore the interrupted status
            Thread.currentThread().interrupt();

        } catch (Exception e) {
            // An interruption wrapped in another exception is treated like a direct one: flag
            // restored, nothing logged, no error callback.
            if (e.getCause() instanceof InterruptedIOException) {
                // Interrupted during I/O: restore the interrupted status
                Thread.currentThread().interrupt();

            } else {
                Log.d(TAG, "Failure loading/processing template configuration", e);
                if (ReferenceCheckerHelper.isNotNull(listener)) {
                    listener.onLoadError(viewDestinatonID);
                }

            }

        } finally {
            if (ReferenceCheckerHelper.isNotNull(listener)) {
                listener.onLoadFinish(viewDestinatonID);
            }
            isLoading = false;
        }

    }

}
