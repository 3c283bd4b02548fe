/*
 * Adapts up to three optional functions to UseCaseCallback: each event runs its matching function,
 * and when that function is null the event is simply dropped.
 */
package com.evtetra.usecase;

import com.evtetra.interfaces.Consumer;

/**
 * UseCaseCallback adapter
 *
 * @param <I> the client expected result type
 */
class UseCaseCallbackAdapter<I> implements UseCaseCallback<I> {

    private final Consumer<I> resultConsumer;
    private final Consumer<String> errorConsumer;
    private final Runnable appReadyCheckConsumer;


    /**
     * Any argument may be null; the Builder in UseCaseCallback passes null for the ready check, so
     * callbacks it builds never run one.
     */
    public UseCaseCallbackAdapter(Runnable appReadyCheckConsumer, Consumer<I> resultConsumer, Consumer<String> errorConsumer) {
        this.appReadyCheckConsumer = appReadyCheckConsumer;
        this.resultConsumer = resultConsumer;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void onCompleted(I result) {
        if (resultConsumer != null) {
            resultConsumer.accept(result);
        }
    }


    @Override
    public void onError(String error) {
        if (errorConsumer != null) {
            errorConsumer.accept(error);
        }
    }

    @Override
    public void appReadyCheck() {
        if (appReadyCheckConsumer != null) {
            appReadyCheckConsumer.run();
        }
    }

}
