/*
 * Parameterless load key: equals is true for any object and hashCode is always 0, so all instances
 * act as a single key.
 */
package com.evtetra.cms.modules.modules.onairvideo;

import com.evtetra.cms.datalayer.LoadingParams;

public class IoaLoadingParams implements LoadingParams {

    @Override
    public boolean equals(Object obj) {
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
