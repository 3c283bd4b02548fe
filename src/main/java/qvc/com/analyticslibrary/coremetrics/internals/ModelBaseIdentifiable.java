/*
 * Identifies the device by returning the Android Build.MODEL string; the empty injectable
 * constructor lets Dagger create it without dependencies.
 */
package qvc.com.analyticslibrary.coremetrics.internals;

import android.os.Build;

import javax.inject.Inject;

import qvc.com.analyticslibrary.coremetrics.interfaces.Identifiable;

public class ModelBaseIdentifiable implements Identifiable {

    @Inject
    public ModelBaseIdentifiable() {
    }

    @Override
    public String identify() {
        return Build.MODEL;
    }
}
