/*
 * Single-method contract for sending one analytics model as an event.
 */
package qvc.com.analyticslibrary;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public interface AnalyticsCommon {
    void fireEvent(final AnalyticsModel input);
}
