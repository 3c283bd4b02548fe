/*
 * Shows a frameless list dialog of sort options and reports the option the user picks. A caller
 * first fills the list with setSortData. For the DE market it builds the list from the static
 * label table; otherwise it copies the given options and puts one default entry, with an empty
 * value, on top. The view then shows that list with the current query marked. A tap trims the
 * value and marks it as selected, then hands it to the shared SortingObservableManager, posts a
 * SortSelectedAction on the default EventBus and dismisses the dialog. The list and the selected
 * query are written to saved state, and the instance is retained across configuration changes.
 */
package com.evtetra.products.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.SortingObservableManager;
import com.evtetra.model.navigation.SortByValue;
import com.evtetra.products.adapters.SortViewDialogAdapter;
import com.evtetra.products.events.SortSelectedAction;
import com.evtetra.products.savestate.adapters.SortValueParceableAdapter;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SortViewDialogFragment extends DialogFragment implements AdapterView.OnItemClickListener {

    private ListView listView;
    /**
     * Shared singleton that supplies the default sort labels, receives the picked option and is
     * told when the dialog closes.
     */
    private SortingObservableManager manager = SortingObservableManager.getInstance();
    /**
     * Null until setSortData runs or saved state is restored; while it is null, onCreateView
     * attaches no adapter.
     */
    private List<SortByValue> sortByValueList;
    private String selectedQuery = "";
    private OnDismissSortDialog onDismissSortDialog;
    private Handler handler = new Handler();

    /**
     * Maps each display label to a two-element array: index 0 is the key form and index 1 is the
     * query form used for search. LinkedHashMap keeps the insertion order of the static block, so
     * the DE list shows in that order.
     */
    private static final LinkedHashMap<String, String[]> deSortValueMap = new LinkedHashMap<>();

    static {
        deSortValueMap.put("Bestseller", new String[]{"bestSellers", "sortBestseller=desc"});
        deSortValueMap.put("Top-Kundenbewertung", new String[]{"customerRating", "sortRating_Number=desc"});
        deSortValueMap.put("Zuletzt im TV", new String[]{"recentlyOnAir", "sortLastOnAir=desc"});
        deSortValueMap.put("Neuesten Produkten", new String[]{"newArrivals", "sortFirstExport=desc"});
        deSortValueMap.put("Preis aufsteigend", new String[]{"priceAsc", "sortminPrice=asc"});
        deSortValueMap.put("Preis absteigend", new String[]{"priceDesc", "sortminPrice=desc"});
        deSortValueMap.put("Name aufsteigend (A-Z)", new String[]{"productDescriptionAsc", "sortShort_Name=asc"});
        deSortValueMap.put("Name absteigend (Z-A)", new String[]{"productDescriptionDesc", "sortShort_Name=desc"});
    }

    public void setOnDismissSortDialog(OnDismissSortDialog onDismissSortDialog) {
        this.onDismissSortDialog = onDismissSortDialog;
    }

    /**
     * Looks up the entry whose key form or query form equals sortingValue. For search it returns
     * the query form. Otherwise it returns the key form, or "" when that entry's label is the
     * manager's default sort. For example, "priceAsc" with isSearchSort true gives
     * "sortminPrice=asc". With false it gives "priceAsc", unless the default label is "Preis
     * aufsteigend", in which case it gives "". An unmatched value also gives "", and a null
     * sortingValue throws NullPointerException.
     */
    public static String getSupportSortValue(final String sortingValue, boolean isSearchSort) {
        for (Map.Entry<String, String[]> pair : deSortValueMap.entrySet()) {
            if (sortingValue.equals(pair.getValue()[0]) || sortingValue.equals(pair.getValue()[1])) {
                if (isSearchSort || !pair.getKey().equals(SortingObservableManager.getInstance().getDefaultSortBy())) {
                    return pair.getValue()[isSearchSort ? 1 : 0];
                } else {
                    return "";
                }
            }
        }
        return "";
    }


    public interface OnDismissSortDialog {
        void onDismisSortDialog();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps sortByValueList and selectedQuery in memory across
        // rotation, alongside the Bundle copy.
        setRetainInstance(true);
        setStyle(android.support.v4.app.DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_Light_Panel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sort_dialog_view, container, false);
        listView = (ListView) view.findViewById(R.id.sort_list_view);
        // Restores state before the adapter is built, so a recreated view shows the saved list and
        // selection.
        restoreInnerState(savedInstanceState);

        if (sortByValueList != null) {
            SortViewDialogAdapter adapter = new SortViewDialogAdapter(getActivity(), sortByValueList);
            adapter.setSelectedQuery(selectedQuery);
            listView.setAdapter(adapter);
        }

        // A tap on the root layout outside the list dismisses the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        listView.setOnItemClickListener(this);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature must run before the dialog gets its content, which super.onCreateDialog
        // has not yet set.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent window background so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private boolean hasDefaultSortValue(List<SortByValue> sortByValueList) {
        for (SortByValue sortByValue : sortByValueList) {
            if (sortByValue.value.isEmpty()) {
                sortByValue.value = "";
                return true;
            }
        }
        return false;
    }

    /**
     * Drops every entry whose value is empty, so that the single default entry added afterwards is
     * not duplicated. Null entries and entries with a null value are kept.
     */
    private void removeDefValueIfExist(List<SortByValue> sortByValueList) {
        if (sortByValueList.isEmpty()) {
            return;
        }

        Iterator<SortByValue> iterator = sortByValueList.iterator();
        while (iterator.hasNext()) {
            SortByValue next = iterator.next();
            if (next != null && next.value != null && next.value.isEmpty()) {
                iterator.remove();
            }
        }
    }

    /**
     * Builds a fresh list on every call, discarding any previous one. In the DE market
     * sortByValues is ignored. Should run before the view is created for the options to appear.
     */
    public void setSortData(List<SortByValue> sortByValues, String selectedQuery, boolean isSearch) {
        sortByValueList = new ArrayList<>();

        if (GlobalCommon.isCurrentMarket("DE")) {
            initDECategorySortData(isSearch);
        } else {
            sortByValueList.addAll(sortByValues);
            removeDefValueIfExist(sortByValueList);
            addDefSortValueToList(manager.getDefaultSortBy());
        }

        this.selectedQuery = selectedQuery;
    }

    /**
     * An empty value marks the entry as the default; index 0 puts it at the top of the list.
     */
    private void addDefSortValueToList(String defaultSortString) {
        SortByValue defSortValue = new SortByValue();
        defSortValue.label = defaultSortString;
        defSortValue.value = "";
        sortByValueList.add(0, defSortValue);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SortByValue selectedItem = (SortByValue) parent.getAdapter().getItem(position);
        // A null value is left as is and passed on unchanged.
        if (selectedItem.value != null) {
            selectedItem.value = selectedItem.value.trim();
        }
        ((SortViewDialogAdapter) parent.getAdapter()).setSelectedQuery(selectedItem.value);

        manager.setSortingParam(selectedItem);
        EventBus.getDefault().post(new SortSelectedAction(selectedItem));

        // Dismissal is posted to the Handler's message queue, so it runs on a later pass after
        // this click handler and the event post have returned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        saveInnerState(outState);
        super.onSaveInstanceState(outState);
    }

    private void saveInnerState(final Bundle outState) {
        // The list is written only when it exists and is non-empty; selectedQuery is always
        // written, even when null.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(sortByValueList)) {
            ArrayList<SortValueParceableAdapter> list = new ArrayList<>();
            for (SortByValue sortByValue : sortByValueList) {
                list.add(new SortValueParceableAdapter(sortByValue));
            }
            outState.putParcelableArrayList("sortByValueList", list);
        }
        outState.putString("selectedQuery", selectedQuery);
    }

    private void restoreInnerState(Bundle savedInstanceState) {
        if (ReferenceCheckerHelper.isNull(savedInstanceState)) {
            return;
        }

        // When the saved list is missing or empty, the current field stays, which may still hold
        // the retained instance's data. getString yields null when the key is absent, overwriting
        // selectedQuery.
        ArrayList<SortValueParceableAdapter> list = savedInstanceState.getParcelableArrayList("sortByValueList");
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(list)) {
            List<SortByValue> tmp = new ArrayList<>();
            for (SortValueParceableAdapter sortValueParceableAdapter : list) {
                tmp.add(sortValueParceableAdapter.getUnwrappedValue());
            }
            sortByValueList = tmp;
        }
        selectedQuery = savedInstanceState.getString("selectedQuery");
    }


    private void initDECategorySortData(boolean isSearch) {
        // search uses the query form of each value and gets its own default entry on top
        for (Map.Entry<String, String[]> entry : deSortValueMap.entrySet()) {
            SortByValue sortByValue = new SortByValue();
            sortByValue.label = entry.getKey();
            // Outside search, the entry whose label equals the manager's default sort gets an
            // empty value and so acts as the default. For example, if the default is "Bestseller",
            // that row's value becomes "" instead of "bestSellers".
            sortByValue.value = manager.getDefaultSortBy().equals(sortByValue.label) && !isSearch ? "" : entry.getValue()[isSearch ? 1 : 0];
            sortByValueList.add(sortByValue);
        }

        if (isSearch) {
            addDefSortValueToList(manager.getDefaultSearchSortBy());
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The caller's callback runs before the manager is notified.
        if (onDismissSortDialog != null) {
            onDismissSortDialog.onDismisSortDialog();
        }
        manager.notifySwitchesAboutDialogClose();
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message stops the retained dialog from sending its dismiss callback
        // when its view is torn down on a configuration change.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

}
