/*
 * Defines the single callback that receives an analytics event for delivery.
 */
package qvc.com.analyticslibrary.interfaces;

import qvc.com.analyticslibrary.models.AnalyticsModel;

public interface AnalyticsStrategy {
    void handle(AnalyticsModel model);
}
