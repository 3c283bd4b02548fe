/*
 * Bundles three referral strings, for referring product number, index and relationship type, set
 * by the constructor and kept in public fields.
 */
package com.evtetra.OrderFlow;

public class ProductReferral {
	public String ReferringProductNumber;
	public String ReferringProductIndex;
	public String ReferringRelationshipType;
	
	public ProductReferral(String referProdNum, String referProdIndex, String referRelationshipType) {
		ReferringProductNumber = referProdNum;
		ReferringProductIndex = referProdIndex;
		ReferringRelationshipType = referRelationshipType;
	}
}
