/*
 * Describes one analytics event: its type, target provider bitmask and Bundle payload.
 */
package qvc.com.analyticslibrary.models;

import android.os.Bundle;

import qvc.com.analyticslibrary.Types;

public interface AnalyticsModel {
    @Types
    int type();

    int postingProviders();

    Bundle describe();
}
