/*
 * Plain holder of two public int fields: pressedLocationOfGroupItem and tapedViewHeight.
 */
package com.evtetra.productdetail.adapters.viewadapters;

public class ProductInformationLoadingEvent {

    public int pressedLocationOfGroupItem;
    public int tapedViewHeight;
}
