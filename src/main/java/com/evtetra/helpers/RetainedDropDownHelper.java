/*
 * Shows or hides a SearchView's suggestion drop-down according to the typed query, by detaching
 * the suggestions adapter and putting it back later. disable() stores the current adapter before
 * clearing it, and enable() reinstalls that stored adapter and reopens the list. The enable flag
 * keeps each of them from running twice in a row. ensure() re-decides on every query while
 * predictive search is on, and otherwise only switches the list on.
 */
package com.evtetra.helpers;

import android.support.v4.widget.CursorAdapter;
import android.support.v7.widget.SearchView;

import com.evtetra.interfaces.Disposable;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearchSettings;

public class RetainedDropDownHelper implements Disposable
{
    private SearchView.SearchAutoComplete dropDown;
    private SearchView searchAutoComplete;
    private CursorAdapter adapter;
    private PredictiveSearchSettings searchSettings;
    boolean enable = false;

    public RetainedDropDownHelper(SearchView searchAutoComplete,SearchView.SearchAutoComplete dropDown,PredictiveSearchSettings settings){
        this.searchAutoComplete = searchAutoComplete;
        this.dropDown = dropDown;
        this.searchSettings = settings;
    }

    /**
     * The flag is set first so that disable() passes its guard and really stores and detaches the
     * adapter, whatever the flag held before.
     */
    public void checkOffRestoredState(String query){
        if (isDisabled(query)){
            enable = true;
            disable();
        }
    }

    public void ensure(String query){
        // A null or empty query leaves the drop-down in its current state.
        if (ReferenceCheckerHelper.isNullOrEmpty(query))return;

        if (searchSettings.isPredictiveSearchEnable()){
            if (isDisabled(query)){
                disable();
            }else {
                enable();
            }
        }else {
            if (!enable){
                enable();
            }
        }
    }

    /**
     * True once the query reaches the configured minimum; with a minimum of 3, "ab" gives false
     * and "abc" gives true.
     */
    protected boolean isDisabled(String query){
        return query.length()>=searchSettings.getMinimumNumberOfTypedCharacters();
    }

    public void enable(){
        if (!enable){
            enable = true;
            // Before any disable() has stored an adapter, only the flag changes and nothing is
            // shown.
            if (adapter!=null){
                searchAutoComplete.setSuggestionsAdapter(adapter);
                dropDown.showDropDown();
            }
        }
    }

    public void disable(){
        if (enable){
            dropDown.dismissDropDown();
            // The adapter is kept here because enable() has no other way to get it back after it
            // is cleared below.
            adapter = searchAutoComplete.getSuggestionsAdapter();
            searchAutoComplete.setSuggestionsAdapter(null);
            enable = false;
        }
    }

    @Override
    public void dispose() {
        searchAutoComplete.setOnTouchListener(null);
    }
}
