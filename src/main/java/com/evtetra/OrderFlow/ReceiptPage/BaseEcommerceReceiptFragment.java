/*
 * Base fragment for the order receipt screen. It reads the checkout mode and loyalty member number
 * from its arguments. Once the view exists, it either uses receipt data already held by
 * ShoppingCartManager or runs GetOrderDetailCommand and waits for an OrderDetailsData event on the
 * main thread. Both paths end in postGetReceiptData, which subclasses implement to build the
 * screen. It also provides helpers that inflate the continue-shopping and order-number sections
 * and turn a card type into its display name.
 */
package com.evtetra.OrderFlow.ReceiptPage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.Home.HomePage;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.OrderFlow.OrderConfirmationPage.GetOrderDetailCommand;
import com.evtetra.OrderFlow.OrderDetailsData;
import com.evtetra.OrderFlow.OrderDetailsOrdersData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.paypal.analytic.AnalyticUtils;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseEcommerceReceiptFragment
  extends BaseFragment
{
  protected String mAllOrderNumbers;
  protected ShoppingCartAdapter mAdapter;
  protected String delimiter;
  protected String loyaltyProgramMemberNumber;
  protected LayoutInflater mLayoutInflater;
  protected ListView mLvReceiptData;
  protected ArrayList<OrderDetailsOrdersData> mInStockOrders;
  protected ArrayList<OrderDetailsOrdersData> mWaitListOrders;
  protected boolean mIsSingleOrderSpeedBuy;
  protected OrderDetailsData mReceiptData;
  protected View mRootView;
  /**
   * The log tag is the full class name of the concrete ECommerceReceiptFragment, not of this base
   * class.
   */
  protected static final String TAG = ECommerceReceiptFragment.class.getName();
  
  public BaseEcommerceReceiptFragment()
  {
    this.mAllOrderNumbers = "";
    this.delimiter = ", ";
    this.loyaltyProgramMemberNumber = null;
  }
  
  /**
   * Both factories build the concrete ECommerceReceiptFragment. A signInFor of 1 selects
   * single-order speed buy (see loadArguments), and only this overload stores a loyalty member
   * number.
   */
  public static ECommerceReceiptFragment newInstance(int signInFor, String memberNumber)
  {
    ECommerceReceiptFragment fragment = new ECommerceReceiptFragment();
    Bundle bundle = new Bundle();
    bundle.putString("title_arg_name", QVC.getAppContext().getString(R.string.receipt_title));
    bundle.putString("loyaltyProgramMemberNumber", memberNumber);
    bundle.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", signInFor);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  public static ECommerceReceiptFragment newInstance(int signInFor)
  {
    ECommerceReceiptFragment fragment = new ECommerceReceiptFragment();
    Bundle bundle = new Bundle();
    bundle.putString("title_arg_name", QVC.getAppContext().getString(R.string.receipt_title));
    bundle.putInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR", signInFor);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Analytics receive the whole argument bundle, including the receipt title stored by the
    // factories.
    AnalyticUtils.firePageViewCoremetrics(getArguments());
    this.mLayoutInflater = LayoutInflater.from(getActivity());
    loadArguments();
  }
  
  private void loadArguments()
  {
    Bundle arguments = getArguments();
    // Without arguments, the speed-buy flag stays false and the member number stays null as the
    // constructor left it.
    if ((arguments == null) || (arguments.isEmpty()))
    {
      return;
    }
    // getInt returns 0 for a missing key, so only an explicit 1 turns on speed-buy mode. That flag
    // is then passed to GetOrderDetailCommand.
    this.mIsSingleOrderSpeedBuy = arguments.getInt("ECOMMERCE_CHECKOUT_SIGNIN_FOR") == 1;
    this.loyaltyProgramMemberNumber = arguments.getString("loyaltyProgramMemberNumber");
  }

  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
      mRootView = super.onCreateView(inflater, container, savedInstanceState);
    // A fresh adapter is created each time the view is created.
    mAdapter = new ShoppingCartAdapter();
    return  mRootView;
    }

  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
	  super.onViewCreated(view, savedInstanceState);
	  // Fetching starts only after the view exists, so showProgress and the subclass's
	  // postGetReceiptData have a view to work on.
	  getReceiptData();
  }
  
  private void getReceiptData() {
    if (ShoppingCartManager.getReceiptData() == null)
    {
      showProgress();
      // requestId is inherited from BaseFragment. The result is expected as an OrderDetailsData
      // event handled by onEventMainThread, not as a return value.
      requestId = ServiceHelper.executeCommand(getActivity(), new GetOrderDetailCommand(this.mIsSingleOrderSpeedBuy), null);
    }
    else
    {
      // mReceiptData is assigned only by the event handler, so on this path it keeps its earlier
      // value.
      postGetReceiptData();
    }
  }
  
  /**
   * Handles a posted OrderDetailsData on the main thread. It hides the progress shown before the
   * request, stores the data, then hands off to the subclass.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEventMainThread(OrderDetailsData receiptData) {
    hideProgress();
    this.mReceiptData = receiptData;
    postGetReceiptData();
  }
  
  public abstract void postGetReceiptData();
  
  public QVCActivity getHostActivity()
  {
    // The cast throws ClassCastException if the host is not a QVCActivity, and returns null when
    // the fragment is detached.
    return (QVCActivity)getActivity();
  }
  
  @Override
public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
	return null;
}
  
  protected int getLayoutResourceId() {
	    return R.layout.fragment_commerce_receipt;
	  }
  
  protected RelativeLayout getReceiptContinueLayout()
  {
    try
    {
      // Inflated with a null parent, so the caller must add it to a container and the XML root's
      // layout params are not applied.
      RelativeLayout layout = (RelativeLayout)this.mLayoutInflater.inflate(R.layout.ecommerce_receipt_continue_shopping, null);
      View continueButton = layout.findViewById(R.id.btnReceiptContinue);
      continueButton.setOnClickListener(new View.OnClickListener()
        {
          public void onClick(View view)
          {
            FragmentInstantinationHelperFactory.returnToHome(getActivity());

            ShoppingCartManager.clearReviewOrder();
            // When the host is not HomePage, it starts HomePage with clearFragmentsStack set and
            // FLAG_ACTIVITY_CLEAR_TOP, which removes the activities above an existing HomePage in
            // the task. It then finishes the current activity.
            if (!(getActivity() instanceof HomePage))
            {
              Intent intent = new Intent(getActivity(), HomePage.class);
              intent.putExtra("clearFragmentsStack", true);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(intent);
              BaseEcommerceReceiptFragment.this.getActivity().finish();
            }
          }
        });
      return layout;
    }
    catch (Exception e)
    {
      // Any failure during inflation or setup is logged and null is returned, so callers must
      // check for null before adding the view.
      Log.e(TAG, e.toString(), e);
    }
    return null;
  }
  
  protected LinearLayout getCheckLayout(String orderNumber)
  {
    try
    {
      LinearLayout layout = (LinearLayout)this.mLayoutInflater.inflate(R.layout.ecommerce_receipt_check, null);
      TextView orderNumberText = (TextView)layout.findViewById(R.id.tvCheckOrderConfirmationOrderNumber);
      // The order number replaces the |ORDERNUMBER| placeholder in the localized string before the
      // text is parsed as HTML.
      orderNumberText.setText(Html.fromHtml(getString(R.string.check_order_confirmation_order_number_text).replace("|ORDERNUMBER|", orderNumber)));
      return layout;
    }
    catch (Exception e)
    {
      Log.e(TAG, e.toString(), e);
    }
    return null;
  }
  
  /**
   * Finds cardType case-insensitively in creditCardTypeValues and returns the creditCardType entry
   * at the same index, so the two arrays must stay aligned. For example, a match at index 2
   * returns the third display name. No match, including a null cardType, returns an empty string.
   */
  protected String getPaymentMethodName(String cardType)
  {
    String[] cardTypeValues = getResources().getStringArray(R.array.creditCardTypeValues);
    for (int i = 0; i < cardTypeValues.length; i++)
    {
      String value = cardTypeValues[i];
      if (value.equalsIgnoreCase(cardType)) {
        return getResources().getStringArray(R.array.creditCardType)[i];
      }
    }
    return "";
  }
}
