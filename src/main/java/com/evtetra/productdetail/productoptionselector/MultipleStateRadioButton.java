package com.evtetra.productdetail.productoptionselector;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.evtetra.R;

/**
 * Keeps in stock, wait list and advanced order mutually exclusive. Each setter clears the other
 * two flags and then refreshes the drawable state. Low stock is a kind of in stock and cancel wait
 * a kind of wait list: their setters also set the flag of the state they belong to.
 */
public class MultipleStateRadioButton extends RadioButton {

    private static final int[] STATE_IN_STOCK = {R.attr.state_in_stock};
    private static final int[] STATE_WAIT_LIST = {R.attr.state_wait_list};

    /**
     * Starts in stock, so a new button draws as available.
     */
    private boolean mIsInStock = true;
    private boolean mIsWaitList = false;
    private boolean mIsAdvancedOrder = false;
    private boolean mIsLowStock = false;
    private boolean mIsCancelWait = false;

    public MultipleStateRadioButton(Context context) {
        super(context);
    }

    public MultipleStateRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStateRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Asks the superclass for two extra slots, one per custom state. A new state needs this count
     * raised.
     */
    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Increase the first parameter for extra drawable states
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);

        if (mIsInStock) {
            mergeDrawableStates(drawableState, STATE_IN_STOCK);
        }

        // Advanced order has no state of its own and draws with the wait-list state.
        if (mIsWaitList || mIsAdvancedOrder) {
            mergeDrawableStates(drawableState, STATE_WAIT_LIST);
        }

        return drawableState;
    }

    /**
     * True only after setUnavailable, since every other setter leaves one flag on.
     */
    public boolean isSoldOut() {
        return !mIsInStock && !mIsWaitList && !mIsAdvancedOrder;
    }

    public void setUnavailable() {
        mIsInStock = false;
        mIsWaitList = false;
        mIsAdvancedOrder = false;
        mIsLowStock = false;
        mIsCancelWait = false;
        refreshDrawableState();
    }

    public boolean isInStock() {
        return mIsInStock;
    }

    public void setInStock() {
        mIsInStock = true;
        mIsWaitList = false;
        mIsAdvancedOrder = false;
        mIsLowStock = false;
        mIsCancelWait = false;
        refreshDrawableState();
    }

    public boolean isLowStock() {
        return mIsLowStock;
    }

    public void setLowStock() {
        setInStock();
        mIsLowStock = true;
    }

    public boolean isWaitlist() {
        return mIsWaitList;
    }

    public void setWaitList() {
        mIsInStock = false;
        mIsWaitList = true;
        mIsAdvancedOrder = false;
        mIsLowStock = false;
        mIsCancelWait = false;
        refreshDrawableState();
    }

    public boolean isCancelWait() {
        return mIsCancelWait;
    }

    public void setCancelWait() {
        setWaitList();
        mIsCancelWait = true;
    }

    public void setAdvancedOrder() {
        mIsInStock = false;
        mIsWaitList = false;
        mIsAdvancedOrder = true;
        mIsLowStock = false;
        mIsCancelWait = false;
        refreshDrawableState();
    }

    public boolean isAdvancedOrder() {
        return mIsAdvancedOrder;
    }

    /**
     * Any state but sold out, so the item can still be bought, wait-listed or ordered ahead.
     */
    public boolean hasStockStatus() {
        return !isSoldOut();
    }

    /**
     * A sold-out item that gets checked makes the states of the other items stale, since they were
     * marked for a combination that no longer stands.
     */
    public boolean isStockRecheckRequired() {
        return isSoldOut();
    }
}
