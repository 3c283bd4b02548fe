/*
 * Parses a navigation path string into a NavigationState: the query string becomes an
 * insertion-ordered parameter map, and the text after the _/N- marker becomes a list of
 * refinements split on Z. The untouched input is kept as the last constructor argument.
 */
package com.evtetra.v2.snpl;

import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NavigationStateDtoConverter implements Converter<String, NavigationState> {

    public static final String SEPARATOR = "Z";
    public static final String N_DASH = "_/N-";
    private static final String LOCALIZE = "localize";

    @Inject
    public NavigationStateDtoConverter() {
    }

    @Override
    public NavigationState convert(String navigationPath) {
        String path;
        // The input must be non-empty, because charAt(0) is read unconditionally; one leading
        // slash is dropped.
        if (navigationPath.charAt(0) == '/') {
            path = navigationPath.substring(1);
        } else {
            path = navigationPath;
        }

        int queryIndex = path.indexOf('?');
        Map<String, String> params = new LinkedHashMap<>(5);
        if (queryIndex >= 0) {
            String queryString = path.substring(queryIndex + 1);
            path = path.substring(0, queryIndex);
            // Each pair must contain '=', or reading index 1 throws; a repeated key keeps its
            // first position but takes the last value.
            for (String param : queryString.split("&")) {
                String[] paramKeyValue = param.split("=");
                params.put(paramKeyValue[0], paramKeyValue[1]);
            }

            // Removed after parsing, so localize never reaches the NavigationState.
            params.remove(LOCALIZE);
        }
        List<String> refinements = Collections.emptyList();
        // Example: /shoes_/N-1Z2?sort=price&localize=x gives path shoes, params {sort=price} and
        // refinements [1, 2].
        int refinementIndex = path.indexOf(N_DASH);
        if (refinementIndex >= 0) {
            String[] refinementArray = path.substring(refinementIndex + N_DASH.length()).split(SEPARATOR);
            path = path.substring(0, refinementIndex);
            if (refinementArray.length > 0) {
                refinements = new ArrayList<>(refinementArray.length);
            }
            Collections.addAll(refinements, refinementArray);
        }

        return new NavigationState(path, params, refinements, navigationPath);
    }
}
