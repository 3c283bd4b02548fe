/*
 * Runs the sign-in chain for a new customer and reports one outcome Event through EventBus. It
 * logs on with the stored new-customer email and a PIN or password. While each step returns
 * "5000", it may add the current product to the cart, then loads bill-to and ship-to addresses,
 * runs streamline checkout or sets a default ship-to address, and sets the shipping method. After
 * each step the code reads the shared GlobalCommon.bNetworkError flag. A network error or an
 * invalid token ends the chain through the base Command handlers instead of posting an Event.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class QVCLogonCommand extends Command {

	/**
	 * Carries the last response code the chain reached, together with the shopping cart's response
	 * text.
	 */
	public static class Event {
		public final String responseCode;
		public final String responseDescription;

		public Event(String responseCode, String responseDescription) {
			this.responseCode = responseCode;
			this.responseDescription = responseDescription;
		}
	}

	/**
	 * The code tests only the values 1 and 3: 1 adds the product to the cart after logon, and 3
	 * skips setting the shipping method.
	 */
	private final int signInFor;
	private final String emailAddress;

	public QVCLogonCommand(int signInFor, String emailAddress) {
		this.signInFor = signInFor;
		this.emailAddress = emailAddress;
	}

	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver responseRecipient) {
		try {
			String pinOrPassword;
			// US logons send the PIN; every other market sends the password.
			if (GlobalCommon.isCurrentMarket("US")) {
				pinOrPassword = CustomerManager.getNewCustomerData().strPIN;
			} else {
				pinOrPassword = CustomerManager.getNewCustomerData().strPassword;
			}

			CustomerManager.QVCCustomerServiceLogon(
					CustomerManager.getNewCustomerData().strEmailAddress,
					pinOrPassword
			);

			String responseCode = translateSuccessResponse(CustomerManager.getLogonResponseCode());

			if (GlobalCommon.bNetworkError) {
				handleNetworkError(context);
				return;
			}

			if (!CustomerManager.getValidToken()) {
				handleInvalidOrExpiredTokenResponse(context, null);
				return ;
			}

			// Each later step runs only while responseCode is still "5000"; a failing code is kept
			// and posted unchanged at the end.
			if (responseCode.equals("5000")) {

				if (signInFor == 1) {
					//
					// Add Item to Cart if the logon is successful and we are doing purchase
					//
					ShoppingCartManager.addCartItem(
							context,
							ProductManager.getProductData(),
							ProductManager.getProductIntermediartAcceptance()
					);
					if (GlobalCommon.bNetworkError) {
						handleNetworkError(context);
						return;
					}

					// From here on, responseCode holds the cart manager's result instead of the
					// logon's.
					responseCode = ShoppingCartManager.getResponseCode();
				}

				if (responseCode.equals("5000")) {
					//
					// Fetch the bill to and ship to information fm the server
					//
					ShoppingCartManager.loadBillToShipToAddresses(context);

					if (GlobalCommon.bNetworkError) {
						handleNetworkError(context);
						return;
					}

					responseCode = ShoppingCartManager.getResponseCode();

					// For DE and UK the streamline checkout replaces the ship-to and
					// shipping-method steps: when no network error is set, the Event is posted
					// here and the method returns.
					if (responseCode.equals("5000")
							&& (GlobalCommon.isCurrentMarket("DE") || GlobalCommon.isCurrentMarket("UK"))) {
						//
						// Run the streamline checkout
						//
						ShoppingCartManager.executeStreamlineCheckout(context, null);
						//
						// Use the billing/shipping and shipping/payment defaults
						//
						CustomerManager.setUseBillingShippingDefaults(true);
						CustomerManager.setUseShippingPaymentDefaults(true);

						if (GlobalCommon.bNetworkError) {
							handleNetworkError(context);
							return;
						}

						responseCode = ShoppingCartManager.getResponseCode();

						if (!GlobalCommon.bNetworkError) {
							EventBus.getDefault().post(new Event(
									responseCode,
									ShoppingCartManager.getResponseCodeText()));
							return;
						} else {
							handleNetworkError(context);
						}
					}

					if (responseCode.equals("5000")) {
						//
						// Default Ship To Address
						//
						ShoppingCartManager.setSelectedShipToAddress(
								context,
								ShoppingCartManager.getCurrentAddress()
						);

						if (GlobalCommon.bNetworkError) {
							handleNetworkError(context);
							return;
						}

						responseCode = ShoppingCartManager.getResponseCode();
					}
				}

				// Skipped when signInFor is 3, so in that case the posted code is the one from the
				// address steps.
				if (responseCode.equals("5000")
						&& signInFor != 3) {
					//
					// Set shipping method
					//
					ShoppingCartManager.setShippingMethodOnServer(context);

					responseCode = ShoppingCartManager.getResponseCode();
				}
			}

			// The flag and the token are checked again because setShippingMethodOnServer has no
			// check after it.
			if (GlobalCommon.bNetworkError) {
				handleNetworkError(context);
				return;
			}

			if (!CustomerManager.getValidToken()) {
				handleInvalidOrExpiredTokenResponse(context, null);
				return ;
			}

			EventBus.getDefault().post(
					new Event(
							responseCode,
							ShoppingCartManager.getResponseCodeText())
			);
		} catch (Exception e) {
			// Any exception, including a null logon code hitting the switch in
			// translateSuccessResponse, is reported as a network error.
			handleNetworkError(context);
		}
	}

	// "5706" also counts as a successful logon
	private static String translateSuccessResponse(String pResponseCode) {
		// Any other code, such as "5100", is returned unchanged; a null code makes the string
		// switch throw NullPointerException.
		String responseCode = pResponseCode;

		switch (responseCode) {
			case "5706":
				responseCode = "5000";
				break;
		}

		return responseCode;
	}

	@Override
	protected JsonNode doOperation(Context context) {
		return null;
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode responseNode) {

	}

	public static final Parcelable.Creator<QVCLogonCommand> CREATOR = new Parcelable.Creator<QVCLogonCommand>() {
		public QVCLogonCommand createFromParcel(Parcel in) {
			return new QVCLogonCommand(in);
		}

		public QVCLogonCommand[] newArray(int size) {
			return new QVCLogonCommand[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The writes must stay in the order the Parcel constructor reads them: base state, then
	 * signInFor, then emailAddress.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeInt(signInFor);
		dest.writeString(emailAddress);
	}

	protected QVCLogonCommand(Parcel in) {
		super(in);
		signInFor = in.readInt();
		emailAddress = in.readString();
	}
}
