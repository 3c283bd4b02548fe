/*
 * Fetches the brand list for the current navigation. It builds a refinement path from a
 * NavigationState and sends it through CommonSearchApi.getBrands, together with the country and
 * the state's params. execute() works from the copy of the state taken when the use case was made,
 * and returns the body of the response that doExecute gives back.
 */
package com.evtetra.v2.snpl.datalayer.usecase;

import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;
import com.evtetra.v2.snpl.datalayer.CommonSearchApi;
import com.evtetra.v2.snpl.datalayer.dto.CssResponse;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;

public class GetBrandsListUseCase extends AbstractUseCase<CssResponse> {

    private final CommonSearchApi api;
    private final String country;
    private final NavigationState navigationState;

    public GetBrandsListUseCase(CommonSearchApi api, String country, NavigationState navigationState) {
        this.api = api;
        this.country = country;
        this.navigationState = navigationState.copy();
    }

    @Override
    public CssResponse execute() throws CanceledUseCaseException, IOException {
        // The path is the base path, then "_/N-", then the refinement ids joined with "Z". Path
        // "a" with ids ["1","2"] gives "a_/N-1Z2"; with no ids it stays "a".
        StringBuilder path = new StringBuilder().append(navigationState.path);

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

        Call<CssResponse> call = api.getBrands(path.toString(), country, navigationState.params);

        return doExecute(call).body();
    }

}
