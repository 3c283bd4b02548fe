/*
 * Builds the lists of named Attributes that describe personalization events: product views, saved
 * cart items, submitted orders, advertising channel and customer type. Each list pairs fixed names
 * with values wrapped from the given SKU ids or strings. Product and cart names get an A or U
 * suffix from the Authorization check at build time, and the cart and order lists add a UTC
 * timestamp from a lazily created formatter. The SKU-based builders return an empty unmodifiable
 * list for null or empty input.
 */
package com.evtetra.personalization.implementations;

import android.support.annotation.NonNull;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.interfaces.AttributesBuilder;
import com.evtetra.personalization.interfaces.Authorization;
import com.evtetra.personalization.models.Attributes;
import com.evtetra.personalization.models.AttributesValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class AttributesBuilderImpl implements AttributesBuilder {
    /**
     * Produces ISO-style text ending in a literal Z; getFormatter sets UTC so that Z matches the
     * zone actually used.
     */
    private static final String ATTRIBUTE_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /**
     * Read for every suffixed name, so a login change between calls changes the suffix.
     */
    protected Authorization authorization;

    private DateFormat dateFormat;

    public AttributesBuilderImpl() {
        // The default wiring checks whether a customer is logged in.
        this(new AuthorizationImpl());
    }

    public AttributesBuilderImpl(Authorization authorization) {
        this.authorization = authorization;
    }

    @Override
    @NonNull
    public List<Attributes> buildProductDetailAttributes(String itemSkuId) {
        if (ReferenceCheckerHelper.isNullOrEmpty(itemSkuId)) {
            return Collections.emptyList();
        }
        List<Attributes> result = new ArrayList<>(5);
        // One values list is shared by all three attributes.
        List<AttributesValue> values = convertFromString(itemSkuId);
        // With a logged-in customer RBI becomes RBIA, otherwise RBIU; the next two names follow
        // the same rule.
        result.add(Attributes.newInstance(appendCorrectSuffix("RBI"), values));
        result.add(Attributes.newInstance(appendCorrectSuffix("RBIC"), values));
        result.add(Attributes.newInstance(appendCorrectSuffix("RBB"), values));
        return Collections.unmodifiableList(result);
    }

    @Override
    @NonNull
    public List<Attributes> buildSaveCartItemAttributes(String itemSkuId) {
        if (ReferenceCheckerHelper.isNullOrEmpty(itemSkuId)) {
            return Collections.emptyList();
        }
        List<Attributes> result = new ArrayList<>(5);
        List<AttributesValue> values = convertFromString(itemSkuId);

        result.add(Attributes.newInstance(appendCorrectSuffix("RSI"), values));
        result.add(Attributes.newInstance(appendCorrectSuffix("RSC"), values));
        // The date attribute is not suffixed and holds the current time rather than the SKU.
        result.add(Attributes.newInstance("LSD", convertFromString(nowFormattedDate())));

        return Collections.unmodifiableList(result);
    }

    @Override
    @NonNull
    public List<Attributes> buildOrderSubmissionAttributes(List<String> itemSkuIds) {
        if (ReferenceCheckerHelper.isNullOrEmpty(itemSkuIds)) {
            return Collections.emptyList();
        }
        List<Attributes> result = new ArrayList<>(5);
        // One value per SKU, in list order; duplicate SKUs stay duplicated.
        List<AttributesValue> values = attributeListFromStringCollection(itemSkuIds);

        // Order names carry no A/U suffix, unlike product and cart names.
        result.add(Attributes.newInstance("ROI", values));
        result.add(Attributes.newInstance("ROIC", values));
        result.add(Attributes.newInstance("ROIB", values));
        result.add(Attributes.newInstance("LOD", convertFromString(nowFormattedDate())));

        return Collections.unmodifiableList(result);
    }

    @Override
    @NonNull
    public List<Attributes> buildRecentAdvertizingChannel(String tracking) {
        // There is no empty check here: a null or empty tracking string still yields one RAC
        // attribute holding it.
        List<Attributes> result = new ArrayList<>(1);
        List<AttributesValue> values = new ArrayList<>(1);
        AttributesValue value1 = new AttributesValue();
        value1.value = tracking;
        values.add(value1);

        result.add(Attributes.newInstance("RAC", values));

        return Collections.unmodifiableList(result);
    }

    @Override
    @NonNull
    public List<Attributes> buildCustomerTypeAttributes() {
        List<Attributes> result = new ArrayList<>(1);
        List<AttributesValue> values = new ArrayList<>(1);
        AttributesValue value1 = new AttributesValue();
        // A fixed customer-type value, the same whatever the login state.
        value1.value = "P";
        values.add(value1);

        result.add(Attributes.newInstance("CT", values));
        return result;
    }

    protected List<AttributesValue> attributeListFromStringCollection(List<String> itemSkuIds) {
        // Presized to the input; a null element becomes a value whose field is null.
        List<AttributesValue> result = new ArrayList<>(itemSkuIds.size());
        for (String item : itemSkuIds) {
            AttributesValue value = new AttributesValue();
            value.value = item;
            result.add(value);
        }
        return result;
    }

    protected List<AttributesValue> convertFromString(String itemSkuId) {
        List<AttributesValue> result = new ArrayList<>(1);
        AttributesValue value = new AttributesValue();
        value.value = itemSkuId;
        result.add(value);
        return result;
    }

    protected String nowFormattedDate() {
        return getFormatter().format(new Date());
    }

    protected String appendCorrectSuffix(String name) {
        return name + (authorization.isAuthorized() ? "A" : "U");
    }


    @NonNull
    protected DateFormat getFormatter() {
        if (ReferenceCheckerHelper.isNull(dateFormat)) {
            // Created on first use and reused for later timestamps from this builder; Locale.US
            // keeps digits and separators fixed whatever the device locale.
            dateFormat = new SimpleDateFormat(ATTRIBUTE_DATE_FORMAT, Locale.US) {
                {
                    // The anonymous subclass's instance initializer sets UTC at construction,
                    // before any format call.
                    setTimeZone(TimeZone.getTimeZone("UTC"));
                }
            };
        }
        return dateFormat;
    }
}
