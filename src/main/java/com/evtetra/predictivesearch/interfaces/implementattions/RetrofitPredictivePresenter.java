/*
 * Carries predictive search from typed text to shown results. startPredictiveSearch cancels any
 * pending search, then either schedules a Worker that makes the Retrofit call with this presenter
 * as callback, or hides the view. A successful response is cleaned, stored in the cache, which
 * notifies its observers, and mapped into child presenters for the view. Unsuccessful responses
 * hide the view.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.models.search.Navigation;
import com.evtetra.models.search.PredictiveSearchModel;
import com.evtetra.predictivesearch.interfaces.interfaces.Cache;
import com.evtetra.predictivesearch.interfaces.interfaces.CoreMetricsTracker;
import com.evtetra.predictivesearch.interfaces.interfaces.ModelMapper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictivePresenter;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearcher;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveView;
import com.evtetra.predictivesearch.interfaces.interfaces.ScheduleDecider;
import com.evtetra.predictivesearch.interfaces.interfaces.Scheduler;

import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RetrofitPredictivePresenter implements PredictivePresenter, Callback<PredictiveSearchModel> {
    /**
     * May be null; getView returns PredictiveView.DEFAULT in that case, so the other methods call
     * the view without null checks.
     */
    private PredictiveView view;
    private final ScheduleDecider scheduleDecider;
    private final PredictiveSearcher searcher;
    private final ModelMapper mapper;
    private final Scheduler scheduler;
    private final CoreMetricsTracker tracker;
    private Cache<PredictiveSearchModel> cache;

    public RetrofitPredictivePresenter(ScheduleDecider scheduleDecider,
                                       PredictiveSearcher searcher,
                                       ModelMapper mapper,
                                       Scheduler scheduler,
                                       CoreMetricsTracker tracker,
                                       Cache<PredictiveSearchModel> cache) {
        this.scheduleDecider = scheduleDecider;
        this.searcher = searcher;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.cache = cache;
    }

    @Override
    public PredictiveView getView() {
        return view == null ? PredictiveView.DEFAULT : view;
    }

    @Override
    public void setView(PredictiveView view) {
        this.view = view;
    }

    @Override
    public void startPredictiveSearch(final String query) {
        // Cancelling first makes each new query replace the pending one, so fast typing sends a
        // request only for a query that survives the whole delay.
        scheduler.cancel();
        if(scheduleDecider.doesSchedulePermit(query)) {
            scheduler.schedule(new Worker(searcher, query, this));
        } else {
            // a non-empty query that may not be scheduled leaves the view as it is
            if (!ReferenceCheckerHelper.isNullOrEmpty(query) && scheduleDecider.doesScheduleForbidForEmptyModel()) {
                return;
            }
            // Reached for an empty query, or when the decider does not forbid hiding; for example,
            // clearing the text hides the results.
            getView().viewNeedsToHide();
        }
    }

    /**
     * Presenter gets callback from retrofit@see {@link Callback}
     * when it is successful, removes empty navigations and updates the cache.
     * After that we giving ownership for events in model to mapper @see {@link ModelMapper},
     * which provides to us new PredictiveItems <br/>
     * Last procedure of responding is getting ownership of that items to the view
     */
    @Override
    public void onResponse(Call<PredictiveSearchModel> call, Response<PredictiveSearchModel> response) {
        // Drops responses for calls that a newer query has already cancelled.
        if (call.isCanceled()) return;
        if (response.isSuccessful() && ReferenceCheckerHelper.isNotNull(response.body())
                && ReferenceCheckerHelper.isNotNull(response.body().getSearchFeatures())) {
            // Null navigations are removed before the cache notifies its observers and before the
            // mapper reads the model.
            cleanUpServerResponse(response.body());
            cache.updateCache(response.body());

            // This check runs before checkForViewVisibility shows the view, so the first-display
            // event fires only when a hidden view becomes visible, not on every refresh.
            if(getView().isHide()) {
                tracker.trackFirstTimeWindowShoved();
            }
            checkForViewVisibility();
            List<PredictiveChildPresenter> presenterModelList = mapper.mapPredictiveSearchModel(response.body());
            getView().setDataSource(presenterModelList);
        } else {
            getView().viewNeedsToHide();
        }
    }

    /**
     * Removes null entries in place through the iterator, which avoids
     * ConcurrentModificationException; a null list is left alone.
     */
    protected void cleanUpServerResponse(PredictiveSearchModel serverResponse) {
        List<Navigation> navigations = serverResponse.getNavigation();
        if (navigations != null) {
            for (Iterator<Navigation> it = navigations.iterator(); it.hasNext(); ) {
                Navigation navigation = it.next();
                if (navigation == null) it.remove();
            }
        }
    }

    protected void checkForViewVisibility() {
        if(getView().isHide()) {
            getView().viewNeedsToShow();
        }
    }

    @Override
    public void onFailure(Call<PredictiveSearchModel> call, Throwable t) {
        // do nothing
    }


    /**
     * Runnable given to the Scheduler that holds the query and starts the Retrofit call when run;
     * cancel can stop it both before and after that point.
     */
    static class Worker implements Scheduler.SchedulerWorker {
        public Call<PredictiveSearchModel> call;
        private boolean canceled;
        private PredictiveSearcher searcher;
        private String query;

        private Callback<PredictiveSearchModel> callback;

        Worker(PredictiveSearcher searcher, String query, Callback<PredictiveSearchModel> callback) {
            this.searcher = searcher;
            this.query = query;
            this.callback = callback;
        }

        @Override
        public void run() {
            // Skips the request if it was cancelled first or if Future.cancel(true) interrupted
            // the executor thread.
            if (canceled || Thread.currentThread().isInterrupted()) return;
            // The first argument is fixed at "uk" for every query.
            call = searcher.searchFor("uk", query);
            call.enqueue(callback);
        }

        @Override
        public void cancel() {
            // The flag covers a worker that has not run yet; cancelling the stored call covers a
            // request that is already sent.
            canceled = true;
            if (ReferenceCheckerHelper.isNotNull(call)) {
                call.cancel();
            }
        }
    }
}
