/*
 * Builds a scrolling product list view for a panel and fills it from one of two sources: a product
 * group named in the hosting activity's intent extras, downloaded from the web service, or a
 * "ProductList" entry in the build instructions. buildYourself returns the layout at once and
 * posts the data load to run 100 ms later. The network download runs on a background thread and
 * hands its result back through runOnUiThread. The rows live in aryLA_Row, which the UI thread,
 * the paging thread and the imagePull runnable all use; removals, appends and iStartImagePullAt
 * are guarded by synchronizing on this object. A trailing row with itemType -3 acts as "View
 * More": tapping it fetches the next page, swaps that row for the new products and pulls images
 * for the new rows only, while tapping any other product row opens a product detail fragment.
 */
package com.evtetra.Templates;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evtetra.ProductList.ProductListAdapter;
import com.evtetra.ProductList.ProductListJSON;
import com.evtetra.ProductList.QVCListAdapterWrapper;
import com.evtetra.R;
import com.evtetra.Templates.ListActivity.LA_AdapterWrapper;
import com.evtetra.Templates.ListActivity.LA_ListAdapter;
import com.evtetra.Templates.ListActivity.LA_Row;
import com.evtetra.Templates.ListActivity.ViewHolder;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.CoreMetrics;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ImageCache;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class TC_ProductList extends TCI_Control {

	/**
	 * The host context; the code casts it to Activity, ListActivity, QVCActivity and
	 * FragmentActivity on different paths, so it must be an instance of each type used by
	 * whichever paths run.
	 */
	private Context			cntx						= null;

	private String			strTargetKeyName		= "";				// used for core metrics
	private String			strTargetKeyValue		= "";				// used for core metrics
	private String			strTAG					= "TC_ProductList";	// used for core metrics

	/**
	 * The page requested by the next "View More" tap; reset to 1 on each build and incremented
	 * before the request, so the first tap asks for page 2.
	 */
	private int				iNextPageNumber			= 1;
	/**
	 * Holds the build data at first, then the downloaded page (and then its inner ProductList
	 * object) after each "View More", so the total-count lookup reads the newest page.
	 */
	private JSONObject		jobjBuildInstructions	= null;
	/**
	 * Result of the last page download; it is written on the background thread and read inside the
	 * UI runnable that thread posts.
	 */
	private T_Data			td						= null;

	protected LinearLayout		llProductListLayout	= null;
	protected ListView			lvListView			= null;
	protected LA_AdapterWrapper	laAdapterWrapper	= null;
	protected ArrayAdapter<LA_Row>	arrayAdapter		= null;
	/**
	 * Adapter for the product-group path; it is set on the ListActivity's own list, not on
	 * lvListView.
	 */
	protected QVCListAdapterWrapper pa					= null;

	/**
	 * Index where the next imagePull starts; imagePull reads it and resets it to 0 under the lock,
	 * and paging sets it to the first new row.
	 */
	protected int 			iStartImagePullAt		= 0;

    //*****************************************
    // Maintain list.
    public  LA_Row			 laRow= null;
    /**
     * Rows for the build-instructions path; arrayAdapter is built over this list, and View More
     * rows are added to and removed from it.
     */
    public  ArrayList<LA_Row>	aryLA_Row			= null;

	/**
	 * The URL of the list's first page, whose Page parameter is rewritten for the next pages: set
	 * by the caller for a list built from build instructions, or kept from a "Product Group"
	 * download.
	 */
	public String			strProductListWebServiceURL	= "";
	
	/**
	 * Only stores the context; no views exist until buildYourself runs.
	 */
	public TC_ProductList(Context _cntx) {
	
		cntx = _cntx;
	}

	// Build yourself.
	@Override
	public LinearLayout buildYourself(JSONObject jobjBuildData, Display dispDisplay) {
		
		// Errors anywhere in setup are logged, and the layout built so far (possibly null) is
		// returned.
		try {
			
			Log.d(this.getClass().getSimpleName(), "== buildYourself ==");

			// This is important. This is how we maintain the "in play" status of this object, so that 
			// the next activity (product detail) can destroy this object if and when needed.
			GlobalCommon.bProductListInvolved = true;
			
			// Kept in a field because the delayed runnable and the paging thread read it after
			// this method returns.
			jobjBuildInstructions = jobjBuildData;

			// Check to see if we need to load.
			if (llProductListLayout == null) {

				// First build: inflate the list body and use its android.R.id.list child. Later
				// builds reuse the same layout and only force it back to fill-parent size.
				LayoutInflater lInflater	= (LayoutInflater) cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);	
				llProductListLayout = (LinearLayout) lInflater.inflate(R.layout.t_la_list_body, null);

				lvListView				= (ListView) llProductListLayout.findViewById(android.R.id.list);
				lvListView.setCacheColorHint(Color.WHITE);
				
			} else {

				llProductListLayout.invalidate();
				ViewGroup.LayoutParams lp = llProductListLayout.getLayoutParams();
				if (lp == null) {
		
					lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
					((LinearLayout.LayoutParams) lp).setMargins(0, 0, 0, 0);
					llProductListLayout.setLayoutParams(lp);
				
				} else {
					
					lp.height = ViewGroup.LayoutParams.FILL_PARENT;
					lp.width = ViewGroup.LayoutParams.FILL_PARENT;
				}
				llProductListLayout.setGravity(android.view.Gravity.FILL);
			}

			// Add ListView, if needed.
			if (lvListView == null) {
		
				// Only reached if the list view is still missing; a new one is created at full
				// size and appended to the layout.
				lvListView = new ListView(cntx);
			
				ViewGroup.LayoutParams lp = lvListView.getLayoutParams();
				if (lp == null) {
		
					lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
					((LinearLayout.LayoutParams) lp).setMargins(0, 0, 0, 0);
					lvListView.setLayoutParams(lp);
				
				} else {
					
					lp.height	= ViewGroup.LayoutParams.FILL_PARENT;
					lp.width 	= ViewGroup.LayoutParams.FILL_PARENT;
				}
				lvListView.setVerticalFadingEdgeEnabled(false);
				llProductListLayout.addView(lvListView);
			}

			// A rebuild starts paging over, so the next "View More" request asks for page 2 again.
			iNextPageNumber				= 1;
	
			// The load runs on this thread's Handler after 100 ms, by which time the caller
			// already holds the returned layout.
			new Handler().postDelayed(new Runnable() {
	
				@Override
				public void run() {
					
					try {
						// The Product List content control can be passed a Product Group name to pull data from the web service, or it can 
						// just pull the Product Group data out of the panel's building instructions.
						
						Bundle extras			= ((Activity) cntx).getIntent().getExtras();
						// Product-group path: the name in the intent extras takes priority over
						// any ProductList in the build instructions.
						if (extras != null && extras.containsKey("Product Group")) {
	
							final String strProductGroup = extras.getString("Product Group");
														
							new Thread() {

								@Override
								public void run() {

									ProductListJSON.ProductListProductData pldDownloaded = null;
									try {
										ProductListJSON plj = new ProductListJSON();
										pldDownloaded = plj.downloadData(strProductGroup, "Product Group", cntx);
										// The URL of this request is kept so "View More" can
										// rewrite its Page parameter; if the download throws, the
										// thread just returns and nothing on screen changes.
										strProductListWebServiceURL	= GlobalCommon.strLastWebServiceRequestURL;
									} catch (Exception e) {
										Log.e(TC_ProductList.class.getSimpleName(), "== buildYourself ==",  e);
										return;
									}
									final ProductListJSON.ProductListProductData pld = pldDownloaded;

									((Activity) cntx).runOnUiThread(new Runnable() {

										@Override
										public void run() {

											try {
							
							// A network error or a null result replaces the host with the Error
							// activity and finishes the host.
							if (GlobalCommon.bNetworkError || pld == null) {

								Intent intent = new Intent(cntx, com.evtetra.support.Error.class);
								intent.putExtra("Error Title", "No Network Connection");
								intent.putExtra("Error Header", "No Network Connection");
								intent.putExtra("Error Response", "Sorry, there is no network connection at this time.");            	
								((Activity) cntx).startActivity(intent);
								((Activity) cntx).finish();
								
							} else {

								ArrayList aryProductListProduct = pld.aryProductListProduct; 
								pa = new ProductListAdapter(cntx, new ArrayAdapter(cntx, android.R.layout.simple_list_item_1, aryProductListProduct));
								((ListActivity) cntx).setListAdapter(pa);
								
								new Thread(imagePull).start();
								
							}
											} catch (Exception e) {
												Log.e(TC_ProductList.class.getSimpleName(), "== buildYourself ==",  e);
											}
										}
									});
								}
							}.start();
								
						} else {
							
							// Build-instructions path: "ProductList" may be a JSON array or a JSON
							// object, and any other value gives an empty list.
							T_JSON tj = new T_JSON();
							
							if (jobjBuildInstructions != null) {
							
								if (jobjBuildInstructions.has("ProductList")) {

									if (jobjBuildInstructions.get("ProductList") instanceof JSONArray) {

										JSONArray jaProducts = jobjBuildInstructions.getJSONArray("ProductList");
										if (jaProducts != null) {

											aryLA_Row = tj.loadArrayWithProducts(jaProducts, new ArrayList<LA_Row>());
											
										}
										
									} else if (jobjBuildInstructions.get("ProductList") instanceof JSONObject) {
	
										JSONObject jobjProductList 	= (JSONObject) jobjBuildInstructions.get("ProductList");
										if (jobjBuildInstructions != null) {
											
											aryLA_Row = tj.loadArrayWithProducts(jobjProductList, new ArrayList<LA_Row>());
											
										}				
										
									} else {
										
										aryLA_Row = new ArrayList<LA_Row>();
										
									}
									
									// An empty result becomes a single "No results found" row,
									// which imagePull later skips by that exact text.
									if (aryLA_Row == null || aryLA_Row.size() == 0) {
										
										LA_Row	laRow = null;
										laRow = new LA_Row();
										laRow.strMarketingText = "No results found";
										aryLA_Row.add(laRow);
										
									} else {
										
										// Check to see if we need to add a "View More" item.
										int iProductCount = tj.getTotalProductCount(jobjBuildInstructions);
										// A "View More" row is appended when the total exceeds one
										// page; for example, a total of 45 with 20 per page gives
										// 20 products plus a row with itemType -3.
										int iProductCountPerPage = GlobalCommon.getItemsPerPage(tj.getItemsPerPage());
										if (iProductCount > iProductCountPerPage) {
											
											laRow = new LA_Row();
											laRow.strMarketingText 	= GlobalCommon.getItemsPerPage(cntx, tj.getItemsPerPage());
											laRow.itemType 			= -3;
											
											aryLA_Row.add(laRow);
											
										}
										
									}
									
								}
							
							}
						
						}									
						// The list is shown only when it has rows, which includes the "No results
						// found" placeholder.
						if (aryLA_Row != null && aryLA_Row.size() > 0){
							
							arrayAdapter = new ArrayAdapter<LA_Row>(cntx, android.R.layout.simple_list_item_1, aryLA_Row);
							laAdapterWrapper = new LA_ListAdapter(cntx, arrayAdapter);
							Log.d(TC_ProductList.class.getSimpleName(), "Setting TC_ProductList list adapter.");
							lvListView.setAdapter(laAdapterWrapper);
							
							ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
							((LinearLayout.LayoutParams) lp).setMargins(0, 0, 0, 0);
							llProductListLayout.setLayoutParams(lp);
							llProductListLayout.setGravity(android.view.Gravity.FILL);
							llProductListLayout.invalidate();
							
							new Thread(imagePull).start();
							
							try {

								// Hides the host's loading view; any failure here, such as the
								// view being absent, is ignored.
								LinearLayout llLoading = (LinearLayout) ((Activity) cntx ).findViewById(R.id.llLoading); 
								llLoading.setVisibility(View.GONE);	
								
							} catch (Exception e) {
								
							}
							
							GlobalCommon.bProductListInvolved = false;
														
						}							
						
					} catch (Exception e) {
						Log.e(TC_ProductList.class.getSimpleName(), "== buildYourself ==",  e);
					}
					
				}
				
			}, 100);			
			
			// Attached right away, before the delayed load has filled any rows.
			lvListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				
				@Override
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
			
					try {
						
						// This is important. This is how we maintain the "in play" status of this object, so that 
					    // the next activity (product detail) can destroy this object if and when needed.
						GlobalCommon.bProductListInvolved = true;
						
						lvListView = (ListView) parent;
						
						// Header views come before the rows, so they are subtracted; with one
						// header, position 3 maps to aryLA_Row index 2.
						int iRealOffSet = position - lvListView.getHeaderViewsCount();
						
						laRow						= aryLA_Row.get(iRealOffSet);
						// A "View More" tap first sends a page-view metric; the row's target
						// instructions then decide what loads.
						if (laRow.itemType 			== -3) {
							//This implementation is required for core metrics in product list top view page
							//Form the pageID for While clicking View More
							Bundle extras = ((Activity) cntx).getIntent().getExtras();
							HashMap<String, String> mapCoreMetrics = new HashMap<String, String>();
							strTAG = "TC_ProductList";
							// Page ID format: tag, then "-" and TargetKeyName, then ":" and
							// TargetKeyValue only if it is non-blank after trimming, then ":" and
							// items per page. The tag is rebuilt from its base name on each click.
							if (extras != null && extras.containsKey("TargetKeyName")) {
								
								strTargetKeyName = extras.getString("TargetKeyName");
								strTAG = strTAG + "-" + strTargetKeyName;
								
								if (extras.containsKey("TargetKeyValue")) {

									strTargetKeyValue = extras.getString("TargetKeyValue").trim();
									if (!strTargetKeyValue.equals("")) {
										strTAG = strTAG + ":" + strTargetKeyValue;
									}
								}
							}
							strTAG = strTAG + ":" + GlobalCommon.getItemsPerPage(cntx);
							mapCoreMetrics.put("pi", strTAG);
							// The page ID is sent under key "pi" with metrics type 3.
							CoreMetrics.talkToCoreMetrics(3, mapCoreMetrics);
						}
						
							
						// The row view's tag holds a ViewHolder: "GroupItem" equal to "true" only
						// sets the return target, "NextNItems" loads the next page, and anything
						// else opens product detail.
						HashMap<String, String> hmapAttributes = ((ViewHolder) v.getTag()).getTargetInstructions();
						if (hmapAttributes != null) {
	
							if (hmapAttributes.containsKey("GroupItem") && hmapAttributes.get("GroupItem").equals("true")) {
								GlobalCommon.iActivityToReturnTo = GlobalCommon.iTopParent;
							} else if (hmapAttributes.containsKey("NextNItems")) {

								// We are going to pull the next N items here.
								((LA_ListAdapter) laAdapterWrapper).setLoadingNextNItems(true);
								
								// The tapped row's contents are swapped for a loading row, and its
								// click listener is removed while the adapter is told a page is
								// loading.
								LayoutInflater liInflater 			= ((Activity) cntx).getLayoutInflater();
								LinearLayout llLoadingLayout 	= (LinearLayout) liInflater.inflate(R.layout.product_list_row_loading, null);
								LinearLayout llProgressRow			= (LinearLayout) v;
								llProgressRow.removeAllViews();
								llProgressRow.addView(llLoadingLayout);
								v.setOnClickListener(null);
																
								iNextPageNumber++;
								
								try {
			
									Thread thread = new Thread() {
			
										@Override
										public void run() {
				
											td = new T_Data();
			
											T_JSON tj = new T_JSON();
											// The old page value is cut out and the later
											// parameters are kept; for example "x?a=1&Page=2&b=3"
											// becomes "x?a=1&b=3&Page=3". A URL without "&Page="
											// just gets the parameter appended.
											if (strProductListWebServiceURL.contains("&Page=")) {
												
												String [] aryStrings = strProductListWebServiceURL.split("&Page=");
												
																								
												String strWebServiceURL = aryStrings[0];
												if (aryStrings[1].contains("&")) {
							
													int iTheIndex = aryStrings[1].indexOf("&");
													if (iTheIndex > 0)	{
														strWebServiceURL = aryStrings[0] + aryStrings[1].substring(iTheIndex);														
													}
												}
												
												td = tj.getPanelContent(cntx, strWebServiceURL + "&Page=" + iNextPageNumber);
												
											} else {
												td = tj.getPanelContent(cntx, strProductListWebServiceURL + "&Page=" + iNextPageNumber);
											}
											
											((QVCActivity) cntx).runOnUiThread(new Runnable() {

												@Override
												public void run() {
													
													try {

														// A network error on the page request also replaces
														// the host with the Error activity.
														if (GlobalCommon.bNetworkError) {
													
															Intent intent = new Intent(cntx, com.evtetra.support.Error.class);
															intent.putExtra("Error Title", "No Network Connection");
															intent.putExtra("Error Header", "No Network Connection");
															intent.putExtra("Error Response", "Sorry, there is no network connection at this time.");            	
															((Activity) cntx).startActivity(intent);
															((Activity) cntx).finish();
															
														} else {

															// Records the list's base URL, not the page URL just
															// requested.
															GlobalCommon.strLastWebServiceRequestURL = strProductListWebServiceURL;
															Log.d(TC_ProductList.class.getSimpleName(), "Last web service request URL: " + strProductListWebServiceURL);
															
															// Remove the row which has the "View More" button.
															int iRealOffSet = aryLA_Row.size() - 1;
															synchronized (TC_ProductList.this) {
																aryLA_Row.remove(iRealOffSet);
																iStartImagePullAt = iRealOffSet;
															}
															
															// New products are appended only when ProductList
															// comes back as a JSON object.
															if (td != null && td.jObject != null) {
											
																jobjBuildInstructions = td.jObject;
																if (jobjBuildInstructions.has("ProductList")) {
									
																	// We've got a product list. Let's sort out how many products we have.
																	if (jobjBuildInstructions.get("ProductList") instanceof JSONObject) {
					
																		// We've got a product list and it contains a JSONObject.
																		jobjBuildInstructions = (JSONObject) jobjBuildInstructions.get("ProductList");
																		synchronized (TC_ProductList.this) {
																			aryLA_Row = tj.loadArrayWithProducts(jobjBuildInstructions, aryLA_Row);
																		}
																		
																	}
																	
																}	
																														
																// Check to see if we need to add a "View More" item.
																int iProductCount 			= tj.getTotalProductCount(jobjBuildInstructions);
																
																// The total is compared with the rows loaded so far;
																// a total of 45 against 40 rows adds a new "View
																// More" row at the end.
																if (iProductCount > aryLA_Row.size()) {
																	
																	LA_Row laRow = new LA_Row();
																	laRow.strMarketingText 	= GlobalCommon.getItemsPerPage(cntx, td.strItemsPerPage);
																	laRow.itemType 			= -3;
																	
																	synchronized (TC_ProductList.this) {
																		aryLA_Row.add(laRow);
																	}
																	
																	// Scrolls back three rows from the old end so the
																	// first new rows come into view; old index 20
																	// selects row 17.
																	lvListView.setSelection(iRealOffSet - 3);
																	
																}
																
															}
															// The adapter is refreshed even when nothing was
															// appended, because the old "View More" row was
															// always removed.
															arrayAdapter.notifyDataSetChanged();
															
															// Images should get refreshed immediately when the View More button is used.
															new Thread(imagePull).start();															

															// Clears the in-play flag, the adapter's loading
															// state and the host's progress indicator once the
															// page is handled.
															GlobalCommon.bProductListInvolved = false;													
															((LA_ListAdapter) laAdapterWrapper).setLoadingNextNItems(false);
															((QVCActivity) cntx).hideProgress();
															
														}
														
													} catch(Exception ee) {
														Log.e(TC_ProductList.class.getSimpleName(), "== lvListView.onItemClick - Next N Items == ",  ee);
														ee.printStackTrace();
													}
				
												}	// run.
				
											});

										}	// run.
			
									};
			
									thread.start();
									
								} catch (Exception e) {
									Log.e(TC_ProductList.class.getSimpleName(), "== lvListView.onItemClick - Next N Items == ",  e);
									e.printStackTrace();
								}
								
							} else {
							
								// We don't want the next page of items, so we want to bring up a product detail page. Set it up now.
								GlobalCommon.iActivityToReturnTo	= 37;
								Bundle extras = new Bundle();
								extras.putString("PRODUCT_NBR", laRow.strProductNbr);
								extras.putString("strHeadline", laRow.strProductNbr);
								// Product detail receives the product number as both PRODUCT_NBR
								// and strHeadline, and the return target is set to 37 first.
								FragmentInstantinationHelperFactory.getFragment((FragmentActivity) cntx, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, extras);
								
							}	
							
						}	// We've got an attributes model.
						
					} catch (Exception e) {
						Log.e(TC_ProductList.class.getSimpleName(), "== buildYourself onListItemClick ==  ",  e);
						e.printStackTrace();
					}
			        
				}
			});	// onListItemClick


		} catch (Exception e) {
			Log.e(TC_ProductList.class.getSimpleName(), "== buildYourself onListItemClick ==",  e);
			e.printStackTrace();
		}

		return llProductListLayout;
		
	}	// buildYourself.
	
	/**
	 * Pulls the product thumbnails into the image cache, starting at iStartImagePullAt,
	 * and refreshes the list when done.
	 */
    private final Runnable imagePull = new Runnable() {
    	 
        // Each start runs on its own thread. It copies the rows and start index under the lock, so
        // paging can change aryLA_Row meanwhile, but the bImagesPulled flags are set on the shared
        // row objects.
        public void run() {
        	
        	try {

        		String imageUrl	= "";
        		int iCounter 	= 0;
        		
        		ArrayList<LA_Row> aryRows;
        		int iStartAt;
        		synchronized (TC_ProductList.this) {
        			aryRows = new ArrayList<LA_Row>(aryLA_Row);
        			iStartAt = iStartImagePullAt;
        			iStartImagePullAt = 0;
        		}
        		for (int i = iStartAt; i < aryRows.size(); i++) {
        			
        			LA_Row laRow =  aryRows.get(i);
        			
        			// Skips "View More" rows, the placeholder and rows with an empty product
        			// number; a row with null marketing text is not skipped by this check.
        			if (laRow.strMarketingText != null && (laRow.itemType == -3 || laRow.strMarketingText.equals("No results found") || laRow.strProductNbr.equals(""))) {
        				laRow.bImagesPulled = true;
        				continue;
        			}
        			
					// The first five "%@" markers are replaced in order. For product number
					// "A12345" these are "a", "45", "a12345", ".001" and "?", and the small-image
					// parameter is then appended. A one-character number makes substring throw,
					// which the outer catch logs, and that ends the pull.
					final String format                 = GlobalCommon.getAppSetting("url.format.api.product.images");
					String replace                      = laRow.strProductNbr.substring(0,1);
					String replace2 					= laRow.strProductNbr.substring(laRow.strProductNbr.length() - 2);
					String replace3                     = laRow.strProductNbr;
					imageUrl = format.replaceFirst("%@", replace.toLowerCase())
							.replaceFirst("%@", replace2)
							.replaceFirst("%@", replace3.toLowerCase())
							.replaceFirst("%@", ".001")
							.replaceFirst("%@", "?");
					imageUrl = imageUrl.concat(GlobalCommon.getAppSetting("url.param.api.image.small"));		
					
        			// The returned value is not used; the call only fills ImageCache.
        			ImageCache.getImageForUrl(cntx, imageUrl, false);	
				    
				    if (arrayAdapter != null) {
					    
						// Update the screen once partway through.
						if (iCounter++ == 5) {
							
	                		((Activity) cntx ).runOnUiThread(new Runnable() {
	                	        public void run() {
	                	           
	                	        	arrayAdapter.notifyDataSetChanged();
	                	        	
	                		    }
	                		});	
							
						}
				    }
				    
				    laRow.bImagesPulled = true;
				    
         	   	}
        		
        		// Final redraw so rows whose images arrived after the partial refresh show them.
        		if (arrayAdapter != null) {
        		
	        		((Activity) cntx ).runOnUiThread(new Runnable() {
	        	        public void run() {
	        	           
	        	        	arrayAdapter.notifyDataSetChanged();
	        	        	
	        		    }
	        		});	
	        		
        		}
        		
       		
        	} catch (Exception e) {
            	Log.e(TC_ProductList.class.getSimpleName(), "== imagePull ==   ",  e);
            }
        	
        }
        
    };

	/**
	 * Stays null until the build-instructions path has shown rows; the product-group path never
	 * sets it.
	 */
	public LA_AdapterWrapper getAdapter(){
		return laAdapterWrapper;
	}

}	// TC_ProductList.
