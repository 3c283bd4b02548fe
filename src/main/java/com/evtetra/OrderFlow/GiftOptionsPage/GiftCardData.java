package com.evtetra.OrderFlow.GiftOptionsPage;

/** 
 * Class *GiftCardData* contains all data, used in *Gift Card*.
 */
public class GiftCardData {
	/**
	 * GiftCard id
	 */
	public String GiftCardId;
	/**
	 * GiftCard number
	 */
	public String GiftCardNumber;
	/**
	 * GiftCard Amount
	 */
	public double GiftCardAmount;

	/**
	 * Constructor class *GiftCardData*
	 */
	public GiftCardData() {
	}
}
