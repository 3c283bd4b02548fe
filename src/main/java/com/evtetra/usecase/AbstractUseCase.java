package com.evtetra.usecase;

import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import com.evtetra.usecase.exceptions.CallFailedException;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Abstract implementation of {@link UseCase}. It keeps current running request, so it is able to
 * cancel it if necessary. In addition it keeps count of running attempts and try to make some
 * attempts again when something goes wrong.
 * <p>
 *
 * @param <T> the return data type
 */
public abstract class AbstractUseCase<T> implements UseCase<T> {
    /**
     * Maximum number of attempts, not extra retries. The third IOException in a row is rethrown.
     */
    private static final int RETRY_NUMBER = 3;

    //used for canceling calls
    protected Call<T> call;

    protected boolean cancelled;

    @WorkerThread
    protected Response<T> doExecute(Call<T> call) throws IOException {
        int counter = 0;
        // Each run starts uncancelled. Only a cancel() that arrives during the run affects it.
        cancelled = false;
        do {
            try {
                // Any IOException is retried, whether it comes from execute() or from
                // validateResponse().
                return tryExecute(call);
            } catch (IOException e) {
                if (++counter == RETRY_NUMBER) {
                    throw e;
                } else {
                    // A Retrofit Call can be executed only once, so each retry needs a fresh clone
                    // of the same request.
                    call = call.clone();
                }
            }
        } while (true);
    }

    /**
     * Make a call {@link Response} and check whether the response is success. Validate response
     * with the custom validator {@link #validateResponse(Response)}
     *
     * @param call call which needs to be made
     * @return response
     * @throws IOException
     */
    @NonNull
    private Response<T> tryExecute(Call<T> call) throws IOException {
        // Checking cancelled and storing the call under the same lock as cancel() gives two
        // outcomes. Either cancel() sees this call and cancels it, or this check sees the
        // cancellation first.
        synchronized (this) {
            if (cancelled) {
                call.cancel();
                throw new CanceledUseCaseException();
            } else {
                this.call = call;
            }
        }
        Response<T> response = call.execute();
        // Validation runs before the success check, so validators also see unsuccessful responses.
        validateResponse(response);
        if (!response.isSuccessful()) {
            //todo specify server error type
            throw new CallFailedException();
        }
        return response;
    }

    @Override
    public synchronized void cancel() {
        // Repeat calls do nothing.
        if (cancelled) return;

        cancelled = true;
        // A Retrofit call cancelled mid-flight fails with IOException. The next attempt then stops
        // at the cancelled check in tryExecute.
        if (call != null) call.cancel();
    }

    /**
     * This is a place for custom validation, which can be used in some cases and skipped in others.
     * By default nothing is executed her.
     *
     * @param response response to validate
     */
    protected void validateResponse(Response<T> response) throws IOException {
    }
}
