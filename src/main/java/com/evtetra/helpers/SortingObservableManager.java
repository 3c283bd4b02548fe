/*
 * An eagerly created singleton Observable that holds the current sort choice. It starts as an
 * empty value labelled with the best-match string resource. Observers receive the new SortByValue
 * when the value changes, or string messages when the sort dialog closes.
 */
package com.evtetra.helpers;

import android.content.Context;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.model.navigation.SortByValue;

import java.util.Observable;

public class SortingObservableManager extends Observable{
    private SortByValue sortingParam;
    private final String defaultSortBy;
    private final String defaultSearchSortBy;
    /**
     * Built at class load, so QVC.getAppContext() must already return a context by then.
     */
    private static SortingObservableManager ourInstance = new SortingObservableManager();
    public static SortingObservableManager getInstance() {
        return ourInstance;
    }

    private SortingObservableManager() {
        Context appContext = QVC.getAppContext();
        defaultSortBy = appContext.getResources().getString(R.string.sort_view_best_match_title);
        defaultSearchSortBy = appContext.getResources().getString(R.string.sort_view_search_def_value);

        sortingParam = new SortByValue(){{
            value = "";
            label = defaultSortBy;
        }};
    }

    public void setSortingParam(SortByValue  sortingParam){

        // Marked changed only when the new value string differs. Observable clears the flag on
        // each notify, so setting an equal value or null stores it but reaches no observer.
        if (sortingParam!= null && (this.sortingParam == null || !sortingParam.value.equals(this.sortingParam.value))){
            setChanged();
        }
        this.sortingParam = sortingParam;
        notifyObservers(sortingParam);
    }

    public void notifySwitchesAboutDialogClose(){
        setChanged();
        notifyObservers("SORT_REFINEMENT_FRAGMENT_OPEN");
    }

    /**
     * Sends two notifications, first the fixed dialog message and then param. setChanged() is
     * repeated because the first notify cleared the flag.
     */
    public void notifySwitchesAboutDialogClose(String param){
        notifySwitchesAboutDialogClose();
        setChanged();
        notifyObservers(param);
    }

    public SortByValue getSortingParam() {
        return sortingParam;
    }

    public String getDefaultSearchSortBy() {
        return defaultSearchSortBy;
    }

    public String getDefaultSortBy() {
        return defaultSortBy;
    }

}
