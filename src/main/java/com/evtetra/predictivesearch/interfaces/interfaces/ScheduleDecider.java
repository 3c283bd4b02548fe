/*
 * Declares an Observer that decides whether a query may be scheduled and whether an empty model is
 * refused.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import java.util.Observer;

public interface ScheduleDecider extends Observer {
    boolean doesSchedulePermit(String query);
    boolean doesScheduleForbidForEmptyModel();
}
