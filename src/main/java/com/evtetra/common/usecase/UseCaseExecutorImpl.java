package com.evtetra.common.usecase;

import com.evtetra.common.support.espresso.EspressoIdlingResource;
import com.evtetra.common.usecase.exceptions.CallFailedException;
import com.evtetra.common.usecase.exceptions.CanceledUseCaseException;
import com.evtetra.common.usecase.exceptions.dispatcher.ErrorDispatcher;
import com.evtetra.common.usecase.exceptions.dispatcher.WarningDispatcher;

import timber.log.Timber;

import java.util.concurrent.ExecutorService;

/**
 * Runs {@link UseCase}s on a thread pool and hands their results to a {@link ResultDelivery}.
 */

public class UseCaseExecutorImpl implements UseCaseExecutor{

    private ExecutorService threadPool;
    private ResultDelivery delivery;

    /**
     * @param threadPool The ThreadPool will execute the provided {@link UseCase}
     */
    public UseCaseExecutorImpl(ExecutorService threadPool, ResultDelivery delivery) {
        this.threadPool = threadPool;
        this.delivery = delivery;
    }

    /**
     * Executes the {@link UseCase} on the thread pool and delivers its outcome
     * to the callback through the {@link ResultDelivery}.
     *
     * @param useCase         The {@link UseCase} to be executed.
     * @param callback        Receives the result or the error.
     * @param <I>             The success response type of the {@link UseCase}
     * @return An UseCaseCall to cancel the request.
     */
    @Override
    public final <I> UseCaseCall execute(final UseCase<I> useCase, final UseCaseCallback<I> callback) {
        final UseCaseCallImpl call = new UseCaseCallImpl(useCase);
        // Balanced by the finally below on every path, including cancellation and throwables that
        // are not Exceptions.
        EspressoIdlingResource.increment(); // App is busy until further notice

        threadPool.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Delegates the use case execution to it's implementation.
                    I result = useCase.execute();
                    delivery.deliverResult(callback, result, call);
                } catch(ErrorDispatcher errorDispatcher) {
                    Timber.w( errorDispatcher, "use case error");
                    delivery.deliverErrorDispatcher(errorDispatcher, callback, call);
                } catch (WarningDispatcher warningDispatcher) {
                    Timber.w(warningDispatcher, "just a warning");
                    delivery.deliverWarningDispatcher(warningDispatcher, callback, call);
                } catch(CanceledUseCaseException cceException){
                    Timber.i(cceException, "use case cancellation");
                } catch(CallFailedException exception){
                    Timber.w(exception,"Server returned error");
                    // Callbacks get only a fixed message, never the exception itself.
                    delivery.deliverError(callback,"something went bad", call);
                } catch (Exception exception) {
                    Timber.w(exception, "use case error");
                    delivery.deliverError(callback, "Unexpected error", call);
                }
                finally {
                    EspressoIdlingResource.decrement(); // One unit of work is finished.
                }
            }
        });
        // Returned at once, while the use case may still be queued or running.
        return call;
    }
}
