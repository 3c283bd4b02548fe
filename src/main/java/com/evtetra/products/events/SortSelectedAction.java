/*
 * Wraps one sort-by value, given at construction and returned by its getter; the no-argument
 * constructor leaves it null.
 */
package com.evtetra.products.events;

import com.evtetra.model.navigation.SortByValue;

public class SortSelectedAction {

    private SortByValue sortByValue;

    public SortSelectedAction(){
    }

    public SortSelectedAction(SortByValue sortByValue) {
        this.sortByValue = sortByValue;
    }

    public SortByValue getSortByValue() {
        return sortByValue;
    }

}
