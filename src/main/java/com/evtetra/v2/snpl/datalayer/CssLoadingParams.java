/*
 * Immutable value object that carries the inputs of one paged load: an optional prefix, the
 * navigation state, the page, the limit and a show-more id. equals and hashCode both cover all
 * five fields and compare them null-safely, so two instances built from the same values are equal
 * and hash alike. toString prints every field for logging.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.Nullable;

import com.evtetra.cms.datalayer.LoadingParams;
import com.evtetra.model.bo.productlist.NavigationState;

public class CssLoadingParams implements LoadingParams {

    /**
     * May be null; equals then matches it only to another null prefix, and hashCode counts it as
     * 0.
     */
    @Nullable
    public final String prefix;
    public final NavigationState navigationState;
    public final int page;
    public final int limit;
    public final String showMoreId;

    public CssLoadingParams(@Nullable String prefix, NavigationState navigationState, int page, int limit, String showMoreId) {
        this.prefix = prefix;
        this.navigationState = navigationState;
        this.page = page;
        this.limit = limit;
        this.showMoreId = showMoreId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a subclass instance never equals a
        // plain CssLoadingParams.
        if (o == null || getClass() != o.getClass()) return false;

        CssLoadingParams that = (CssLoadingParams) o;

        if (page != that.page) return false;
        if (limit != that.limit) return false;
        if (prefix != null ? !prefix.equals(that.prefix) : that.prefix != null) return false;
        if (navigationState != null ? !navigationState.equals(that.navigationState) : that.navigationState != null)
            return false;
        if (showMoreId != null ? !showMoreId.equals(that.showMoreId) : that.showMoreId != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the multiplier 31; with every reference field
        // null, page 2 and limit 20 the steps are 0, 0, 2, 31*2+20=82, 31*82+0=2542.
        int result = prefix != null ? prefix.hashCode() : 0;
        result = 31 * result + (navigationState != null ? navigationState.hashCode() : 0);
        result = 31 * result + page;
        result = 31 * result + limit;
        result = 31 * result + (showMoreId != null ? showMoreId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and null fields print as null inside the
        // quotes.
        return "CssLoadingParams{"
                + "prefix='"
                + prefix
                + '\''
                + ", navigationState='"
                + navigationState
                + '\''
                + ", page="
                + page
                + ", limit="
                + limit
                + ", showMoreId='"
                + showMoreId
                + '\''
                + '}';
    }
}
