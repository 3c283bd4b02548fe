/*
 * Fetches the browsed attributes for the stored unique visitor and turns them into a list of
 * distinct product numbers posted on the default EventBus. execute makes one blocking call. On
 * success, the values of the RBIA and RBIU attributes are merged, sorted with
 * RecentlyBrowsedItemsComparator and de-duplicated, then sent with the raw model in a
 * GotBrowseAttributesEvent. If the call fails or returns no body, no event is posted.
 */
package com.evtetra.personalization.commands;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Command;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;
import com.evtetra.personalization.interfaces.PersonalizationAPI;
import com.evtetra.personalization.models.Attributes;
import com.evtetra.personalization.models.AttributesValue;
import com.evtetra.personalization.models.get.BrowsedAttributesModel;
import com.evtetra.productdetail.recentlybrowsedcarousel.RecentlyBrowsedItemsComparator;
import com.evtetra.productdetail.recentlybrowsedcarousel.events.GotBrowseAttributesEvent;
import com.evtetra.support.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class GetAttributesCommand implements Command {
    private static final String TAG = GetAttributesCommand.class.getCanonicalName();
    private PersonalizationAPI api;
    private FullAccessPersonalizationStorage storage;

    public GetAttributesCommand(PersonalizationAPI api, FullAccessPersonalizationStorage storage) {
        this.api = api;
        this.storage = storage;
    }

    @Override
    public void execute() {
        BrowsedAttributesModel browsedAttributesModel = executeApiCall();
        processResponse(browsedAttributesModel);
    }

    private void processResponse(BrowsedAttributesModel browsedAttributesModel) {
        if (ReferenceCheckerHelper.isNotNull(browsedAttributesModel)) {
            // A new list receives the entries of both value lists, so sorting it leaves the
            // model's own lists in their original order.
            final List<AttributesValue> viewAttributeValues = new ArrayList<>();
            List<AttributesValue> rbiaValuesList = extractValuesFromAttribute(browsedAttributesModel.RBIA);
            List<AttributesValue> rbiuValuesList = extractValuesFromAttribute(browsedAttributesModel.RBIU);
            viewAttributeValues.addAll(rbiaValuesList);
            viewAttributeValues.addAll(rbiuValuesList);
            Collections.sort(viewAttributeValues, new RecentlyBrowsedItemsComparator());
            List<String> productNumbers = extractProductNumbersFromValuesList(viewAttributeValues);
            // The event is posted from the thread running execute, and the model it carries still
            // has its lists in their original order.
            GotBrowseAttributesEvent event = new GotBrowseAttributesEvent(productNumbers,browsedAttributesModel);
            EventBus.getDefault().post(event);
        }
    }

    private BrowsedAttributesModel executeApiCall() {
        try {
            Response<BrowsedAttributesModel> browsedAttributesModel = api.getBrowseAttributes("uk", storage.readUniqueVisitorId()).execute();
            if (browsedAttributesModel.isSuccessful()) {
                return browsedAttributesModel.body();
            }
        } catch (IOException e) {
            Log.w(TAG, "Get Attributes service call failed", e);
        } catch (RuntimeException e) {
            Log.w(TAG, "Get Attributes service call failed", e);
        }
        return null;
    }

    private List<AttributesValue> extractValuesFromAttribute(Attributes attributes) {
        // A null attribute, or a null or empty values list, gives an immutable empty list.
        // Otherwise the model's own list is returned, and the caller only reads from it.
        return ReferenceCheckerHelper.isNotNull(attributes) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(attributes.values)
                ? attributes.values
                : Collections.<AttributesValue>emptyList();
    }

    /**
     * Keeps the first occurrence of each value in sorted order; for example, values A, B, A, C
     * give A, B, C. The contains check scans the result each time, so the cost grows quadratically
     * with list length.
     */
    private List<String> extractProductNumbersFromValuesList(List<AttributesValue> viewAttributeValues) {
        List<String> result = new ArrayList<>();
        for (AttributesValue attributesValue : viewAttributeValues) {
            if (!result.contains(attributesValue.value)) {
                result.add(attributesValue.value);
            }
        }
        return result;
    }
}
