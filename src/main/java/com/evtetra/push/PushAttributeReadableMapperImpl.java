/*
 * Converts a BrowsedAttributesModel into a map from readable titles to values for the push
 * service. Four titles take only the first value of their attribute as a string. The other six
 * take a list of at most five strings, built by merging two attribute sets where a pair is given,
 * sorting with the injected comparator and cutting to the limit. A null or empty attribute becomes
 * an empty string or an empty list, so all ten titles are put on each call.
 */
package com.evtetra.push;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.models.Attributes;
import com.evtetra.personalization.models.AttributesValue;
import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.utils.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PushAttributeReadableMapperImpl implements Converter<BrowsedAttributesModel, Map<String, Object>> {

    /**
     * Upper bound on strings per list title. With 7 sorted values only the first 5 are kept; with
     * 3, all 3 are kept.
     */
    private static final int MAX_BROWSED_ITEMS_COUNT = 5;

    private static final String TITLE_LOD = "Last Order Date";
    private static final String TITLE_OC = "Order Count";
    private static final String TITLE_CT = "Customer Type";
    private static final String TITLE_QCH = "QCard Holder";
    private static final String TITLE_RBB = "Recently Browsed Brands";
    private static final String TITLE_ROIB = "Recently Ordered Brands";
    private static final String TITLE_RBIC = "Recently Browsed Item Categories";
    private static final String TITLE_ROIC = "Recently Ordered Categories";
    private static final String TITLE_RBI = "Recently Browsed Items";
    private static final String TITLE_ROI = "Recently Ordered Items";

    /**
     * Sets the order the values are sorted into, and so which values survive the cut to five.
     */
    private final Comparator<AttributesValue> comparator;

    @Inject
    public PushAttributeReadableMapperImpl(Comparator<AttributesValue> comparator) {
        this.comparator = comparator;
    }

    @Override
    public Map<String, Object> convert(BrowsedAttributesModel browsedAttributes) {
        Map<String, Object> rv = new ArrayMap<>();

        rv.put(TITLE_LOD, getFirstValue(browsedAttributes.LOD));
        rv.put(TITLE_OC, getFirstValue(browsedAttributes.OC));
        rv.put(TITLE_CT, getFirstValue(browsedAttributes.CT));
        rv.put(TITLE_QCH, getFirstValue(browsedAttributes.QCH));
        // The browsed titles merge the U and A attributes before sorting, so the five kept values
        // can come from either set. The ordered titles below use a single attribute.
        rv.put(TITLE_RBB, prepareAttribute(browsedAttributes.RBBU, browsedAttributes.RBBA));
        rv.put(TITLE_RBIC, prepareAttribute(browsedAttributes.RBICU, browsedAttributes.RBICA));
        rv.put(TITLE_RBI, prepareAttribute(browsedAttributes.RBIU, browsedAttributes.RBIA));
        rv.put(TITLE_ROI, prepareAttribute(browsedAttributes.ROI));
        rv.put(TITLE_ROIC, prepareAttribute(browsedAttributes.ROIC));
        rv.put(TITLE_ROIB, prepareAttribute(browsedAttributes.ROIB));

        return rv;
    }

    @NonNull
    private List<String> prepareAttribute(Attributes attributesU, Attributes attributesA) {
        List<AttributesValue> attributesValueList = combineExtractAttributeValues(attributesU, attributesA);
        return prepareAttributeValue(attributesValueList);
    }

    @NonNull
    private List<String> prepareAttribute(Attributes attributes) {
        List<AttributesValue> attributesValueList = extractValuesFromAttribute(attributes);

        return prepareAttributeValue(attributesValueList);
    }

    /**
     * Sorts in place. For a single attribute this is the model's own values list, because
     * extractValuesFromAttribute returns it directly, so convert reorders the input model; merged
     * lists are new copies.
     */
    @NonNull
    private List<String> prepareAttributeValue(List<AttributesValue> attributesValueList) {
        Collections.sort(attributesValueList, comparator);

        return extractFromValuesList(attributesValueList);
    }

    private List<AttributesValue> combineExtractAttributeValues(Attributes attributesU, Attributes attributesA) {
        // Sized to hold both sets: 3 values in U and 4 in A give a capacity of 7. safeSize counts
        // a null attribute or a null values list as 0.
        List<AttributesValue> attributesValuesList = new ArrayList<>(safeSize(attributesU) + safeSize(attributesA));
        attributesValuesList.addAll(extractValuesFromAttribute(attributesU));
        attributesValuesList.addAll(extractValuesFromAttribute(attributesA));
        return attributesValuesList;
    }

    private int safeSize(Attributes attributes) {
        if (isEmpty(attributes)) {
            return 0;
        }
        return attributes.values.size();
    }

    private String getFirstValue(Attributes attributes) {
        if (isEmpty(attributes)) {
            return "";
        }
        // Takes the first entry unsorted, so the order in the model decides which value is used.
        return attributes.values.get(0).value;
    }

    private boolean isEmpty(Attributes attributes) {
        return attributes == null
                || attributes.values == null
                || attributes.values.size() == 0;
    }


    private List<String> extractFromValuesList(List<AttributesValue> attributesList) {
        List<String> rv = new ArrayList<>(MAX_BROWSED_ITEMS_COUNT);
        // Stops at the list end or at the limit, whichever comes first.
        for (int i = 0; i < attributesList.size() && i < MAX_BROWSED_ITEMS_COUNT; i++) {
            AttributesValue attributesValue = attributesList.get(i);
            rv.add(attributesValue.value);
        }
        return rv;
    }

    private List<AttributesValue> extractValuesFromAttribute(Attributes attributes) {
        if (ReferenceCheckerHelper.isNotNull(attributes) &&
                ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(attributes.values)) {
            return attributes.values;
        }
        // The shared empty list is only read or sorted by this class, never added to.
        return Collections.emptyList();
    }
}
