/*
 * Downloads a category navigation JSON document and extracts its NavItem list. It keeps only the
 * items whose control type is among the requested filter types and posts CategoriesLoadedEvent
 * with them. The command is its own predicate: handleSuccessResponse passes this to
 * UtilityQVC.filter, which tests each item with apply. A null body or a parse failure posts
 * CategoriesLoadingErrorEvent instead. The URL and the filter map survive parcelling.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.Home.drawer.events.CategoriesLoadedEvent;
import com.evtetra.Home.drawer.events.CategoriesLoadingErrorEvent;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.jsonTypes.ContentPanelTypes.ControlType;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;
import com.evtetra.support.UtilityQVCBase;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GetCategoriesCommand extends Command implements UtilityQVCBase.Predicate<NavItem> {

    /**
     * Used as a set: only the keys are consulted, and every value the constructor stores is null.
     */
    private Map<ControlType, ControlType> filterCategories = new HashMap<>();
    private String categoryURL;


    private GetCategoriesCommand(Parcel in) {
        super(in);
        this.categoryURL = in.readString();
        // The map is read with ControlType's class loader so its keys can be restored; it must
        // come after the URL to match writeToParcel.
        this.filterCategories = in.readHashMap(ControlType.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCategoriesCommand> CREATOR = new Parcelable.Creator<GetCategoriesCommand>() {
        @Override
        public GetCategoriesCommand createFromParcel(Parcel source) {
            return new GetCategoriesCommand(source);
        }

        @Override
        public GetCategoriesCommand[] newArray(int size) {
            return new GetCategoriesCommand[size];
        }
    };

    public GetCategoriesCommand(String categoryURL, @Nullable ControlType... filterCategories) {
        this.categoryURL = categoryURL;

        // A null array adds no keys, and duplicate types collapse into one key.
        if (filterCategories != null) {
            for (final ControlType controlType : filterCategories) {
                this.filterCategories.put(controlType, null);
            }
        }

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.categoryURL);
        // Written after the URL, matching the read order in the Parcel constructor.
        dest.writeMap(this.filterCategories);

    }

    @Override
    protected JsonNode doOperation(Context context) {
        return UtilityQVC.downloadJsonNode(categoryURL);
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode mainObject) {
        contextHasErrors(mainObject);

        try {
            if (mainObject == null) {
                // Turning a null body into an IOException routes it through the same catch block
                // as a parse failure.
                throw new IOException("No categories response");
            }
            // findValue searches the whole tree for the first field named NavItem, not just the
            // top level.
            List<NavItem> navItems = JSONHelper.parse(mainObject.findValue("NavItem"), new TypeReference<List<NavItem>>() {
            });
            // Keeps the items for which apply returns true; the log line reports how many remain
            // after filtering.
            List<NavItem> filtered = UtilityQVC.filter(navItems, this);
            Log.d(TAG, "handleSuccessResponse, " + filtered.size() + " categories has been loaded!");
            EventBus.getDefault().post(new CategoriesLoadedEvent(filtered));
        } catch (JsonGenerationException jge) {
            Log.w(TAG, "handleSuccessResponse", jge);
            EventBus.getDefault().post(new CategoriesLoadingErrorEvent());
        } catch (IOException ioe) {
            Log.w(TAG, "handleSuccessResponse", ioe);
            EventBus.getDefault().post(new CategoriesLoadingErrorEvent());
        }

        // Runs after both the success path and the error paths, so the receiver always gets a
        // success bundle.
        notifySuccess(new Bundle());

    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        JsonNode mainObject = doOperation(context);

        if (!GlobalCommon.bNetworkError) {
            handleSuccessResponse(context, mainObject);
        } else if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
        }

    }

    @Override
    public boolean apply(NavItem camelForCat) {
        // Accepts every item when the map is absent; otherwise an item passes only if its control
        // type is a key. For example, filter {A} keeps an item of type A and drops one of type B.
        return filterCategories == null || filterCategories.containsKey(camelForCat.getControlType());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
