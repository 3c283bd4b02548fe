/*
 * Wraps a NavigationState as the key for brand loads. Equality and hash code delegate to the
 * navigation state and treat two null states as equal. A fresh instance built from an equal state
 * therefore finds the same pending-load entry in the mediator's map, which
 * BrandsContentRefresherImpl relies on when it unregisters.
 */
package com.evtetra.snpl.module.brands;

import com.evtetra.cms.datalayer.LoadingParams;
import com.evtetra.model.bo.productlist.NavigationState;

public class BrandsLoadingParams implements LoadingParams {
    private final NavigationState navigationState;

    public BrandsLoadingParams(NavigationState navigationState) {
        this.navigationState = navigationState;
    }

    public NavigationState getNavigationState() {
        return navigationState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means an instance of a subclass never equals an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) return false;

        BrandsLoadingParams that = (BrandsLoadingParams) o;

        return navigationState != null ? navigationState.equals(that.navigationState) : that.navigationState == null;
    }

    @Override
    public int hashCode() {
        return navigationState != null ? navigationState.hashCode() : 0;
    }
}
