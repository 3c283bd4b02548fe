package com.evtetra.presenter;

/**
 * Lifecycle contract for presenters: start() sets the presenter up, stop() closes it.
 */
public interface Presenter {

    /**
     * Start perform feature, it is good place to call setup of your presenter
     */
    void start();

    /**
     * Stop perform feature, it is good place to call close/finish method of your presenter
     */
    void stop();

}
