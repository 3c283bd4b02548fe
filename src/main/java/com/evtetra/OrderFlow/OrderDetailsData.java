/*
 * Holds one order receipt (response status text, money totals, billing and shipping addresses,
 * payment method, the list of orders and earnable loyalty points) and carries it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must stay in lockstep field
 * by field, because a Parcel stores no field names. CREATOR is what Android calls to rebuild an
 * instance from a Parcel.
 */
package com.evtetra.OrderFlow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderDetailsData implements Parcelable
{
	/**
	 * Starts every number at zero and the status strings at empty, and gives the nested objects
	 * and the order list fresh empty instances, so a receipt parsed from sparse input can be read
	 * without null checks on those fields; moreInfo, hasFirstOrder and EasyPayTodaysTotal are not
	 * set here and stay null.
	 */
	public OrderDetailsData()
	{
		this.ResponseCode = "";
		this.ResponseCodeText = "";
		this.ResponseCodeDescription = "";
		
		this.GiftOptionTotal = 0.0d;
		this.TotalSandH = 0.0d;
		this.OrderTotal = 0.0d;
		this.TotalTax = 0.0d;
		this.MerchandiseSubTotal = 0.0d;
		this.EmployeeDiscount = 0.0d;
		this.DiscountOffer = 0.0d;
		this.QVCCredit = 0.0d;
		this.TotalSandHDiscount = 0.0d;
		
		this.BillToAddress = new ContactAddressData();
		this.ShipToAddress = new ContactAddressData();
		this.PaymentMethod = new OrderPaymentMethodData();
		
		this.Orders = new ArrayList<OrderDetailsOrdersData>();
		
		this.earnableLoyaltyPoints = 0;
	}

	// NOTE: must match order of variables in writeToParcel method
	protected OrderDetailsData(Parcel in) 
	{
		// Reads values back in exactly the order writeToParcel wrote them: four strings, nine
		// doubles, one string, three parcelables, the typed list, then an int; swapping two reads
		// of the same type would silently put values in the wrong fields.
		ResponseCode = in.readString();
		ResponseCodeText = in.readString();
		ResponseCodeDescription = in.readString();
		moreInfo = in.readString();
		GiftOptionTotal = in.readDouble();
		TotalSandH = in.readDouble();
		OrderTotal = in.readDouble();
		TotalTax = in.readDouble();
		MerchandiseSubTotal = in.readDouble();
		EmployeeDiscount = in.readDouble();
		DiscountOffer = in.readDouble();
		QVCCredit = in.readDouble();
		TotalSandHDiscount = in.readDouble();
		hasFirstOrder = in.readString();
		BillToAddress = in.readParcelable(ContactAddressData.class.getClassLoader());
		ShipToAddress = in.readParcelable(ContactAddressData.class.getClassLoader());
		PaymentMethod = in.readParcelable(OrderPaymentMethodData.class.getClassLoader());
		// Rebuilds each element with the item class's CREATOR, matching the writeTypedList call on
		// the writing side.
		Orders = in.createTypedArrayList(OrderDetailsOrdersData.CREATOR);
		earnableLoyaltyPoints = in.readInt();
	}
	
	// NOTE: must match order of variables in protected constructor
    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	dest.writeString(ResponseCode);
    	dest.writeString(ResponseCodeText);
    	dest.writeString(ResponseCodeDescription);
    	dest.writeString(moreInfo);
    	dest.writeDouble(GiftOptionTotal);
    	dest.writeDouble(TotalSandH);
    	dest.writeDouble(OrderTotal);
    	dest.writeDouble(TotalTax);
    	dest.writeDouble(MerchandiseSubTotal);
    	dest.writeDouble(EmployeeDiscount);
    	dest.writeDouble(DiscountOffer);
    	dest.writeDouble(QVCCredit);
    	dest.writeDouble(TotalSandHDiscount);
    	dest.writeString(hasFirstOrder);
    	dest.writeParcelable(BillToAddress, 0);
    	dest.writeParcelable(ShipToAddress, 0);
    	dest.writeParcelable(PaymentMethod, 0);
    	dest.writeTypedList(Orders);
    	dest.writeInt(earnableLoyaltyPoints);
    }

    @Override
    public int describeContents() 
    {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    public static final Parcelable.Creator<OrderDetailsData> CREATOR = new Parcelable.Creator<OrderDetailsData>() 
    {
        @Override
        public OrderDetailsData createFromParcel(Parcel in) 
        {
            return new OrderDetailsData(in);
        }

        @Override
        public OrderDetailsData[] newArray(int size)
        {
            return new OrderDetailsData[size];
        }
    };
    
    public String ResponseCode;
    public String ResponseCodeText;
    public String ResponseCodeDescription;
    public String moreInfo;
    public String hasFirstOrder;
    
	public double GiftOptionTotal;
	public double TotalSandH;
	public double OrderTotal;
	public double TotalTax;
	public double MerchandiseSubTotal;
	public double EmployeeDiscount;
	public double DiscountOffer;
	public double QVCCredit;
	public double TotalSandHDiscount;
	
    /**
     * This field is neither written nor read by the Parcel methods, so an instance rebuilt through
     * CREATOR has it null.
     */
    public Double EasyPayTodaysTotal;
    
	public ContactAddressData BillToAddress;
	public ContactAddressData ShipToAddress;
	
	public OrderPaymentMethodData PaymentMethod;
	
	public ArrayList<OrderDetailsOrdersData> Orders;
	
	public int earnableLoyaltyPoints;
}
