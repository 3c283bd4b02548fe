/*
 * A lazily created singleton that runs two hourly background jobs, each on its own single-thread
 * scheduled executor. One purges the app files directory through ImageCache, starting after an
 * hour. The other downloads the URL interception rules, starting at once. sheduleTasks() starts
 * both. Each scheduling method creates a job only when none exists or the previous future has
 * finished, so repeated calls do not stack duplicate jobs.
 */
package com.evtetra.helpers;

import com.evtetra.QVC;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ImageCache;
import com.evtetra.support.Log;
import com.evtetra.webservice.URLTranslationJSON;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ShedulersManager {
    private static ShedulersManager shedulersManager;
    private final ScheduledExecutorService imageCleanupScheduler =
            Executors.newScheduledThreadPool(1);

    private final ScheduledExecutorService urlTranslationsRefreshScheduler =
            Executors.newScheduledThreadPool(1);

    private FileCleanuper imageCleanupThread;
    private ScheduledFuture<?> imageCleanupTask;
    private URLTranslationsRefresher urlTranslationsRefreshThread;
    private ScheduledFuture<?> urlTranslationsRefreshTask;

    private ShedulersManager() {
    }


    public void sheduleTasks(){
        sheduleImageCleanUpTask();
        sheduleUrlTramslationRefreshTask();
    }

    /**
     * Created on the first call and returned unchanged afterwards.
     */
    public static ShedulersManager getInstance(){
        if (null == shedulersManager){
            shedulersManager = new ShedulersManager();
        }
        return shedulersManager;
    }

    /**
     * Scheduling background task to refresh URL translations.
     */


    private void sheduleUrlTramslationRefreshTask(){
        // A fixed-rate future reports done only after it is cancelled or stops with an error, so a
        // running job is left alone.
        if (null == urlTranslationsRefreshThread ||
                null == urlTranslationsRefreshTask ||
                urlTranslationsRefreshTask.isDone())
        {
            urlTranslationsRefreshThread = new URLTranslationsRefresher();
            // Initial delay 0 and period 3600 seconds: the first refresh runs immediately, then
            // hourly.
            urlTranslationsRefreshTask = urlTranslationsRefreshScheduler.
                    scheduleAtFixedRate(urlTranslationsRefreshThread, 0, 3600, TimeUnit.SECONDS);
        }
    }

    /**
     * Scheduling background task to do an image cleanup (Cache purge).
     */

    private void sheduleImageCleanUpTask(){
        if (null == imageCleanupThread ||
                null == imageCleanupTask ||
                imageCleanupTask.isDone())
        {
            // The files directory is read once, when the job is created, and reused on every run.
            imageCleanupThread = new FileCleanuper(QVC.getAppContext().getFilesDir());
            imageCleanupTask = imageCleanupScheduler.
                    scheduleAtFixedRate(imageCleanupThread, 3600, 3600, TimeUnit.SECONDS);
        }
    }



    protected static class FileCleanuper implements Runnable {
        private File directory;
        long ageInMilliseconds;

        protected FileCleanuper(File directory) {
            this.directory = directory;
        }

        @Override
        public void run() {
            // Catching every exception keeps the job repeating, because scheduleAtFixedRate
            // suppresses later runs once a run throws.
            try {
                ImageCache.purgeFiles(directory);
            }catch (Exception e){
                Log.e(FileCleanuper.class.getSimpleName(), "== FileCleanuper ==", e);

            }
        }
    }

    /**
     * Declared non-static, so each instance is tied to the manager that creates it.
     */
    protected class URLTranslationsRefresher implements Runnable {
        @Override
        public void run() {
            try {
                URLTranslationJSON.downloadData(GlobalCommon.getAppSetting("url-urlInterceptionRules"));
            }catch (Exception e){
                Log.e(URLTranslationsRefresher.class.getSimpleName(), "== URLTranslationsUpdateThread ==", e);

            }
        }
    }
}
