/*
 * Abstract base of hook methods for the order flow; most are empty or return null or false, so a
 * subclass only overrides the steps it changes. The protected helpers accept an Object context
 * that may be a FragmentActivity or a Fragment: getFragmentActivity resolves the activity,
 * setTarget links a result target fragment, and showFragment starts an activity from either kind
 * of context, for a result only when a request code and a target are supplied.
 */
package com.evtetra.OrderFlow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.evtetra.support.PasswordStrengthAnalyzer;

/**
 * Needed because showFragment takes a raw Class parameter.
 */
@SuppressWarnings({ "rawtypes" })
public abstract class BaseOrderFlowStrategy
{
	public void getShoppingCartItemLayoutSpecificViews(Context context, com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData itemData, View cartItemLayout) 
	{
	}
    
	
    public void openPaymentMethodFirst(Object context)
    {
    }
    
    
    public View getReviewOrderGrandTotalContainer(View orderGrandTotalLayout)
    {
    	return null;
    }
    
    
	// Returns a new analyzer on each call, so no analyzer state is shared between callers.
	public PasswordStrengthAnalyzer getPasswordAnalyzer()
	{
	    return new PasswordStrengthAnalyzer();
	}
	
	
	public boolean checkOnSignInExistAndRemoveIt(FragmentActivity context)
	{
		return false;
	}


	public void getShippingMethodOptionsFromServer(Context orderActivity)
	{
	}
	
	
    public void shoppingCartOnActivityResult(Object context, int iRequestCode, int iResultCode, Intent intent)
    {
    }
    
    
    public void shoppingCartShowEditProductDialogFragment(Fragment fragmentDataEntryActivity, com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData itemData)
    {
    }
    
    
    public void shoppingCarQtyChange(boolean qtyIncremented)
    {
    }
    
    
    public String getPrepaidDialogMessage()
    {
    	return null;
    }
    
    public <T> void openPaymentMethodPage(T context, Bundle orderFlowBundle, int requestCode)
    {
    }
    
    public void openAddPaymentMethod(Object context, Bundle orderFlowBundle, int requestCode) {
    }
    
    public void openShippingMethodPage(Object context, Bundle orderFlowBundle, int requestCode) {

    }
    
    public void openReviewOrderFirst(Object context) {

    }

    protected void setTarget(int requestCode, Object context, Fragment fragmentSignIn) {
        // Only a Fragment context with a request code of zero or more becomes the target; a
        // request code of -1 or an activity context leaves fragmentSignIn untouched.
        if (requestCode >= 0 && context != null && (context instanceof Fragment)) {
            fragmentSignIn.setTargetFragment((Fragment) context, requestCode);
        }
    }
    
    
    protected FragmentActivity getFragmentActivity(Object context) {
        FragmentActivity activity = null;
        if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        } else if (context instanceof Fragment) {
            activity = ((Fragment) context).getActivity();
        } else {
            // Any other context type throws here; a null context also fails, with a
            // NullPointerException from getClass().
            throw new IllegalStateException("Wrong context type: " + context.getClass());
        }
        return activity;
    }
    
    protected void showFragment(Object context, Bundle bundle,
            int requestCode, Object targetFragment,
            Class signInPageClass) {
        // A context of any other type, null included, matches neither branch and nothing is
        // started.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            Intent intent = new Intent(activity, signInPageClass);
            intent.putExtras(bundle);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of that activity in the task to
            // the front and closes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // With requestCode 3 and a non-null targetFragment, the result comes back through
            // onActivityResult; with -1 or a null target, the activity is started without a
            // result.
            if (requestCode >= 0 && targetFragment != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }

        } else if (context instanceof Fragment) {
            Fragment fragment = (Fragment) context;
            Intent intent = new Intent(fragment.getActivity(), signInPageClass);
            intent.putExtras(bundle);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            if (requestCode >= 0 && targetFragment != null) {
                // Starting from the Fragment routes the result to that fragment's onActivityResult
                // rather than only to the activity's.
                fragment.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivity(intent);
            }
        }
    }
    
    
    public void openECommerceSignIn(Object context, Bundle bundle, int requestCode, Object targetFragment) {
    }
    
    
    public void openECommerceSpeedBuySignIn(Object context, Bundle bundle, int requestCode, Object targetFragment) {
    }

    
    public void openECommerceWriteReviewSignIn(Object context, Bundle bundle, int requestCode, Object targetFragment) {
    }

    
    public void openECommerceOrderStatusSignIn(Object context, Bundle bundle, int requestCode, Object targetFragment) {
    }
}
