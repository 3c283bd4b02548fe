/*
 * Adds a product to the cart and then, unless the chosen service contract is a no-coverage one,
 * adds that contract as a second cart item wrapped in ProductData. Both additions go through
 * ShoppingCartManager. The shared GlobalCommon network flag is checked after each one, so a failed
 * product add stops before the contract is tried. Success posts AddToCartEvent, and any exception
 * in the sequence is reported as a network error. All four fields are parceled after the base
 * request id, with the acceptance enum stored as its ordinal.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.TorviVik.ServiceContract;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.service.events.AddToCartEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class AddToCartAdvancedCommand extends Command
{
	private final ProductData mProductDetailData;
	/**
	 * May be null; it is parceled as -1 in that case.
	 */
	private final GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE mProdIntermediaryAcceptance;
	private final ServiceContract mSelectedContract;
	private final String mTemplateName;
	
	public AddToCartAdvancedCommand(ProductData productDetailData, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE prodIntermediaryAccpetance, ServiceContract selectedContract, String templateName) 
	{
		mProductDetailData = productDetailData;
		mProdIntermediaryAcceptance = prodIntermediaryAccpetance;
		mSelectedContract = selectedContract;
		mTemplateName = templateName;
	}
	
	@Override
	protected JsonNode doOperation(Context context) 
	{
		return null;
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode result) 
	{
	}
	
	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver callback)
	{
		try
		{
			//If you have any personalization for this item, then this will reflect within the cart data
			ShoppingCartManager.addCartItem(context, mProductDetailData, mProdIntermediaryAcceptance, true, ShoppingCartManager.getSelectedItemPersonalization());
			
			//checks service status code before adding contract to the cart
			if (GlobalCommon.bNetworkError)
			{
				handleNetworkError(context);
			}
			else
			{	
				//If the service contract isn't a no coverage service contract, only then add it to the cart
				if (!ServiceContract.isNoCoverageServiceContract(mSelectedContract))
				{
					// The contract goes in with the same acceptance value as the product, but
					// without the personalization passed for the product.
					ShoppingCartManager.addCartItem(context, new ProductData(mSelectedContract), mProdIntermediaryAcceptance);
				} 
				
				// Checked again because the contract add can set the flag. When no contract was
				// added, the flag is still clear from the check above, so control reaches the
				// token check.
				if (GlobalCommon.bNetworkError)
				{
					handleNetworkError(context);
				}
				else
					if (!CustomerManager.getValidToken())
					{
						handleInvalidOrExpiredTokenResponse(context, null);
					}
					else
					{
						EventBus.getDefault().post(new AddToCartEvent());
					}
			}
		}
		catch(Exception e)
		{
			// Any exception from either cart call or the contract conversion ends up here instead
			// of propagating, so execute still sends its finished update.
			handleNetworkError(context);
		}
	}
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeParcelable(mProductDetailData, 0);
		// -1 stands for null; any other value is an ordinal. For example, ordinal 2 is restored as
		// values()[2], so reordering the enum's constants changes what an already parceled command
		// restores.
		dest.writeInt(mProdIntermediaryAcceptance == null ? -1 : mProdIntermediaryAcceptance.ordinal());
		dest.writeParcelable(mSelectedContract, 0);
		dest.writeString(mTemplateName);
	}
	
	public static final Creator<AddToCartAdvancedCommand> CREATOR = new Parcelable.Creator<AddToCartAdvancedCommand>() 
	{
		@Override
		public AddToCartAdvancedCommand createFromParcel(Parcel in) 
		{
			return new AddToCartAdvancedCommand(in);
		}
		
		@Override
		public AddToCartAdvancedCommand[] newArray(int size)
		{
			return new AddToCartAdvancedCommand[size];
		}
	};
	
	protected AddToCartAdvancedCommand(Parcel in)
	{
		super(in);
		mProductDetailData = in.readParcelable(ProductData.class.getClassLoader());
		int coid = in.readInt();
		// Mirrors the -1 encoding used in writeToParcel; the read order must match the write order
		// field by field.
		mProdIntermediaryAcceptance = coid == -1 ? null : GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.values()[coid];
		mSelectedContract = in.readParcelable(ServiceContract.class.getClassLoader());
		mTemplateName = in.readString();
	}
}
