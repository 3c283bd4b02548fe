/*
 * Error screen activity that shows an error response, an optional header and title, and the
 * product number passed in its intent extras. When an error response was supplied, its Try Again
 * button reopens a screen chosen by GlobalCommon.iTopParent; otherwise it goes to HomePage, and in
 * every case it closes this screen. When a product number is present, a call-to-order button
 * offers to dial order entry; otherwise that block is hidden. A QA debug panel shows the last
 * request URL, network error and server response on long press, and the activity finishes itself
 * whenever it is paused.
 */
package com.evtetra.support;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.Home.HomePage;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;

import java.util.ArrayList;

public class Error extends QVCActivity
{
    /**
     * Stays empty when no PRODUCT_NBR extra arrives, which hides the call-to-order block further
     * down.
     */
    private String strProductNumber = "";
    private Context cntx = null;
    private Bundle extras = null;
    private ArrayList<OrderProduct> aryOrderProduct = null;

    public static String IS_SHOW_ACTIONBAR = "IS_SHOW_ACTIONBAR";

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Every setup step sits in one try block, so an exception skips the rest of setup, such as
        // the button listeners, and is only logged.
        try {
            setContentView(R.layout.error);
            this.cntx = this;
            this.hideProgress();
            GlobalCommon.bNetworkError = false;

            TextView tv = (TextView) findViewById(R.id.tvProductNumber);

            extras = getIntent().getExtras();
            if(extras != null)
            {
                if (extras.containsKey("PRODUCT_NBR"))
                {
                    strProductNumber = extras.getString("PRODUCT_NBR");
                    tv.setText(strProductNumber);
                }

                if(extras.containsKey("Error Response"))
                	((TextView)findViewById(R.id.tvErrorResponse)).setText(extras.getString("Error Response"));

                if (extras.containsKey("Error Title"))
                    getSupportActionBar().setTitle(extras.getString("Error Title"));
                
                // Without a header extra, the header view is hidden rather than left empty.
                if (extras.containsKey("Error Header"))
                {
                	TextView errorHeader = ((TextView)findViewById(R.id.tvHeader));
                	errorHeader.setText(extras.getString("Error Header"));
                }
                else
                {
                	((TextView)findViewById(R.id.tvHeader)).setVisibility(View.GONE);
                }

                if (extras.containsKey("aryOrderProduct"))
                {
                    aryOrderProduct = extras.getParcelableArrayList("aryOrderProduct");
                }
            }
            NetworkConnectionErrorsCache.getInstance().trackLastResponseWithError();
            findViewById(R.id.tvErrorResponse);
            findViewById(R.id.tvHeader);

            View ivTryAgain = findViewById(R.id.ivTryAgain);
            ivTryAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                // Only an intent that carried an error response is routed by iTopParent; otherwise
                // Try Again goes to HomePage.
                if(extras != null && extras.containsKey("Error Response"))
                	{

                		int iTopParent = GlobalCommon.iTopParent;
                		
                		// The value 1 and any unlisted value open HomePage, 15 opens the sign-in
                		// flow, 16 asks the factory for a product detail fragment, and 17 opens
                		// nothing, so the screen just closes.
                		switch(iTopParent){
                		case 1:
                			Intent intent=new Intent(cntx, HomePage.class);
                    		startActivity(intent);
                			break;
						case 15:
							new LocalOrderFlowStrategy().openECommerceSignIn(this, getIntent().getExtras(), 46, Error.this);
							break;
						case 16:
							FragmentInstantinationHelperFactory.getFragment(Error.this, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, getIntent().getExtras());
							break;
                		case 17:
                			break;

                		default:

                        Intent intentDefault =new Intent(Error.this, HomePage.class);
                        Error.this.startActivity(intentDefault);
                		}
                	}
                    else {
                        Intent intent=new Intent(cntx, HomePage.class);
                        startActivity(intent);
                    }
                    // Runs after every branch, so Try Again always closes this screen.
                    finish();
                }
            });

            if (GlobalCommon.QA_DEBUG_EVENTS_ENABLED) {
            	LinearLayout llNetworkDetails = (LinearLayout) findViewById(R.id.llNetworkDetails);
            	if (llNetworkDetails != null) {
            		llNetworkDetails.setVisibility(View.VISIBLE);
            		final TextView tvServerRequestURL = (TextView) findViewById(R.id.tvServerRequestURL);
            		final TextView tvNetworkError = (TextView) findViewById(R.id.tvNetworkError);
            		final TextView tvServerResponse = (TextView) findViewById(R.id.tvServerResponse);
                	// The details are read from GlobalCommon at long-press time, so they show the
                	// latest request even if it changed after the screen opened.
                	llNetworkDetails.setOnLongClickListener(new View.OnLongClickListener() {
                		public boolean onLongClick(View v) {
                			tvServerRequestURL.setText(GlobalCommon.strLastWebServiceRequestURL);
                			tvNetworkError.setText(GlobalCommon.sNetworkErrorText);
                			tvServerResponse.setText(GlobalCommon.sServerResponse);
                			// Returning false leaves the long press unconsumed.
                			return false;
                		}
                	});
            	}
            }

            Button btnCallToOrder = (Button) findViewById(R.id.btnCallToOrder);
            // The null check matters because a PRODUCT_NBR key with a null value sets the field to
            // null.
            if (strProductNumber != null && !strProductNumber.equals("")) {
                btnCallToOrder.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Dialog dlg = new Dialog(cntx);
                            dlg.getWindow().setFlags(2, 2);

                            AlertDialog.Builder builder = new AlertDialog.Builder(cntx);
                            builder.setTitle("");

                            // For product number "K123", the message is the order_item_cust_serv
                            // string with "K123" filled into its format placeholder.
                            builder.setMessage((String.format(getString(R.string.order_item_cust_serv), strProductNumber)));

                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Records 25 as the screen to return to before the dialer
                                    // opens.
                                    GlobalCommon.iActivityToReturnTo = 25;
                                    Intent callInt = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GlobalCommon.getAppSetting("phone.orderentry")));
                                    callInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(callInt);
                                }
                            });
                            builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            builder.show();
                    }
                });
                
            } else {
            	LinearLayout llCallToOrder = (LinearLayout) findViewById(R.id.llCallToOrderLayout);
            	llCallToOrder.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.e(getLocalClassName(), "onCreate", ex);
        }
    }

    @Override
    protected boolean isShowMenu() {
        return false;
    }

    @Override
    public void onPause(){
    	super.onPause();
    	// Finishing on every pause means that leaving this screen, even for the dialer, closes it
    	// for good.
    	finish();
    }

    public void onBackPressed() {
        // When iTopParent is 13, the back button does nothing.
        if(GlobalCommon.iTopParent == 13)  return;
        super.onBackPressed();
    }
}
