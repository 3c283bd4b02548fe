/*
 * Starts a product lookup for a query, reports whether it is finished, and supplies the next UI
 * Command.
 */
package com.evtetra.interfaces;

public interface SearchResulUILogicElector {
    void startLookupForProducts(String query);

    boolean isFinished();

    Command getUiNextStep();
}
