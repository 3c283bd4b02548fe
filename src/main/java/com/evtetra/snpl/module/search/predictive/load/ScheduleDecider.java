/*
 * Decides whether a query may start a predictive search; being an Observer, it can be fed results
 * through update.
 */
package com.evtetra.snpl.module.search.predictive.load;

import java.util.Observer;

public interface ScheduleDecider extends Observer {

    boolean doesSchedulePermit(String query);

    boolean isQueryLengthGreaterThanDefault(String query);
}
