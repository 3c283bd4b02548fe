/*
 * Shows and hides a blocking progress indicator for the currently attached activity.
 * attachToActivity builds a ViewIndicatorDispatcher and stores it twice: once as the target of the
 * three forwarded progress calls, and once as the Disposable that detachFromActivity releases. The
 * view variant adds an inflated layout to the window's decor view on the main thread. The fragment
 * variant instead places a progress fragment in an overlay container. Each variant keeps its own
 * showing flag, so repeated show or hide calls have no extra effect.
 */
package com.evtetra.helpers;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.fragment.ProgressBarFragment;
import com.evtetra.interfaces.ActivityLifeCycleTracker;
import com.evtetra.interfaces.Disposable;
import com.evtetra.interfaces.ProgressIndicatorDispatcher;
import com.evtetra.support.Log;

public class ProgressIndicatorDispatcherImpl implements ActivityLifeCycleTracker, ProgressIndicatorDispatcher {

    public static final String ARG_PROGRESS_ERROR_VISIBILITY = "ARG_PROGRESS_ERROR_VISIBILITY";

    private FragmentActivity topActivity;

    private enum Impl {
        View,
        Fragment
    }

    /**
     * After setupImplementation both point at the same object. Progress calls and resource release
     * therefore go through separate interfaces of one dispatcher.
     */
    ProgressIndicatorDispatcher innerDispatcher;
    Disposable releaser;

    @Override
    public void attachToActivity(FragmentActivity activity) {
        topActivity = activity;
        // Each attach creates a fresh dispatcher bound to the new activity.
        setupImplementation(Impl.View);
    }

    private void setupImplementation(Impl impl) {

        if (impl == Impl.View) {
            ViewIndicatorDispatcher indicatorDispatcher = new ViewIndicatorDispatcher(topActivity);

            innerDispatcher = indicatorDispatcher;
            releaser = indicatorDispatcher;
        } else if (impl == Impl.Fragment) {
            FragmentIndicatorDispatcherImp fragmentIndicatorDispatcher =
                    new FragmentIndicatorDispatcherImp(topActivity);

            innerDispatcher = fragmentIndicatorDispatcher;
            releaser = fragmentIndicatorDispatcher;
        }
    }

    @Override
    public void detachFromActivity(FragmentActivity activity) {
        // Requires a prior attachToActivity, since releaser is dereferenced. innerDispatcher is
        // kept, so progress calls after detach reach a disposed dispatcher. The view variant's
        // posted tasks then see isDisposed and do nothing.
        releaser.dispose();
        topActivity = null;
        releaser = null;
    }

    @Override
    public boolean isProgressShowing() {
        return innerDispatcher.isProgressShowing();
    }

    @Override
    public void showProgressIndicator() {
        innerDispatcher.showProgressIndicator();
    }

    @Override
    public void hideProgressIndicator() {
        innerDispatcher.hideProgressIndicator();
    }

    /**
     * Runs on the caller's thread, unlike the view variant, which posts its work to the main
     * looper.
     */
    static class FragmentIndicatorDispatcherImp implements Disposable, ProgressIndicatorDispatcher {

        private FrameLayout progressView;
        private FragmentActivity topActivity;

        private boolean isProgressShowing;

        FragmentIndicatorDispatcherImp(FragmentActivity activity) {
            topActivity = activity;

            inflateInnerLayouts();
        }

        private void inflateInnerLayouts() {
            // Expects the activity layout to contain fragment_container_overlay. The container is
            // made visible once here, and the fragment is swapped into it on show.
            progressView = (FrameLayout) topActivity.findViewById(R.id.fragment_container_overlay);
            progressView.setVisibility(View.VISIBLE);
        }


        @Override
        public void showProgressIndicator() {

            // The flag prevents a second REPLACE transaction while a progress fragment is already
            // in place.
            if (!isProgressShowing) {
                FragmentInstantinationHelperFactory.getFragment(topActivity,
                        FragmentInstantinationHelperFactory.FragmentType.PROGRESS_BAR_FRAGMENT,
                        FragmentInstantinationHelperFactory.TransactionType.REPLACE,
                        R.id.fragment_container_overlay,
                        null,
                        false);
                isProgressShowing = true;

            }
        }

        /**
         * Hides progress indicator independently how it was attached.
         */
        @Override
        public void hideProgressIndicator() {


            if (isProgressShowing) {
                // Removal looks the fragment up by ProgressBarFragment's class name.
                FragmentInstantinationHelperFactory.removeFragment(topActivity, ProgressBarFragment.class.getName());
                isProgressShowing = false;


            }
        }

        @Override
        public boolean isProgressShowing() {
            return isProgressShowing;
        }

        @Override
        public void dispose() {
            // Only drops the references, leaving any added fragment and the flag as they are.
            progressView = null;
            topActivity = null;
        }
    }

    static class ViewIndicatorDispatcher implements Disposable, ProgressIndicatorDispatcher {

        private LinearLayout progressView;
        private FragmentActivity topActivity;

        private boolean isProgressShowing;

        /**
         * A main-looper handler, so view changes happen on the UI thread no matter which thread
         * calls show or hide.
         */
        private Handler handler = new Handler(Looper.getMainLooper());

        ViewIndicatorDispatcher(FragmentActivity activity) {
            topActivity = activity;

            inflateInnerLayouts();
        }

        private void inflateInnerLayouts() {
            // Inflated without a parent. It is attached to the decor view only while shown, on top
            // of the activity content.
            progressView = (LinearLayout) topActivity.getLayoutInflater().inflate(R.layout.progressbar, null);

            progressView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Consuming every touch stops taps from reaching views beneath the overlay
                    // while it is shown.
                    return true;
                }
            });
            progressView.setVisibility(View.VISIBLE);
        }

        /**
         * Removes the progress indicator if it is shown and releases the activity and view.
         */
        @Override
        public void dispose() {

            // dispose runs at once on the calling thread, not through the handler. A show that is
            // already posted then finds isDisposed true and is skipped.
            if (isProgressShowing) {
                isProgressShowing = false;
                getDecorView().removeView(progressView);
            }
            topActivity = null;
            progressView = null;
        }

        protected boolean isDisposed() {
            // dispose clears both references together, so this becomes true only after dispose.
            return topActivity == null && progressView == null;
        }

        @Override
        public void showProgressIndicator() {
            // The flag changes inside the posted task, so isProgressShowing stays false until the
            // main thread runs it. A show followed by a hide from another thread still applies in
            // that order, because the looper runs posts first in, first out.
            handler.post(new Runnable() {
                @Override
                public void run() {

                    if (isDisposed()) return;

                    if (!isProgressShowing) {

                        // The flag guard keeps the view from being added twice, which Android
                        // rejects for a view that already has a parent.
                        isProgressShowing = true;

                        getDecorView().addView(progressView);

                    }
                }
            });

        }

        private void logCallerInstance(final String name) {

            StackTraceElement[] arr = Thread.currentThread().getStackTrace();

            final StackTraceElement stackTraceElement = arr[Math.min(arr.length - 1, 9)];

            Log.d(name, " Class name: " + stackTraceElement.getClassName() + "-> method name:" + stackTraceElement.getMethodName());
        }

        /**
         * Hides progress indicator independently how it was attached.
         */
        @Override
        public void hideProgressIndicator() {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isDisposed()) return;

                    if (isProgressShowing) {
                        isProgressShowing = false;

                        getDecorView().removeView(progressView);
                    }
                }
            });

        }

        @Override
        public boolean isProgressShowing() {
            return isProgressShowing;
        }

        protected ViewGroup getDecorView() {
            // Valid only while topActivity is set, which is why callers check isDisposed or the
            // showing flag first.
            return (ViewGroup) topActivity.getWindow().getDecorView();
        }
    }
}
