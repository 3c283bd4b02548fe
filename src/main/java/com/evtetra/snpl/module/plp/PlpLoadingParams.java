/*
 * Holds the immutable parameters for loading product-listing results: a navigation state, a page
 * number, a page size limit and an id string named showMoreId. Two instances with equal fields are
 * equal and hash alike, and both object fields may be null.
 */
package com.evtetra.snpl.module.plp;

import com.evtetra.cms.datalayer.LoadingParams;
import com.evtetra.model.bo.productlist.NavigationState;

public class PlpLoadingParams implements LoadingParams {

    public final NavigationState navigationState;
    public final int page;
    public final int limit;
    public final String showMoreId;

    public PlpLoadingParams(NavigationState navigationState, int page, int limit,
            String showMoreId) {
        this.navigationState = navigationState;
        this.page = page;
        this.limit = limit;
        this.showMoreId = showMoreId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PlpLoadingParams that = (PlpLoadingParams) o;

        if (page != that.page) {
            return false;
        }
        if (limit != that.limit) {
            return false;
        }
        // Null navigation states on both sides count as equal; one null and one non-null do not.
        if (navigationState != null ? !navigationState.equals(that.navigationState)
                                    : that.navigationState != null) {
            return false;
        }
        return showMoreId != null ? showMoreId.equals(that.showMoreId)
                                  : that.showMoreId == null;
    }

    @Override public int hashCode() {
        // The hash starts from the navigation state (0 if null) and folds in page, limit and
        // showMoreId with multiplier 31, matching the fields equals checks.
        int result = navigationState != null ? navigationState.hashCode() : 0;
        result = 31 * result + page;
        result = 31 * result + limit;
        result = 31 * result + (showMoreId != null ? showMoreId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Object fields are quoted in the output and print as null when absent.
        return "PlpLoadingParams{" +
                "navigationState='" + navigationState + '\'' +
                ", page=" + page +
                ", limit=" + limit +
                ", showMoreId='" + showMoreId + '\'' +
                '}';
    }
}
