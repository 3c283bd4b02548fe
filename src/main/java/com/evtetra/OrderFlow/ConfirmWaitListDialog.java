/*
 * Asks the shopper to confirm adding an item to the wait list and passes the answer on. Callers
 * open it through showWaitListDialog, which copies an Intent's extras into the arguments, or
 * through startForResult, which also sets a target fragment to receive a result. onCreateView
 * reads the arguments into the origin flags. onClick uses those flags to either post an
 * AddToWaitListEvent on the default EventBus or return an Intent result to the target. Every
 * button path dismisses the dialog, and both the No path and cancellation clear the selected item
 * personalization in ShoppingCartManager.
 */
package com.evtetra.OrderFlow;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseDialogFragment;
import com.evtetra.service.events.AddToWaitListEvent;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.CoreMetricsUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ConfirmWaitListDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Filled from the "aryOrderProduct" argument when it is present, and op then holds the list's
     * first element.
     */
    private ArrayList<OrderProduct> aryOrderProduct = null;
    private OrderProduct op = null;
    /**
     * Origin flags that stay false unless the matching argument is present with the expected
     * value; the YES branch in onClick acts only when one of them is true.
     */
    private boolean bFromProdDetail = false,bFromCart= false;
    /**
     * When true, a YES answer goes back to the target fragment as a result instead of being posted
     * as an event.
     */
    private boolean isSingleItemSpeedBuy = false;
    
    //--------------------------------------------------------------------
    // Create New Instance
    //--------------------------------------------------------------------
    static ConfirmWaitListDialog newInstance(Intent intent) {
        ConfirmWaitListDialog f = new ConfirmWaitListDialog();
        
        Bundle args = new Bundle();
        // A null intent leaves the arguments as an empty Bundle, so every flag keeps its false
        // default.
        if (intent != null)
            args.putAll(intent.getExtras());
        f.setArguments(args);
        
        return f;
    }

    public static void startForResult(Fragment source, Bundle extras, int requestCode) {
        Bundle args = extras != null ? extras : new Bundle();
        ConfirmWaitListDialog f = new ConfirmWaitListDialog();
        f.setArguments(args);

        // setResultAndExit later reads this target and request code to deliver the single-item
        // answer.
        f.setTargetFragment(source, requestCode);
        f.show(source.getActivity(), true);
    }

    //--------------------------------------------------------------------
    // Constructor
    //--------------------------------------------------------------------
    public ConfirmWaitListDialog() {
        super();
    }

    
    //--------------------------------------------------------------------
    // Create Layout
    //--------------------------------------------------------------------
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Retaining the instance keeps the parsed flags across configuration changes, and
        // onDestroyView relies on it to keep the dialog showing.
        setRetainInstance(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pi", "ConfirmWaitList");
        CoreMetrics.talkToCoreMetrics(3, params);
                
        View v = inflater.inflate(R.layout.orderconfirmwaitlist,container,false);

        Bundle b = getArguments();

        if (b != null && b.containsKey("aryOrderProduct") ) {
            aryOrderProduct = b.getParcelableArrayList("aryOrderProduct");
            op = aryOrderProduct.get(0);
        }
        if (b != null && b.containsKey("DETAIL_VIEW") ) {
            // Each flag is set only when the argument's value equals its own key, ignoring case:
            // "detail_view" gives true, any other text gives false, and a missing key leaves the
            // default.
            bFromProdDetail = b.getString("DETAIL_VIEW").equalsIgnoreCase("DETAIL_VIEW") ? true : false ;
        }
        if (b != null && b.containsKey("SINGLE_ITEM_SPEEDBUY") ) {
            isSingleItemSpeedBuy = b.getString("SINGLE_ITEM_SPEEDBUY").equalsIgnoreCase("SINGLE_ITEM_SPEEDBUY") ? true : false ;
        }  
        if (b != null && b.containsKey("Shopping_Cart") ) {
            bFromCart = b.getString("Shopping_Cart").equalsIgnoreCase("Shopping_Cart") ? true : false ;
        }

        v.findViewById(R.id.btnConfirmYES).setOnClickListener(this);
        v.findViewById(R.id.btnConfirmNo).setOnClickListener(this);
        v.findViewById(R.id.close_btn).setOnClickListener(this);
        return v;
    }

    @Override
    public Dialog onCreateDialog(
            Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature must be requested here, before the fragment sets the dialog's
        // content view.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    public static void showWaitListDialog(FragmentManager fm, Intent intent) {
        ConfirmWaitListDialog source = newInstance(intent);
        FragmentTransaction ft = fm.beginTransaction();
        source.show(ft, "dialog");
    }

    @Override
    public void onCancel (DialogInterface dialog) {
        super.onCancel(dialog);

        /*
            Clear the item personalization selection when cancelled.

            The "No" button does the same (see logic below) so handle that within that logic.
         */
        ShoppingCartManager.clearSelectedItemPersonalization();
    }

    @Override public void onClick(View v) {
        // YES posts an event for a normal product-detail or cart flow, or gives the target an
        // Intent with CONFIRMATION_ANSWER set for a single-item speed buy; from any other origin
        // it only records the click.
        if (v.getId() == R.id.btnConfirmYES) {
            CoreMetricsUtils.PDLinkClicked(CoreMetricsUtils.PD_WAITLIST + "YES");
            if (bFromProdDetail || bFromCart) {
                if (!isSingleItemSpeedBuy) {
                    EventBus.getDefault().post(new AddToWaitListEvent("YES"));
                } else {
                    Intent i = new Intent();
                    i.putExtra("CONFIRMATION_ANSWER", "YES");
                    setResultAndExit(Activity.RESULT_OK, i);
                }
            }

        } else if (v.getId() == R.id.btnConfirmNo) {
            EventBus.getDefault().post(new AddToWaitListEvent("NO"));
            ShoppingCartManager.clearSelectedItemPersonalization();

            CoreMetricsUtils.PDLinkClicked(CoreMetricsUtils.PD_WAITLIST + "NO");
        } else {
            EventBus.getDefault().post(new AddToWaitListEvent("NO"));
            ShoppingCartManager.clearSelectedItemPersonalization();
            CoreMetricsUtils.PDLinkClicked(CoreMetricsUtils.PD_WAITLIST + "CLOSEOVERLAY");
        }
        // This runs after every branch, so each tap closes the dialog.
        this.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Clearing the dismiss message stops the retained dialog from being dismissed when its
        // view is torn down during recreation.
        if (getDialog() != null && getRetainInstance()) getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
        
    @Override
    public String getDialogTag() {
        return TAG;
    }
    
    /**
     * Reads the target and request code set by startForResult, closes the dialog, then calls the
     * target's onActivityResult directly instead of going through an activity.
     */
    private void setResultAndExit(int result,Intent intent) {
        Fragment target = getTargetFragment();
        int rqCode = getTargetRequestCode();

        this.dismiss();

        target.onActivityResult(rqCode, result, intent);
    }


    @Override
    protected int getLayoutResourceId() {
        return 0;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return null;
    }

    @Override
    public boolean isDialogMode() {
        return true;
    }
}
