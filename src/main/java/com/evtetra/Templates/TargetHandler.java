package com.evtetra.Templates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Display;

import com.evtetra.Home.HomePage;
import com.evtetra.Home.drawer.DrawerNavigationManager;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.HashMap;

/**
 * Turns one map of target instructions into a navigation. It either opens a fragment directly,
 * goes through the HomePage navigator, or starts an activity for result with request code 1. The
 * instruction values are kept in fields between calls, so a key missing from a later map keeps the
 * value from the previous call.
 */
public class TargetHandler {
	private final String TAG = TargetHandler.class.getSimpleName();
	/**
	 * _cntx This is the ref calling activity in which these
	 * actions currently occur
	 * strAction This is the target Action of the caller
	 * strProductNbr:  the product nbr of the product to display for details
	 * strHeadline This is the name of the product or button and to be used 
	 * 				with header
	 * strGroupItem This is used when it's a collection of products (item numbers)
	 * that display using a product list fragment
	 * strTargetKeyName String Class, Panel or Guide
	 * strTargetKeyValue String the promotion Number
	 * strTargetType this is app to Webview or something to other places
	 * strTargetURL String target URL
	 */
	Context _cntx;
	String 
	strAction = "";
	String strProductNbr = "";
	String strHeadline = "";
	String strGroupItem = "";
	String strTargetKeyName = "";
	String strTargetKeyValue = "";
	String strTargetType = "";
	String strTargetURL = "";
	String strControlType = "";
	String strID = "";	//Identifying title of the call to action.
	private String shoppingCategory = null;
	private boolean deriveSCByHeadline = true;
	Display display = null;
	
	HashMap < String, String> _hmTargetInstructions = new HashMap < String, String>();	
	
	/**
	 * Any exception, including a failed cast of the context, is caught and logged, so a bad map or
	 * context does nothing beyond a log entry. Depending on the branch, cntx is cast to QVCActivity,
	 * HomePage, FragmentActivity or Activity, so it must be all of these types that the given
	 * target reaches.
	 */
	public void followTargetInstructions(Context cntx, HashMap < String, String> hmTargetInstruction) {
		try {
			_cntx = cntx;
			boolean blnDoIntent = false;
			// Only keys that are present overwrite a field. A key mapped to null sets the field to
			// null, and the next equals call then throws into the catch below.
			if(hmTargetInstruction.containsKey("Action")) 
				strAction  = hmTargetInstruction.get("Action");	
			if(hmTargetInstruction.containsKey("TargetKeyValue")) 
				strTargetKeyValue  = hmTargetInstruction.get("TargetKeyValue");	
			if(hmTargetInstruction.containsKey("Headline")) 
				strHeadline  = hmTargetInstruction.get("Headline");		
			if(hmTargetInstruction.containsKey("GroupItem")) 
				strGroupItem  = hmTargetInstruction.get("GroupItem");		
			if(hmTargetInstruction.containsKey("TargetKeyName")) 
		        strTargetKeyName  = hmTargetInstruction.get("TargetKeyName");	
			if(hmTargetInstruction.containsKey("TargetURL")) 
				strTargetURL  = hmTargetInstruction.get("TargetURL");	
			if(hmTargetInstruction.containsKey("TargetType")) 
				strTargetType  = hmTargetInstruction.get("TargetType");	
			if(hmTargetInstruction.containsKey("ProductNbr")) 
				strProductNbr = hmTargetInstruction.get("ProductNbr");	
			if(hmTargetInstruction.containsKey("ID"))	
				strID = hmTargetInstruction.get("ID");
			/* A product list pointing at a panel is handled as a template
			 */
			if (strAction.equals("app:prodlist")) {
				// This rewrite must run before the dispatch below, so that a Panel product list
				// skips the app:prodlist branch and takes the final branch.
				if(strTargetKeyName.equals("Panel")) strAction = "app:template";
			}
			/* Now check targets by action
			 */
			Intent intent = new Intent();
			Log.d(TargetHandler.class.getSimpleName(), "Target: "
					+ strAction);
			/*
			 * For app:prodlist the TargetKeyName decides what is shown:
			 * the ROA guide, a class, a product or a promotion.
			 */
			if (strAction.equals("app:prodlist")) {
				//This is ROA
				if (strTargetKeyName.equals("Guide") && strTargetKeyValue.equals(GlobalCommon.TARGET_TYPE_ROA)) {
					Bundle args = new Bundle();
					args.putString("SHOPPING_CATEGORY",
							CoreMetricsShoppingCategoryManager.deriveShoppingCategoryByHeadLine(GlobalCommon.TARGET_TYPE_IROA));
					FragmentInstantinationHelperFactory.getFragment((QVCActivity) cntx, FragmentInstantinationHelperFactory.FragmentType.IROA_FRAGMENT, args);
				}  else if (strTargetKeyName.equals("Class")) {
					Bundle args = new Bundle();
					args.putString("TargetKeyName", strTargetKeyName);
					args.putString("url_arg_name", strTargetKeyValue);

					// Class targets go through the HomePage navigator, so _cntx must be a HomePage
					// here.
					NavigationModel navModel = new NavigationModel();
					navModel.contentType = "class";

					navModel.displayedText = strHeadline;
					navModel.contentData = strTargetKeyValue;
					navModel.extraArgs = args;
					((HomePage)_cntx).getInjector().navigator().navigate(navModel);
					
				} else {
					/*
					 * If a product number is given then show that product
					 * or the product group
					 */
					if (!strProductNbr.equals("")) {
						// Only the exact lower-case string "true" marks a group. Anything else, or
						// no key at all, shows a single product.
						if (!strGroupItem.equals("true")) {
							// Show the product detail
							Bundle args = new Bundle();
							// strProductNbr is non-empty here, so the TargetKeyValue fallback is
							// never taken in this branch.
							args.putString("PRODUCT_NBR",
									strProductNbr.equals("") ? strTargetKeyValue : strProductNbr);
							args.putString("strHeadline",
									strHeadline);
							args.putString(
									"SHOPPING_CATEGORY",
									CoreMetricsShoppingCategoryManager
											.deriveShoppingCategoryByHeadLine(strHeadline));
							FragmentInstantinationHelperFactory
									.getFragment(
											(FragmentActivity) _cntx,
											FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT,
											args);

						} //grouped Target
						else {
							blnDoIntent = true;
							intent.putExtra("HomePageGroupItem",
									strTargetKeyValue);
							intent.putExtra(
									"strHeadline",
									strHeadline);
							// For the IOA model id, the shopping category comes from the IOA id
							// instead of the headline.
							if (strID.equals(GlobalCommon.MODEL_ID_IOA)) {
								intent.putExtra(
										"IS_IOA_INTENT_FLAG", true);
								intent.putExtra(
										"SHOPPING_CATEGORY",
										CoreMetricsShoppingCategoryManager
												.deriveShoppingCategoryByHeadLine(GlobalCommon.MODEL_ID_IOA));
							} else {
								intent.putExtra(
										"SHOPPING_CATEGORY",
										CoreMetricsShoppingCategoryManager
												.deriveShoppingCategoryByHeadLine(strHeadline));
							}
						}
					} //No product number: promotion
					else {
						blnDoIntent = true;
						intent.putExtra("Promotion",
								"Promotion");
						intent.putExtra("TargetURL",
								strTargetURL);
						intent.putExtra(
								"strHeadline",
								strHeadline);
						intent.putExtra(
								"SHOPPING_CATEGORY",
								CoreMetricsShoppingCategoryManager
										.deriveShoppingCategoryByHeadLine(strHeadline));
					}
				} //Else not class 
			} else if (strAction.equals("app:proddetail")) {
				if(strID != null && strID.equals(GlobalCommon.MODEL_ID_IOA)){
					intent.putExtra("IS_IOA_INTENT_FLAG", true);
					intent.putExtra("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager
						.deriveShoppingCategoryByHeadLine(GlobalCommon.MODEL_ID_IOA));
				}
				// Here the product number falls back to TargetKeyValue when ProductNbr is empty.
				// For example, ProductNbr "" with TargetKeyValue "A1" puts "A1".
				if (strGroupItem.equals("true")) {
					// Grouped product list -- display a product list
					Bundle args = new Bundle();
					args.putString("PRODUCT_NBR",
							strProductNbr.equals("") ? strTargetKeyValue : strProductNbr);
					// On the IOA path no headline is passed, only the IOA flag and its category.
					if(strID != null && strID.equals(GlobalCommon.MODEL_ID_IOA)){
						args.putBoolean("IS_IOA_INTENT_FLAG", true);
						args.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager
							.deriveShoppingCategoryByHeadLine(GlobalCommon.MODEL_ID_IOA));
					}else{
						args.putString("strHeadline",
								strHeadline);
						args.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager
								.deriveShoppingCategoryByHeadLine(strHeadline));
					}
					FragmentInstantinationHelperFactory
							.getFragment(
									(FragmentActivity) _cntx,
									FragmentInstantinationHelperFactory.FragmentType.SEARCH_PRODUCTS_FRAGMENT,
									args);
				} //end if grouped item
				else {
					// Bring up the product detail
					Bundle args = new Bundle();
					args.putString("PRODUCT_NBR",
							strProductNbr.equals("") ? strTargetKeyValue : strProductNbr);
					if(strID != null && strID.equals(GlobalCommon.MODEL_ID_IOA)){
						args.putBoolean("IS_IOA_INTENT_FLAG", true);
						args.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager
							.deriveShoppingCategoryByHeadLine(GlobalCommon.MODEL_ID_IOA));
					}else{
						args.putString("strHeadline",
								strHeadline);
						args.putString("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager
								.deriveShoppingCategoryByHeadLine(strHeadline));
					}
					FragmentInstantinationHelperFactory
							.getFragment(
									(FragmentActivity) _cntx,
									FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT,
									args);
				}

			} else {
				// app:template skips all URL setup here but still sets blnDoIntent below.
				if (!strAction.equals("app:template")) {
					if (strAction.equals("app:videoplayer")) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setDataAndType(Uri.parse(strTargetURL), "video/*");
						intent.putExtra("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager
								.deriveShoppingCategoryByHeadLine(strHeadline));
						// No player available: nothing to do
						if (intent.resolveActivity(_cntx.getPackageManager()) == null) {
							// Returning here skips startActivityForResult when no activity can
							// play the video, and it also skips the drawer reset.
							return;
						}
					} else if (strTargetType.equals(GlobalCommon.TARGET_TYPE_URL)) {
						// open webview
						String newURL = "app://location/webview?url="
								+ strTargetURL;
						// The target URL is appended as it is, without encoding, as the url query
						// value.
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(newURL));
						// The derived category is also kept in the shoppingCategory field.
						// deriveSCByHeadline is always true in the shown code.
						shoppingCategory = CoreMetricsShoppingCategoryManager
									.deriveSaveAndReturnShoppingCategoryForWebView(strHeadline, deriveSCByHeadline);
						intent.putExtra("SHOPPING_CATEGORY", shoppingCategory);
					} else if (strTargetType.equals(GlobalCommon.TARGET_TYPE_EXTURL)) {
						// open external browser
						String newURL = "app://location/browser?url=" + strTargetURL;
						intent.setAction(Intent.ACTION_VIEW);
						intent.setData(Uri.parse(newURL));
						shoppingCategory = CoreMetricsShoppingCategoryManager
							.deriveSaveAndReturnShoppingCategoryForWebView(strHeadline, deriveSCByHeadline);
						intent.putExtra("SHOPPING_CATEGORY", shoppingCategory);
					}
				}
				// Every action not handled above, including unknown ones, reaches the intent
				// start.
				blnDoIntent = true;
			}
			if (blnDoIntent) {
				// The headline-based category is only a default, so a category set by a branch
				// above is never overwritten.
				if (!intent.hasExtra("SHOPPING_CATEGORY")) {
					intent.putExtra("SHOPPING_CATEGORY", CoreMetricsShoppingCategoryManager
						.deriveShoppingCategoryByHeadLine(strHeadline));
				}
				((Activity) _cntx).startActivityForResult(intent, 1);
			}
			else{
				// Fragment and navigator paths start no activity, so only they reset the drawer's
				// checked item.
				DrawerNavigationManager.getInstance().resetCheckedState();
			}
		}  catch (Exception e) {
			Log.d(TAG, "Failed to follow target instructions: " + e);
		}
	}

}
