/*
 * Builds the read-only order receipt as a list of views, added one by one to mAdapter and shown in
 * the lvReceiptData list. postGetReceiptData checks service availability, the customer token and
 * the receipt response code, then adds views in a fixed order: header, one container per non-empty
 * item list, a grand total or today's-total row, billing and shipping addresses, payment info,
 * optional check instructions and a continue row. Each item container totals its rows into a fresh
 * OrderDetailsData for its footer, and appends each order number to the shared mAllOrderNumbers
 * string that the check section reads later. When a receipt row has no shipping method or delivery
 * date, filterItems matches it to a review-order cart line by product code, then quantity, then
 * shipping charge.
 */
package com.evtetra.OrderFlow.ReceiptPage;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.FirstInstallmentHelper;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartData;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.OrderDetailsData;
import com.evtetra.OrderFlow.OrderDetailsOrderItemData;
import com.evtetra.OrderFlow.OrderDetailsOrdersData;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.support.Dialogs;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.QVCActivity;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.Collection;

public class ECommerceReceiptFragment extends BaseEcommerceReceiptFragment{
	
    /**
     * Read once when the fragment is created. It picks which fallback chain
     * getItemsContainerLayout uses to fill each row's estimated delivery date.
     */
    private boolean useStandaloneShippingMethodService = GlobalCommon.getAppSettingFlag("use.standalone.shipping.method.service");
    
    /**
     * Runs three gates in order: e-commerce availability, then token validity, then response code.
     * The first two show a dialog and return without setting the list adapter. A failed response
     * code shows an alert but still adds the continue row and sets the adapter.
     */
    @Override
    public void postGetReceiptData() {
    	// The host activity owns the down, expired-token and downtime handling, and is passed to
    	// the first-installment helper.
    	QVCActivity thisContext = getHostActivity();
		 if (!GlobalCommon.bECommerceUp) {
			 thisContext.showEcommerceDownDialog(thisContext);
		 } else if (!CustomerManager.getValidToken()) { 			
			thisContext.ShowInvalidExpiredToken(thisContext);												 
		 } else {			 
			 // Only the response code "5000" counts as success. Any other code skips every receipt
			 // section.
			 if (!(ShoppingCartManager.getReceiptData().ResponseCode.equals("5000"))) {					
				 Dialogs.showAlertCallCustomerService(getActivity(), getString(R.string.alert_dialog_receiptfail_title),
						 getString(R.string.alert_dialog_receiptfail_text));
			 } else {
				
				 thisContext.handleDowntime(thisContext, null, 0, null);
				
				// The in-stock and waitlist lists are stored in fields and have size() called on
				// them without a null check. The advanced and auto-delivery lists below are
				// null-checked first.
				mInStockOrders = ShoppingCartManager.getReceiptDataOrders(ShoppingCartData.ShoppingCartListEnum.INSTOCK);
				mWaitListOrders = ShoppingCartManager.getReceiptDataOrders(ShoppingCartData.ShoppingCartListEnum.WAITLIST);
				ArrayList<OrderDetailsOrdersData> advancedOrders = ShoppingCartManager.getReceiptDataOrders(ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS);
				ArrayList<OrderDetailsOrdersData> autoDeliveryOrders = ShoppingCartManager.getReceiptDataOrders(ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY);
				// In-stock and auto-delivery each add one to this count, while waitlist and
				// advanced add their number of orders. Example: in-stock with 3 orders gives 1, so
				// there is no grand total. In-stock with 2 orders plus waitlist with 1 order gives
				// 2, so the grand total can show.
				int sectionCount = 0;
				
				// Add the receipt header layout
				mAdapter.addView(getReceiptHeaderLayout(ShoppingCartManager.getOrderNumber()));
				// Ends up holding the last item container added, which is the row the
				// today's-total line attaches to in the else branch below. It stays null when
				// every list is empty.
				RelativeLayout receiptLayout = null;
				if (mInStockOrders.size() > 0) {
					sectionCount++;
					receiptLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.INSTOCK, mInStockOrders);
					mAdapter.addView(receiptLayout);
				}
				
				// Add the waitlist item layout
				if (mWaitListOrders.size() > 0) {
					sectionCount += mWaitListOrders.size();
					receiptLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.WAITLIST, mWaitListOrders);
					mAdapter.addView(receiptLayout);
				}
				
				// Add in the advanced order items layout
				if (advancedOrders != null && advancedOrders.size() > 0) {
					sectionCount += advancedOrders.size();
					receiptLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS, advancedOrders);
					mAdapter.addView(receiptLayout);
				}

				// Add in the auto delivery items layout
				if (autoDeliveryOrders != null && autoDeliveryOrders.size() > 0) {
					sectionCount++;
					receiptLayout = getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY, autoDeliveryOrders);
					mAdapter.addView(receiptLayout);
				}
				
				// The grand total needs both more than one counted section and the setting text
				// equal to exactly "true".
				if (sectionCount > 1 && "true".equals(GlobalCommon.getAppSetting("review_order_show_grand_total"))) {
					RelativeLayout grandTotalLayout = getGrandTotalLayout();
					mAdapter.addView(grandTotalLayout);
					// The today's-total row is placed against the grand-total label, so it goes in
					// the grand-total layout, not in an item container.
					FirstInstallmentHelper.addTodaysTotalRow(thisContext, grandTotalLayout, R.id.tvOrderGTLabel, firstInstallmentListener);
				} else {
					// Without a grand total, the today's-total row goes into the last item
					// container, beside its list total label.
					FirstInstallmentHelper.addTodaysTotalRow(thisContext, receiptLayout, R.id.tvReceiptListTotalLabel, firstInstallmentListener);
				}
				
				// Billing comes before shipping, and both use the same container layout as the
				// item lists.
				mAdapter.addView(getBillToShipToLayout(getString(R.string.billing_address_title), ShoppingCartManager.getReceiptDataBillingAddress()));
				mAdapter.addView(getBillToShipToLayout(getString(R.string.ship_to_address_title),ShoppingCartManager.getReceiptDataShippingAddress()));
				OrderPaymentMethodData opmd = ShoppingCartManager.getReceiptDataPaymentMethod();
				mAdapter.addView(getPaymentInfoLayout(getString(R.string.payment_info_title), opmd)); 

				 
				 // show check instructions
				 if ((mInStockOrders.size() > 0 || mWaitListOrders.size() > 0) &&
						 opmd != null && opmd.PaymentMethodTypeCode.equalsIgnoreCase("CK")) {
					 // Drops the final delimiter that getItemsContainerLayout put after each order
					 // number. This only works because the item containers were built earlier in
					 // this method. Example: two orders accumulate
					 // first+delimiter+second+delimiter, and this keeps first+delimiter+second.
					 String mAllOrders =  mAllOrderNumbers.substring(0, (mAllOrderNumbers.length() - delimiter.length()));
					 mAdapter.addView(getCheckLayout(mAllOrders));	 
				 }			
			 }
			 // This sits outside the response-code branch, so the continue row is also shown after
			 // a failed receipt response.
			 mAdapter.addView(getReceiptContinueLayout());	

			 // set adapter
			 mLvReceiptData = (ListView)mRootView.findViewById(R.id.lvReceiptData);
			 // Setting the adapter last means the list sees every view added above in this call.
			 mLvReceiptData.setAdapter(mAdapter);
		 }
	}
	
	/**
	 * Inflates the header and reveals the order-number prompt and value only when the setting
	 * reads "true". Any exception is logged and null is returned.
	 */
	private RelativeLayout getReceiptHeaderLayout(String orderNumber) {
		try {			
			RelativeLayout rl = (RelativeLayout) mLayoutInflater.inflate(R.layout.ecommerce_receipt_header, null);
			// show order number if option enabled
			if ("true".equals(GlobalCommon.getAppSetting("receipt_show_group_order_number"))) {
				TextView tv = (TextView)rl.findViewById(R.id.tvReceiptOrderNumber);
				View tvPrompt = rl.findViewById(R.id.tvReceiptOrderNumberPrompt);
				tvPrompt.setVisibility(View.VISIBLE);
				tv.setVisibility(View.VISIBLE);
				tv.setText(orderNumber);
			}
			return rl;
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
		}
		return null;
	}

	/**
	 * Builds one titled section for a list type. It adds a row per order item and a footer
	 * totalled from those rows, and appends each order's number to mAllOrderNumbers. On any
	 * exception it logs and returns null.
	 */
	private RelativeLayout getItemsContainerLayout(ShoppingCartData.ShoppingCartListEnum listType, ArrayList<OrderDetailsOrdersData> orders) {
		try {
			// An unrecognised list type keeps an empty title.
			String title = "";
			if (listType == ShoppingCartData.ShoppingCartListEnum.INSTOCK) {
				title = getString(R.string.shopping_cart_list_in_stock_label);
			} else if (listType == ShoppingCartData.ShoppingCartListEnum.WAITLIST) {
				title = getString(R.string.shopping_cart_list_waitlist_label);
			} else if (listType == ShoppingCartData.ShoppingCartListEnum.ADVANCEDITEMS) {
				title = getString(R.string.shopping_cart_list_advanced_order_label);
			} else if (listType == ShoppingCartData.ShoppingCartListEnum.AUTODELIVERY) {
				title = getString(R.string.auto_delivery_text);
			}
			
			// A new accumulator for each container, so the footer totals cover only this list's
			// items and never another section's.
			OrderDetailsData od = new OrderDetailsData();
			RelativeLayout rl = (RelativeLayout) mLayoutInflater.inflate(R.layout.review_order_item_container, null);
			LinearLayout ll = (LinearLayout)rl.findViewById(R.id.llReviewOrderItemContainer);
			TextView tvShipping = (TextView) rl.findViewById(R.id.tvReviewOrderItemsShippingDate);
			// This is the section-level shipping time. Per-row shipping dates are set separately
			// further down, behind a different setting.
			if ("true".equals(GlobalCommon.getAppSetting("receipt_show_shipping_time"))) {
				tvShipping.setText(UtilityQVC.getShippingTime(this.getActivity(), listType));
				tvShipping.setVisibility(View.VISIBLE);					
			} else {
				tvShipping.setVisibility(View.GONE);
			}

			// Without the inner container, no rows are built and the section is returned with only
			// its shipping text set.
			if (ll != null) {
				TextView tv = (TextView)rl.findViewById(R.id.tvReviewOrderItemsTitle);
				tv.setText(title);
					
				for (int i = 0; i < orders.size(); i++) {
					OrderDetailsOrdersData sco = orders.get(i);
					// Reset for each order, so the order number is shown on the first item row of
					// that order only. It is appended to mAllOrderNumbers once per order, and
					// never for an order with no items.
					boolean first = true;
					
					// Declared once per order but reassigned for every item row, since each row is
					// a newly inflated view.
					TextView tvItemDesc, tvColorSize, tvQty, tvSandH, tvGiftOptions, tvTax, tvEzPayDesc = null ;
					TextView tvPrice, tvTotal, tvPriceDiscountLabel, tvShippingMethodDescription, tvEstimatedDelivery = null;
					TextView tvSandHDiscountLabel;
					TextView tvGiftOptionsLabel;
					TextView tvTaxLabel;

					for (int j = 0; j < sco.OrderItems.size(); j++) {
						OrderDetailsOrderItemData odi = sco.OrderItems.get(j);
						
						RelativeLayout r2 = (RelativeLayout) mLayoutInflater.inflate(R.layout.ecommerce_receipt_item_row, null);
						TextView tvOrderNumberPrompt = (TextView) r2.findViewById(R.id.tvReceiptOrderNumberPrompt);
						TextView tvOrderNumber = (TextView) r2.findViewById(R.id.tvReceiptOrderNumber);

						if (first) {
							tvOrderNumberPrompt.setVisibility(View.VISIBLE);
							tvOrderNumber.setVisibility(View.VISIBLE);
							tvOrderNumber.setText(sco.OrderNumber);

							mAllOrderNumbers += sco.OrderNumber + delimiter;
							first = false;
						}							
						tvItemDesc = (TextView) r2.findViewById(R.id.tvReceiptItemDesc);
						tvColorSize = (TextView) r2.findViewById(R.id.tvReceiptColorSize);
						tvQty = (TextView) r2.findViewById(R.id.tvReceiptQty);
						tvEzPayDesc = (TextView)r2.findViewById(R.id.tvReceiptEZPayDesc);
						tvShippingMethodDescription = (TextView) r2.findViewById(R.id.tvReceiptShippingMethod);
	                    tvEstimatedDelivery = (TextView) r2.findViewById(R.id.tvReceiptShippingDate);
						tvSandH = (TextView) r2.findViewById(R.id.tvReceiptSandHAmount);
						tvSandHDiscountLabel = (TextView) r2.findViewById(R.id.tvReceiptItemPriceDiscountLabel);
						tvPrice = (TextView) r2.findViewById(R.id.tvReceiptItemPrice);
						tvTotal = (TextView) r2.findViewById(R.id.tvReceiptItemTotal);
						tvTax = (TextView) r2.findViewById(R.id.tvReceiptItemTax);
						tvTaxLabel = (TextView)r2.findViewById(R.id.tvReceiptItemTaxLabel);
						tvGiftOptions = (TextView) r2.findViewById(R.id.tvReceiptItemGiftOptions);
						tvGiftOptionsLabel = (TextView)r2.findViewById(R.id.tvReceiptItemGiftOptionsLabel);
						tvPriceDiscountLabel = (TextView)r2.findViewById(R.id.tvReceiptItemPriceDiscountLabel);
						
						// variation
						String cs = ShoppingCartManager.formatColorSizeForView(odi);
						// Color and size stay at their inflated visibility when the formatted
						// variation is empty.
						if (cs.length() > 0) {
							tvColorSize.setText(cs);
							tvColorSize.setVisibility(View.VISIBLE);
						}
						
						// everything else						
						tvItemDesc.setText(odi.ProductDescription);
						tvQty.setText(String.valueOf(odi.Quantity));

						ShoppingCartManager.setReceiptEZPayTextView(getActivity(), tvEzPayDesc, odi);

						// Per-row shipping method and delivery date are filled only when this
						// setting is exactly "true".
						if ("true".equals(GlobalCommon.getAppSetting("receipt_show_shipping_method"))) {
						    String shippingMethodDescription = odi.ShipMethodDescription;
						    // An empty description from the receipt falls back to the matching
						    // review-order cart line. That fallback is itself empty when no line
						    // matches.
						    if ("".compareTo(shippingMethodDescription)==0) {
						        shippingMethodDescription = getShipMethodDescription(odi);
						    }

						    String shippingDate;
						    // Standalone chain: the item's own date comes first. If that is empty,
						    // the result is a fixed international text for listed methods, an
						    // empty date for "Direct Despatch", and otherwise the matched cart
						    // line's date or the list's shipping time.
						    if (useStandaloneShippingMethodService) {
						        Collection<String> internationalShippingMethods = GlobalCommon.getAppSettingArray("international.shipping.method_descriptions");

						        String estimatedDeliveryDate = UtilityQVC.getFormatedDate(odi.EstimatedDeliveryDate, "Europe/London");
						        if ("".compareTo(estimatedDeliveryDate) == 0) {
						            // Checks membership against the configured international
						            // method descriptions, using the description chosen above,
						            // which may be the fallback value.
						            if (internationalShippingMethods.contains(shippingMethodDescription)) {
						                shippingDate = QVC.getAppContext().getString(R.string.shopping_cart_list_international_shipping_date);
                                    } else if (shippingMethodDescription.equalsIgnoreCase("Direct Despatch")) {
						                shippingDate = "";
                                    }
                                    else {
						                String deliveryDate = UtilityQVC.getFormatedDate(getEstimatedDeliveryDate(odi), "Europe/London");

                                        // A formatted cart-line date wins. If that is empty, the
                                        // generic shipping time for this list type is used.
                                        if (!"".equals(deliveryDate)) {
						                    shippingDate = deliveryDate;
                                        }
                                        else {
                                            shippingDate = UtilityQVC.getShippingTime(QVC.getAppContext(), listType);
                                        }
                                    }
                                } else {
						            shippingDate = estimatedDeliveryDate;
                                }
                            } else {
                                // Legacy chain: the item's date, then the matched cart line's
                                // date, then the list's shipping time. Each step runs only when
                                // the previous one produced an empty string.
                                shippingDate = UtilityQVC.getFormatedDate(odi.EstimatedDeliveryDate, "Europe/London");
                                if ("".compareTo(shippingDate) == 0)
                                    shippingDate = UtilityQVC.getFormatedDate(getEstimatedDeliveryDate(odi), "Europe/London");
                                if ("".compareTo(shippingDate)==0)
                                    shippingDate = UtilityQVC.getShippingTime(getActivity(), listType);
                            }
						    tvShippingMethodDescription.setText(shippingMethodDescription);
						    tvEstimatedDelivery.setText(shippingDate);
                        }
                        tvSandH.setText(UtilityQVC.formatCurrency(odi.SandH));
						// The shipping discount label appears only for a positive discount, with
						// the amount put in place of the |DISCOUNT| token.
						if (odi.ShipChargeDiscount > 0) {
							tvSandHDiscountLabel.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(odi.ShipChargeDiscount)));
							tvSandHDiscountLabel.setVisibility(View.VISIBLE);
						}
						// The row price is CumulativePrice. Any line discount is shown only as a
						// label beside it, not taken off the price here.
						tvPrice.setText(UtilityQVC.formatCurrency(odi.CumulativePrice));
						
						if (odi.LineItemPriceDiscount > 0) {
							tvPriceDiscountLabel.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(odi.LineItemPriceDiscount)));
							tvPriceDiscountLabel.setVisibility(View.VISIBLE);							
						}
						
						tvTotal.setText(UtilityQVC.formatCurrency(odi.SubTotal));
				
						// The same flag controls the footer tax. When it is off, both the tax
						// amount and its label are hidden.
						if (GlobalCommon.getAppSettingFlag("receipt_show_total_tax")) {
							tvTax.setText(UtilityQVC.formatCurrency(odi.Tax));
						} else {
							tvTax.setVisibility(View.GONE);
							tvTaxLabel.setVisibility(View.GONE);
						}
						// GiftOption is a boxed number that is unboxed for this comparison. Zero
						// or negative values leave the gift fields hidden.
						if (odi.GiftOption > 0) {
							tvGiftOptions.setText(UtilityQVC.formatCurrency(odi.GiftOption.doubleValue()));
							tvGiftOptions.setVisibility(View.VISIBLE);
							tvGiftOptionsLabel.setVisibility(View.VISIBLE);
						}
						
						// legal notice
						RelativeLayout rlLegalNotice = (RelativeLayout)r2.findViewById(R.id.rlLegalNotice);
						TextView tvLegalNoticeDesc = (TextView)r2.findViewById(R.id.tvLegalNoticeDesc);
						if (odi.ShippingLegalNoticePresent) {
							final TextView tvShippingLabel = (TextView)r2.findViewById(R.id.tvReceiptSandHLabel);
							// Adds a bold superscript asterisk before the existing shipping label
							// text, linking it to the legal notice shown below the row.
							tvShippingLabel.setText( Html.fromHtml("<b><sup>*</sup></b>" + tvShippingLabel.getText()));
							rlLegalNotice.setVisibility(View.VISIBLE);
							tvLegalNoticeDesc.setText(odi.ShippingLegalNoticeDesc);
						} else {
							rlLegalNotice.setVisibility(View.GONE);
						}								
	
						// totals
						od.MerchandiseSubTotal += odi.CumulativePrice;
						// Raw per-row amounts are summed here. Discounts are subtracted only when
						// the footer displays its totals.
						od.TotalTax += odi.Tax;
						od.TotalSandH += odi.SandH;
						od.GiftOptionTotal += odi.GiftOption;
						od.TotalSandHDiscount += odi.ShipChargeDiscount;
						od.EmployeeDiscount += odi.EmployeeDiscount;
						od.QVCCredit += odi.QVCCredit;
						od.DiscountOffer += odi.LineItemPriceDiscount;
						
						// The row is added to the section only after all its fields are set, so an
						// exception earlier in the row drops the whole section.
						ll.addView(r2);
					}
				}
				// Example: merchandise 20, tax 2, shipping and handling 5, gift 0 give 27. The
				// employee discount and credit fields are then added as stored. With a discount
				// offer of 3 and a shipping discount of 1, the footer shows 27 − 4 = 23.
				od.OrderTotal = od.MerchandiseSubTotal + od.TotalTax + od.TotalSandH + od.GiftOptionTotal;
				od.OrderTotal += od.EmployeeDiscount + od.QVCCredit;

				// The footer is skipped when its builder returns null after an exception, leaving
				// the rows without totals.
				RelativeLayout rlFooter = getReceiptListFooterLayout(listType, od);
				if (rlFooter != null) {
					ll.addView(rlFooter);
				}					
			}
			// The section is returned even when the inner container was missing and no rows were
			// added.
			return rl;

		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
		}
		return null;
	}
    
    /**
     * Filter the complete set of cart items using the product code in the order item
     * passed in, refined by quantity and shipping charge when several items match.
     * This is necessary so that we can find the corresponding items to display
     * estimated delivery date and shipping details.
     *
     * @param orderItem order item to match against the cart items
     * @return filtered set of cart items
     */
    private ArrayList<ShoppingCartLineItemData> filterItems(OrderDetailsOrderItemData orderItem) {
        // Matches against the review-order cart lines, not the receipt. A receipt item only finds
        // a match while those cart lines are still held.
        ArrayList<ShoppingCartLineItemData> cartItems = ShoppingCartManager.getReviewOrderCartItems();
        String productCode = orderItem.ProductId;
        ArrayList<ShoppingCartLineItemData> possibleItems = new ArrayList<ShoppingCartLineItemData>();
        for (ShoppingCartLineItemData cartLineItemData : cartItems) {
            // Exact, case-sensitive comparison of the order item's ProductId with the cart line's
            // Product.
            if (productCode.compareTo(cartLineItemData.Product) == 0)
                possibleItems.add(cartLineItemData);
        }

        ArrayList<ShoppingCartLineItemData> possibleItems_B = possibleItems;
        // Refinement only runs when more than one line matched. Zero or one match is passed
        // through unchanged. Example: cart lines with quantities 1, 1 and 2 for the same product,
        // and an order item with quantity 1, leave two lines.
        if (possibleItems.size() > 1) {
            // multiple cart items found with same product code.
            // use qty to refine the search.
            possibleItems_B = new ArrayList<ShoppingCartLineItemData>();
            for (ShoppingCartLineItemData possibleItem : possibleItems) {
                if (orderItem.Quantity == possibleItem.Qty) {
                    possibleItems_B.add(possibleItem);
                }
            }
        }

        ArrayList<ShoppingCartLineItemData> possibleItems_C = possibleItems_B;
        // When the quantity filter leaves nothing, this step is skipped and an empty list is
        // returned. Callers treat that as no match.
        if (possibleItems_B.size() > 1) {
            // multiple items found with same qty
            // use the ship charges to refine the search.
            possibleItems_C = new ArrayList<ShoppingCartLineItemData>();
            for (ShoppingCartLineItemData possibleItem : possibleItems_B) {
                // Keeps only the lines whose selected shipping amount equals the item's shipping
                // and handling exactly.
                if (orderItem.SandH == possibleItem.SelectedShippingMethod.ShippingAmount) {
                   possibleItems_C.add(possibleItem);
                }
            }
        }
        return possibleItems_C;
    }

    /**
     * Finds the shipping method description of the cart item matching the order item
     *
     * @param orderItem order item to look up
     * @return shipping method description or empty string if it doesn't exist
     */
    private String getShipMethodDescription(OrderDetailsOrderItemData orderItem) {
        // Takes the first surviving match, so several equal candidates give the earliest cart
        // line. Each lookup runs the whole filter again.
        ArrayList<ShoppingCartLineItemData> possibleItems = filterItems(orderItem);
        if (possibleItems.size() > 0)
            return possibleItems.get(0).SelectedShippingMethod.ShippingMethodDesc;
        return "";
    }

    /**
     * Finds the estimated delivery date of the cart item matching the order item
     *
     * @param orderItem order item to look up
     * @return estimated delivery date or empty string if it doesn't exist
     */
    private String getEstimatedDeliveryDate(OrderDetailsOrderItemData orderItem) {
        // Same match rule as the shipping-method lookup. The two methods can be called for the
        // same row, and each one filters the cart separately.
        ArrayList<ShoppingCartLineItemData> possibleItems = filterItems(orderItem);
        if (possibleItems.size() > 0)
            return possibleItems.get(0).SelectedShippingMethod.EstimatedDeliveryDate;
        return "";
    }
			
	/**
	 * Fills the section footer from the accumulated totals, showing amounts net of discounts with
	 * a discount label when one applies. On any exception it logs and returns null.
	 */
	private RelativeLayout getReceiptListFooterLayout(ShoppingCartData.ShoppingCartListEnum shoppingCartListtype, OrderDetailsData od) {
		try {
			RelativeLayout rl = (RelativeLayout) mLayoutInflater.inflate(R.layout.ecommerce_receipt_list_footer, null);
			if (rl != null) {
				TextView tv = (TextView)rl.findViewById(R.id.tvReceiptListSubTotalAmount);
				// Example: a merchandise subtotal of 20 with a discount offer of 3 shows 17, with
				// a label for the 3.
				tv.setText(UtilityQVC.formatCurrency(od.MerchandiseSubTotal - od.DiscountOffer));
				tv = (TextView)rl.findViewById(R.id.tvReceiptListSubTotalDiscountLabel);
				if (od.DiscountOffer > 0) {
					tv.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|",UtilityQVC.formatCurrency(od.DiscountOffer)));
					tv.setVisibility(View.VISIBLE);
				}
				tv = (TextView)rl.findViewById(R.id.tvReceiptListSandHAmount);
				// Shipping and handling are shown net of the shipping discount. The label appears
				// only when that discount is positive.
				tv.setText(UtilityQVC.formatCurrency(od.TotalSandH - od.TotalSandHDiscount));
				tv = (TextView)rl.findViewById(R.id.tvReceiptListSandHDiscountLabel);
				if (od.TotalSandHDiscount > 0) {
					tv.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(od.TotalSandHDiscount)));
					tv.setVisibility(View.VISIBLE);
				}
				TextView tvGiftOptionsAmount = (TextView)rl.findViewById(R.id.tvReceiptListGiftOptionsAmount);
				TextView tvGiftOptionsLabel = (TextView)rl.findViewById(R.id.tvReceiptListGiftOptionsLabel);
				// The gift total is shown when it is non-zero. Row gift values appear only when
				// positive.
				if (od.GiftOptionTotal != 0) {			
					tvGiftOptionsAmount.setText(UtilityQVC.formatCurrency(od.GiftOptionTotal));
					tvGiftOptionsAmount.setVisibility(View.VISIBLE);
					tvGiftOptionsLabel.setVisibility(View.VISIBLE);
				}
				if (GlobalCommon.getAppSettingFlag("receipt_show_total_tax")){
					((TextView)rl.findViewById(R.id.tvReceiptListTaxAmount)).setText(UtilityQVC.formatCurrency(od.TotalTax));
				} else {
					rl.findViewById(R.id.tvReceiptListTaxAmount).setVisibility(View.GONE);
					rl.findViewById(R.id.tvReceiptListTaxLabel).setVisibility(View.GONE);
				}
				tv = (TextView)rl.findViewById(R.id.tvReceiptListTotalAmount);
				// The total takes off both discount kinds from OrderTotal, which already includes
				// the employee discount and credit fields.
				tv.setText(UtilityQVC.formatCurrency(od.OrderTotal - (od.DiscountOffer+ od.TotalSandHDiscount)));
			
				tv = (TextView)rl.findViewById(R.id.tvReceiptListTotalDiscountLabel);
				if (od.DiscountOffer > 0 || od.TotalSandHDiscount > 0) {
					double discount = od.DiscountOffer + od.TotalSandHDiscount;
					tv.setText(getString(R.string.line_item_discount_text).replace("|DISCOUNT|", UtilityQVC.formatCurrency(discount)));
					tv.setVisibility(View.VISIBLE);
				}
				
				// employee discount and qvc credit
				if (od.EmployeeDiscount != 0) {
					TextView tvEmpDiscountAmount = (TextView)rl.findViewById(R.id.tvReceiptListEmpDiscountAmount);
					TextView tvEmpDiscountLabel = (TextView)rl.findViewById(R.id.tvReceiptListEmpDiscountLabel);

					tvEmpDiscountAmount.setText("- " + UtilityQVC.formatCurrency(od.EmployeeDiscount));
					tvEmpDiscountAmount.setVisibility(View.VISIBLE);
					tvEmpDiscountLabel.setVisibility(View.VISIBLE);
				} 
				if (od.QVCCredit != 0) {
					TextView tvQVCCreditAmount = (TextView)rl.findViewById(R.id.tvReceiptListQVCCreditAmount);
					TextView tvQVCCreditLabel = (TextView)rl.findViewById(R.id.tvReceiptListQVCCreditLabel);

					tvQVCCreditAmount.setText("- " + UtilityQVC.formatCurrency(od.QVCCredit));
					tvQVCCreditAmount.setVisibility(View.VISIBLE);
					tvQVCCreditLabel.setVisibility(View.VISIBLE);
				}
			}
			return rl;
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
		}
		return null;
	}
	
	/**
	 * Builds a titled address section with three text lines. The fourth line and the arrow are
	 * hidden. On any exception it logs and returns null.
	 */
	private RelativeLayout getBillToShipToLayout(String title, ContactAddressData cad) {
		try {
			TextView tv;
			RelativeLayout rl = (RelativeLayout) mLayoutInflater.inflate(R.layout.review_order_item_container, null);
			LinearLayout ll = (LinearLayout)rl.findViewById(R.id.llReviewOrderItemContainer);
			if (ll != null) {
				tv = (TextView)rl.findViewById(R.id.tvReviewOrderItemsTitle);
				tv.setText(title);

				RelativeLayout r2 = (RelativeLayout) mLayoutInflater.inflate(R.layout.review_order_billship_address, null);
				tv = (TextView)r2.findViewById(R.id.tvAddressLine1);
				tv.setText(cad.DisplayName);
				tv = (TextView)r2.findViewById(R.id.tvAddressLine2);
				tv.setText(cad.Address1 + (UtilityQVC.getNotNullString(cad.Address2)!=null?", " + cad.Address2:"") );
				tv = (TextView)r2.findViewById(R.id.tvAddressLine3);
				// The state is included only when this setting is "true" and the state is
				// non-empty, followed by a space. Example: "Town", "ST", "12345" gives "Town, ST
				// 12345", and an empty state gives "Town, 12345".
				if ("true".equals(GlobalCommon.getAppSetting("show_state_for_registration"))) {tv.setText(cad.City + ", " + (UtilityQVC.getNotNullString(cad.State).length()==0?"":cad.State + " ") + cad.ZipCode);}
				
				else tv.setText(cad.City + ", " + cad.ZipCode);
				tv = (TextView)r2.findViewById(R.id.tvAddressLine4);
				tv.setVisibility(View.GONE);
				
				ImageView iv = (ImageView)r2.findViewById(R.id.ivReviewOrderBillToShipToArrow);
				iv.setVisibility(View.GONE);
				ll.addView(r2);
			}
			return rl;
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
		}
		return null;
	}

	/**
	 * With null payment data, this returns the bare container with no title or rows. Otherwise it
	 * adds one payment line chosen by the type code.
	 */
	private RelativeLayout getPaymentInfoLayout(String title, OrderPaymentMethodData opmd) {
		try {
			TextView tv;
			RelativeLayout rl = (RelativeLayout) mLayoutInflater.inflate(R.layout.review_order_item_container, null);
			if (opmd == null) {
				return rl;
			}
			LinearLayout ll = (LinearLayout)rl.findViewById(R.id.llReviewOrderItemContainer);
			if (ll != null) {
				tv = (TextView)rl.findViewById(R.id.tvReviewOrderItemsTitle);
				tv.setText(title);

				RelativeLayout r2 = (RelativeLayout) mLayoutInflater.inflate(R.layout.review_order_payment_info, null);
				tv = (TextView)r2.findViewById(R.id.tvCardInfo1);
				// The codes CR, CK and BL are compared case-insensitively. Any other code shows
				// the card type name, two spaces and the card number.
				if (opmd.PaymentMethodTypeCode.equalsIgnoreCase("CR")) {
					tv.setText(Html.fromHtml(getString(R.string.qvc_credit_payment_label)));
				} else if (opmd.PaymentMethodTypeCode.equalsIgnoreCase("CK")) {
					tv.setText(Html.fromHtml(getString(R.string.receipt_check_text)));
				} else if (opmd.PaymentMethodTypeCode.equalsIgnoreCase("BL")) {
					tv.setText(opmd.PaymentMethodType);
				} else {
					tv.setText(getPaymentMethodName(opmd.CardType) + "  " + opmd.CardNumber);
				}

				tv = (TextView)r2.findViewById(R.id.tvCardInfo2);
				tv.setVisibility(View.GONE);
				
				ImageView iv = (ImageView)r2.findViewById(R.id.ivReviewOrderBillToShipToArrow);
				iv.setVisibility(View.GONE);
				ll.addView(r2);
			}
		return rl;
		} catch (Exception e) {
			Log.e(TAG, e.toString(), e);
		}
		return null;
	}

	/**
	 * The figures come from the review-order data, not the receipt. This method has no try/catch,
	 * so a missing view or null review data throws to postGetReceiptData.
	 */
	private RelativeLayout getGrandTotalLayout() {
		TextView tvInStock, tvWaitList, tvTotal, tvDiscount, tvDiscountLabel;

		ReviewOrderData rod = ShoppingCartManager.getReviewOrder();
		
		RelativeLayout rl = (RelativeLayout) mLayoutInflater.inflate(R.layout.review_order_grand_total, null);		
		tvInStock = (TextView)rl.findViewById(R.id.tvInStockGT);
		tvWaitList = (TextView)rl.findViewById(R.id.tvWaitListGT);
		tvTotal = (TextView)rl.findViewById(R.id.tvOrderGT);
		tvDiscount = (TextView)rl.findViewById(R.id.tvDiscountGT);
		tvDiscountLabel = (TextView)rl.findViewById(R.id.tvDiscountGTLabel);
		
		// *GrandTotal information at bottom of page
		tvInStock.setText(UtilityQVC.formatCurrency(rod.InStockOrderTotal));
		tvWaitList.setText(UtilityQVC.formatCurrency(rod.WLOrderTotal));
		// The order total shown is in-stock plus waitlist only. Advanced and auto-delivery amounts
		// do not appear here.
		tvTotal.setText(UtilityQVC.formatCurrency(rod.InStockOrderTotal + rod.WLOrderTotal));
		tvDiscount.setText(UtilityQVC.formatCurrency(rod.InStockDiscount + rod.WLDiscount));

		// The discount amount is always set, but it and its label are visible only when this
		// setting is "true".
		if ("true".equals(GlobalCommon.getAppSetting("review_order_show_global_total_discount"))) {
			tvDiscount.setVisibility(View.VISIBLE);
			tvDiscountLabel.setVisibility(View.VISIBLE);
		} else {
			tvDiscount.setVisibility(View.GONE);
			tvDiscountLabel.setVisibility(View.GONE);
		}
		return rl;
	}

    /**
     * Passed to both today's-total calls. Its alert callback does nothing, so showing that alert
     * has no further effect on this screen.
     */
    private FirstInstallmentHelper.FirstInstallmentListener firstInstallmentListener = new FirstInstallmentHelper.FirstInstallmentListener() {

        @Override
        public void onAlertShowed() {
        }
    };
}
