/*
 * Public-field holder for one brand list entry: label, count, navigation state, URL and a letter
 * flag.
 */
package com.evtetra.uimodel;

import com.evtetra.model.bo.productlist.NavigationState;

public class BrandEntry {
    public String label;
    public int count;
    public NavigationState navigationState;
    public boolean isLetter;
    public String contentNavigationUrl;
}
