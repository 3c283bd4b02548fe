/*
 * Holds the image list and the index of the selected image, and tells one listener whenever the
 * selection changes so the views can follow. Callers move the selection with setSelected,
 * selectNext or selectPrevious, each of which goes through the same bounds check. saveState and
 * restoreState carry the index across recreation through a Bundle.
 */
package com.evtetra.productdetail.ImageZoom;

import android.os.Bundle;

import java.util.List;

public class ImageListHolder {

    private final String productNumber;
    private final String baseImageUrl;
    private List<ImageZoomData> mImageDataList;
    /**
     * Starts at 0, the first image.
     */
    private int mSelectedPosition;
    private OnImageSelectionChangeListener mListener;

    public interface OnImageSelectionChangeListener {
        void onImageSelectionChange(int newPosition);
    }

    private static final String ARG_SELECTED_POS = "ARG_SELECTED_POS";

    public ImageListHolder(List<ImageZoomData> imageDataList, OnImageSelectionChangeListener listener, String productNumber, String baseImageUrl) {
        mImageDataList = imageDataList;
        mListener = listener;
        this.productNumber = productNumber;
        this.baseImageUrl = baseImageUrl;
    }

    public void saveState(Bundle outState) {
        if (outState != null) {
            outState.putInt(ARG_SELECTED_POS, mSelectedPosition);
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_SELECTED_POS)) {
            mSelectedPosition = savedInstanceState.getInt(ARG_SELECTED_POS, 0);
            // The field was set directly, so notifying here lets the listener move its views to
            // the restored index.
            notifySelectionChange(mSelectedPosition);
        }
    }

    private void notifySelectionChange(int newPos) {
        mListener.onImageSelectionChange(newPos);
    }

    public ImageZoomData getItem(int pos) {
        return mImageDataList.get(pos);
    }

    public int getCount() {
        return mImageDataList != null? mImageDataList.size(): 0;
    }

    public boolean isSelected(int position) {
        return position == mSelectedPosition;
    }

    public void setSelected(int newPos) {
        // This early return also stops a loop: the listener moves the pager, and the pager's page
        // callback calls back here with the same index.
        if (mSelectedPosition == newPos) return; // No change

        int lastPos = mImageDataList.size() - 1;
        // With 3 images lastPos is 2, so selectNext from 2 asks for 3 and selectPrevious from 0
        // asks for -1; both are ignored and no notification is sent.
        if (newPos < 0 || newPos > lastPos) return; // out of bound

        mSelectedPosition = newPos;
        notifySelectionChange(mSelectedPosition);
    }

    public void selectNext() {
        setSelected(mSelectedPosition + 1);
    }

    public void selectPrevious() {
        setSelected(mSelectedPosition -1);
    }

    public String getProductNumber() {
        return productNumber;
    }

    public String getBaseImageUrl() {
        return baseImageUrl;
    }
}
