/*
 * Loads one page of a product list. execute() builds a path from an optional prefix and a copied
 * NavigationState, adjusts that state's query params, and calls CommonSearchApi.refine with the
 * country, limit and offset. Its validateResponse override rejects a missing body, and also a body
 * whose limit differs from the requested one unless the response carries a redirect.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import android.support.annotation.NonNull;

import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CallFailedException;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import static com.evtetra.helpers.ReferenceCheckerHelper.isExist;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

class GetProductListUseCase extends AbstractUseCase<CssResponse> {

    /**
     * These are the keys in navigationState.params that execute() sets or removes.
     */
    private static final String QUERY_SHOW_MORE_IDS = "showMoreIds";
    private static final String QUERY_LIMIT = "limit";
    private static final String QUERY_OFFSET = "offset";

    private final CommonSearchApi api;
    private final String country;
    private final String prefix;
    private final NavigationState navigationState;
    private final String expandedRefinements;
    private final int limit;
    private final int offset;

    GetProductListUseCase(CommonSearchApi api, String country, String prefix, NavigationState navigationState, String expandedRefinements, int limit, int offset) {
        this.api = api;
        this.country = country;
        this.prefix = prefix;
        this.navigationState = navigationState.copy();
        this.expandedRefinements = expandedRefinements;
        this.limit = limit;
        this.offset = offset;
    }


    @Override
    public CssResponse execute() throws CanceledUseCaseException, IOException {
        StringBuilder path = new StringBuilder();

        // With a prefix, the path starts with the prefix plus "/". For example, prefix "p", path
        // "a" and ids ["1","2"] give "p/a_/N-1Z2".
        if (isExist(prefix)) {
            path.append(prefix).append("/");
        }

        path.append(navigationState.path);

        if (!navigationState.refinements.isEmpty()) {
            path.append("_/N-");
        }

        List<String> refinements = navigationState.refinements;
        for (int i = 0; i < refinements.size(); i++) {
            String refinementId = refinements.get(i);

            if (i > 0) {
                path.append("Z");
            }

            path.append(refinementId);
        }

        // expandedRefinements is stored in the params under showMoreIds only when isExist accepts
        // it.
        if (isExist(expandedRefinements)) {
            navigationState.params.put(QUERY_SHOW_MORE_IDS, expandedRefinements);
        }

        // Any limit and offset entries are removed from the params. The values used instead are
        // this use case's limit and offset fields, which are passed to refine as separate
        // arguments.
        navigationState.params.remove(QUERY_LIMIT);
        navigationState.params.remove(QUERY_OFFSET);

        Call<CssResponse> call = api.refine(path.toString(), country, navigationState.params, limit, offset, true);

        return doExecute(call).body();
    }

    @Override
    protected void validateResponse(Response<CssResponse> response) {
        CssResponse body = response.body();
        // With a requested limit of 20, a body.limit of 20 passes. A body.limit of 10 throws
        // CallFailedException unless hasRedirect is true, because a redirect response is accepted
        // whatever its limit. A null body always throws.
        if (isNull(body) || (!hasRedirect(body) && (limit != body.limit))) {
            throw new CallFailedException();
        }
    }

    /**
     * True when searchFeatures is present and either redirectUrl or redirectUrlJson passes
     * isExist.
     */
    private boolean hasRedirect(@NonNull CssResponse body) {
        return body.searchFeatures != null && (isExist(body.searchFeatures.redirectUrl) || isExist(body.searchFeatures.redirectUrlJson));
    }

}
