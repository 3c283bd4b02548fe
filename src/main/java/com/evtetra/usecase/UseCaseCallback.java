package com.evtetra.usecase;

import com.evtetra.interfaces.Consumer;

/**
 * UseCaseCallback provides notification about use case processing.
 */
public interface UseCaseCallback<I> {
    /**
     * Method is called when result is successfully created
     *
     * @param result execution result
     */
    void onCompleted(I result);

    /**
     * Method is called when some problems happened during execution
     *
     * @param error error description
     */
    void onError(String error);

    /**
     * Called for validating the status of the system when a call to this useCaseCallback is
     * called for getting the result.
     */
    void appReadyCheck();

    /**
     * Util builder, use it in Java projects when lambda is not applicable
     */
    class Builder<I> {
        /**
         * Either consumer may stay unset, and the adapter then ignores that event.
         */
        private Consumer<String> errorConsumer;
        private Consumer<I> resultConsumer;

        public static <T> Builder<T> create() {
            return new Builder<>();
        }

        /**
         * Set the function will be used for notification about error
         *
         * @param errorConsumer error consumer
         * @return this builder
         * @see Consumer
         */
        public Builder<I> onError(Consumer<String> errorConsumer) {
            this.errorConsumer = errorConsumer;
            return this;
        }

        /**
         * Set the function will be used for notification about some success result
         *
         * @param resultConsumer result consumer
         * @return this builder
         * @see Consumer
         */
        public Builder<I> onResult(Consumer<I> resultConsumer) {
            this.resultConsumer = resultConsumer;
            return this;
        }

        /**
         * Build instance of {@link UseCaseCallbackAdapter} from input parameters
         *
         * @return the instance of {@link UseCaseCallbackAdapter} build with builder
         */
        public UseCaseCallback<I> build() {
            // Passes no app-ready check, so callbacks built here never throw AppNotReadyException
            // during delivery.
            return new UseCaseCallbackAdapter<>(null, resultConsumer, errorConsumer);
        }
    }
}
