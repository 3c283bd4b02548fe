/*
 * Turns a navigation DTO from the search response into the business Navigation model with four
 * parts: sort options, breadcrumbs, refinements and the current navigation state. convert calls
 * one converter for each part, and each converter loops over its items. Query strings become
 * NavigationState objects through the injected NavigationStateDtoConverter. Each refinement value
 * also gets a content URL that CssUtils builds from its JSON state and the injected country. A
 * null list becomes an empty list, refinement ids are base-36 strings parsed into longs, and a
 * missing current state becomes an empty NavigationState instead of null.
 */
package com.evtetra.v2.snpl.datalayer;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.di.CountrySpecific;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.Breadcrumbs;
import com.evtetra.model.bo.productlist.NavigationBreadcrumb;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.productlist.RefinementValue;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;
import com.evtetra.model.bo.productlist.ShowMoreId;
import com.evtetra.model.bo.productlist.SortBy;
import com.evtetra.utils.Converter;
import com.evtetra.v2.snpl.NavigationStateDtoConverter;
import com.evtetra.v2.snpl.datalayer.dto.Navigation;
import com.evtetra.v2.snpl.datalayer.util.CssUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CssNavigationConverter implements Converter<Navigation, com.evtetra.model.bo.productlist.Navigation> {

    /**
     * Radix used to parse refinement ids; for example "1z" parses to 1*36+35 = 71.
     */
    private static final int BASE_36 = 36;

    private final NavigationStateDtoConverter navigationStateDtoConverter;
    /**
     * Used only when building refinement value URLs through cssUtils.
     */
    private final String country;
    private final CssUtils cssUtils;

    @Inject
    CssNavigationConverter(final NavigationStateDtoConverter navigationStateDtoConverter,
                           final @CountrySpecific String country,
                           final CssUtils cssUtils) {
        this.navigationStateDtoConverter = navigationStateDtoConverter;
        this.country = country;
        this.cssUtils = cssUtils;
    }

    @Override
    public com.evtetra.model.bo.productlist.Navigation convert(Navigation navigation) {
        final List<SortBy> sortBy = convertSortBy(navigation.sortBy);
        final Breadcrumbs breadcrumbs = convertBreadcrumbs(navigation.breadcrumbs);
        final List<Refinement> refinements = convertRefinements(navigation.refinements);
        final NavigationState navigationState = convertCurrentState(navigation.currentState);

        return new com.evtetra.model.bo.productlist.Navigation(
                refinements,
                sortBy,
                breadcrumbs, navigationState);
    }


    @NonNull
    @VisibleForTesting
    Breadcrumbs convertBreadcrumbs(final com.evtetra.v2.snpl.datalayer.dto.Breadcrumbs breadcrumbs) {
        // A missing breadcrumbs object yields two empty lists, so callers get a Breadcrumbs object
        // in place of null.
        if (breadcrumbs == null) {
            return new Breadcrumbs(Collections.<NavigationBreadcrumb>emptyList(), Collections.<SelectedBreadcrumb>emptyList());
        } else {
            final List<NavigationBreadcrumb> navigationBreadcrumbs = convertNavigationBreadcrumbs(breadcrumbs.navigationCrumbs);
            final List<SelectedBreadcrumb> selectedBreadcrumbs = convertSelectedBreadcrumbs(breadcrumbs.selectedCrumbs);
            return new Breadcrumbs(navigationBreadcrumbs, selectedBreadcrumbs);
        }
    }


    @NonNull
    @VisibleForTesting
    List<Refinement> convertRefinements(final List<com.evtetra.v2.snpl.datalayer.dto.Refinement> dtoRefinements) {
        // A null list returns an immutable empty list; otherwise the result is a new presized
        // ArrayList with one Refinement per DTO in input order.
        if (dtoRefinements == null) {
            return Collections.emptyList();
        }

        final List<Refinement> converted = new ArrayList<>(dtoRefinements.size());

        for (final com.evtetra.v2.snpl.datalayer.dto.Refinement dtoRefinement : dtoRefinements) {
            final List<RefinementValue> refinementValues = convertRefinementValues(dtoRefinement.values);
            // Stays null when the DTO carries no showMoreIds.
            ShowMoreId showMoreId = null;
            if (dtoRefinement.showMoreIds != null) {
                showMoreId = new ShowMoreId(dtoRefinement.showMoreIds.value);
            }
            // displayName wins when ReferenceCheckerHelper.isExist accepts it, otherwise name is
            // used; Boolean.parseBoolean yields true only for "true" in any letter case, so null
            // or any other text gives false.
            final Refinement refinement = new Refinement(refinementValues,
                    dtoRefinement.count,
                    ReferenceCheckerHelper.isExist(dtoRefinement.displayName) ? dtoRefinement.displayName : dtoRefinement.name,
                    Boolean.parseBoolean(dtoRefinement.multiSelect),
                    showMoreId);
            converted.add(refinement);
        }

        return converted;
    }

    @NonNull
    @VisibleForTesting
    List<RefinementValue> convertRefinementValues(final List<com.evtetra.v2.snpl.datalayer.dto.RefinementValue> values) {

        if (values == null) {
            return Collections.emptyList();
        }

        final List<RefinementValue> converted = new ArrayList<>(values.size());

        for (com.evtetra.v2.snpl.datalayer.dto.RefinementValue value : values) {
            // Null when value.navigationState fails the isExist check.
            final NavigationState state = convertNavigationState(value.navigationState);

            // The URL is built from the JSON form of the state, not from the NavigationState
            // parsed on the line above.
            final String url = cssUtils.contentNavigationUrl(value.navigationStateJson, country);

            // The raw refinementId string is kept next to its parsed base-36 number.
            converted.add(new RefinementValue(state,
                    url,
                    value.count,
                    value.name,
                    value.refinementId,
                    parseRefinementId(value.refinementId, BASE_36),
                    value.categoryId,
                    value.selected));
        }
        return converted;
    }

    @VisibleForTesting
    long parseRefinementId(String refinementId, int radix) {
        if (refinementId != null) {
            return Long.parseLong(refinementId, radix);
        }
        return -1;
    }

    @NonNull
    @VisibleForTesting
    List<NavigationBreadcrumb> convertNavigationBreadcrumbs(final List<com.evtetra.v2.snpl.datalayer.dto.NavigationBreadcrumb> dtoNavigationBreadcrumbs) {

        if (dtoNavigationBreadcrumbs == null) {
            return Collections.emptyList();
        }

        final List<NavigationBreadcrumb> converted = new ArrayList<>(dtoNavigationBreadcrumbs.size());

        for (final com.evtetra.v2.snpl.datalayer.dto.NavigationBreadcrumb dtoBreadcrumb : dtoNavigationBreadcrumbs) {
            // Parsed without the null guard of parseRefinementId, so a null or non-base-36 id
            // throws NumberFormatException; the navigationState string is passed through as is,
            // not converted.
            final long refinementId = Long.valueOf(dtoBreadcrumb.refinementId, BASE_36);
            converted.add(new NavigationBreadcrumb(dtoBreadcrumb.categoryId,
                    dtoBreadcrumb.label,
                    dtoBreadcrumb.navigationState,
                    dtoBreadcrumb.refinementId,
                    refinementId));
        }

        return converted;

    }

    @NonNull
    @VisibleForTesting
    List<SelectedBreadcrumb> convertSelectedBreadcrumbs(final List<com.evtetra.v2.snpl.datalayer.dto.SelectedBreadcrumb> dtoSelectedBreadcrumbs) {

        if (dtoSelectedBreadcrumbs == null) {
            return Collections.emptyList();
        }

        final List<SelectedBreadcrumb> converted = new ArrayList<>(dtoSelectedBreadcrumbs.size());

        for (final com.evtetra.v2.snpl.datalayer.dto.SelectedBreadcrumb dtoBreadcrumb : dtoSelectedBreadcrumbs) {
            // Same parsing rule as for navigation breadcrumbs: a null or invalid id throws instead
            // of mapping to -1.
            final long refinementId = Long.valueOf(dtoBreadcrumb.refinementId, BASE_36);
            // Each of these three states is null when its query string fails the isExist check.
            final NavigationState navigationState = convertNavigationState(dtoBreadcrumb.navigationState);
            final NavigationState parentCategoryRemoveState = convertNavigationState(dtoBreadcrumb.parentCategoryRemoveState);
            final NavigationState removeState = convertNavigationState(dtoBreadcrumb.removeState);
            final String displayName = deriveDisplayName(dtoBreadcrumb);
            converted.add(new SelectedBreadcrumb(
                    dtoBreadcrumb.label,
                    navigationState,
                    parentCategoryRemoveState,
                    dtoBreadcrumb.refinementId,
                    refinementId,
                    displayName,
                    removeState));
        }

        return converted;

    }

    private String deriveDisplayName(final com.evtetra.v2.snpl.datalayer.dto.SelectedBreadcrumb dtoBreadcrumb) {
        // Prefers displayName when isExist accepts it, otherwise uses refinementName, then turns
        // underscores into spaces, so "Size_Small" becomes "Size Small".
        return (ReferenceCheckerHelper.isExist(dtoBreadcrumb.displayName) ? dtoBreadcrumb.displayName : dtoBreadcrumb.refinementName).replace("_", " ");
    }

    @VisibleForTesting
    List<SortBy> convertSortBy(final List<com.evtetra.v2.snpl.datalayer.dto.SortBy> dtoSortBy) {

        // Null or empty input returns an empty list, which also guarantees that sortBy.remove(0)
        // below has an element to remove.
        if (!ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(dtoSortBy)) {
            return Collections.emptyList();
        }

        final List<SortBy> sortBy = new ArrayList<>(dtoSortBy.size());
        // Set to false by any option the DTO marks as selected; more than one selected option is
        // kept as given.
        boolean noChecked = true;

        for (final com.evtetra.v2.snpl.datalayer.dto.SortBy dtoSort : dtoSortBy) {
            final NavigationState checkedState = convertNavigationState(dtoSort.query);
            sortBy.add(new SortBy(dtoSort.label, checkedState, dtoSort.value, dtoSort.selected));

            if (dtoSort.selected) {
                noChecked = false;
            }
        }

        // Without a selected option, the first one is marked as selected
        if (noChecked) {
            // The first SortBy is rebuilt with selected set to true, not changed in place, and
            // goes back to index 0; for example [A, B] with neither selected becomes [A(selected),
            // B].
            final SortBy firstValue = sortBy.remove(0);
            sortBy.add(0, new SortBy(
                    firstValue.label,
                    firstValue.query,
                    firstValue.value,
                    true));
        }

        return sortBy;
    }

    @VisibleForTesting
    NavigationState convertNavigationState(final String query) {
        // Returns null for a missing query, which is why converted states inside lists may be
        // null.
        return ReferenceCheckerHelper.isExist(query) ? navigationStateDtoConverter.convert(query) : null;
    }

    @VisibleForTesting
    NavigationState convertCurrentState(final String query) {
        // A missing current state becomes a NavigationState with empty strings and empty
        // collections, so Navigation always holds a non-null current state.
        return !ReferenceCheckerHelper.isExist(query) ? new NavigationState("", Collections.emptyMap(), Collections.emptyList(), "") : navigationStateDtoConverter.convert(query);
    }

}
