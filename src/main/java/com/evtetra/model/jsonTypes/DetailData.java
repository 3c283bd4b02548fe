/*
 * Collects the detail fields of one product, nearly all as text that defaults to the empty string.
 * toProduct turns them into a Product: it parses the numeric fields and copies only the non-empty
 * ones. equals and hashCode compare and mix one shared set of fields by value, so two instances
 * filled from the same data match. Only six fields cross an Android Parcel, where writeToParcel
 * and CREATOR write and read them in one fixed order; every other field of a rebuilt copy keeps
 * its default. The taxable status comes in as a name and is mapped to the nested enum, and names
 * that match no constant become NONE.
 */
package com.evtetra.model.jsonTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.RelatedItems.RelatedItem;
import com.evtetra.TorviVik.ServiceContract;
import com.evtetra.common.dcp.model.product.types.v1.Item;
import com.evtetra.common.dcp.model.product.types.v1.ShippingDiscountCodeType;
import com.evtetra.jsonTypes.ProductTypes.Response;
import com.evtetra.productdetail.DescInfoTab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import qy.ServiceItem;
import qy.QsfTerm;

import wz.ProductModel;

/**
 * Every field is public and mutable, so callers fill it in directly. equals and hashCode read
 * those fields, so an instance changed after it was placed in a hash-based set or map is looked up
 * under a different hash.
 */
public class DetailData implements Parcelable {

    /**
     * Still compared in equals and mixed into hashCode, so setting it changes equality even though
     * nothing else here reads it.
     */
    @Deprecated
    public String strJSON = "";

    /**
     * Stays null until setProduct or toProduct runs. toProduct creates one on first use and writes
     * into that same object on every later call.
     */
    public Product product = null;
    public boolean bHasVideos = false;
	/**
	 * The empty-string defaults matter because toProduct tests most of these fields with
	 * equals(""), which throws a NullPointerException on a null field. Assign empty text rather
	 * than null to clear one.
	 */
	public String strOfferEndTime = "";
	public String strOfferEndText = "";
	public String strQTYLimit = "";
	
	/**
	 * These counts and the rating stay as text; nothing in this class parses them.
	 */
	public String strColorCount 		= "";
	public String strAvailColorCount 	= "";
	public String strSizeCount 			= "";
	public String strAvailSizeCount 	= "";
	public String strAvgProductRating	= "";

	@Deprecated
	public JSONArray jaryAvailability = null;
	@Deprecated
	public JSONObject jObject = null;
	@Deprecated
	public JSONObject jobjProduct = null;
    @Deprecated
    public JSONArray jaryProductImageExtensions = null;
    /**
     * Unlike the lists below, this map starts null, so readers must null-check it; in equals and
     * hashCode a null only matches another null.
     */
    public Map<String, String> imageCaptionsMap = null;

    public String strPrimaryClassCode = "";
    /**
     * Parsed with Float.valueOf in toProduct when non-empty, so it must hold plain numeric text
     * such as "15" or "12.5"; a value like "15%" throws NumberFormatException.
     */
    public String strMQDPercent = "";
    /**
     * Parsed with Integer.valueOf in toProduct, so it must be whole-number text: "3" gives a limit
     * of 3, while "3.0" throws NumberFormatException.
     */
    public String strItemLimit = "";
    public String strPersonalizationTPL = "";
	public String strShortDesc = "";
	@Deprecated
	public JSONArray jaryGroupProduct = null;
	@Deprecated
	public JSONObject jobjGroupProduct = null;
	/**
	 * Parsed to float in toProduct when non-empty; non-numeric text here makes toProduct throw.
	 */
	public String strCurrentSellingPrice = "";
	public String strScriptNbr 	= "";
	public String strMarketingText	= "";
	public String strMQDAmount 	= "";
	public String strMQDDiscountText = "";
	public String strItemNumber = "";

	public String strSalesDiv = "";
	public String strStatusCodeDescription = "";
	public String strStatusCode 			= "";

	@Deprecated
	public JSONArray jaryComponentProducts = null;

	public String strBrandId = "";
    public String autoDeliveryPromptText = "";
	public String strSwatchInd = "";

    /**
     * Parsed to float in toProduct, so "49.95" becomes 49.95f on the product.
     */
    public String strRetailPrice = "";


	/**
	 * Parsed to float in toProduct when non-empty.
	 */
	public String strShippingHandlingCharge = "";
	/**
	 * Parsed to float in toProduct, whereas strQvcPriceHigh below is passed on unchanged as text.
	 */
	public String strQvcPrice = "";
	public String strZoomInd 			= "";
	public String strStatusCodeText 	= "";
	public String strCreditTerms 		= "";
	public String strBulletText 		= "";


	public String strMoreInfoHTML = "";


	public String strProductNbr = "";

	/**
	 * Parsed to float in toProduct unless it is empty or contains the text xsi_ns.
	 */
	public String strSpecialPrice = "";
	@Deprecated
	public JSONArray jaryRelatedItems = null;
	public String strCreditTermsText = "";
    /**
     * The only text field that toProduct checks for null before comparing it with the empty
     * string, so null is tolerated here.
     */
    public String strContinuityType = "";
    public String strNodeType = "";

    public String strSpecialPriceCode = "";
	/**
	 * Both dates start null and are compared with Date.equals, which matches only on the exact
	 * same millisecond instant.
	 */
	public Date specialPriceStartTime=null;
	public Date specialPriceEndTime=null;

    /**
     * Separate from responseCode below. toProduct passes only responseCode to the product; this
     * field is only compared in equals and mixed into hashCode.
     */
    public String strResponseCode="";

	public String strSpecialPriceText = "";

	public String strSHDiscountText = "";
	public ShippingDiscountCodeType shDiscountCode = ShippingDiscountCodeType.I;

	public String strFirstAtSDate = "";
	public String strInternetSellingDescription = "";

	public String strSizingChartUrl = "";

	public String strCanonicalUrl = "";
	public String strAvailable = "";
    public String strOverallAvailabilityCode="";
	@Deprecated
	public JSONArray jaryAvailabilityArray = null;
	@Deprecated
	public JSONArray jarySizeCodes = null;
	@Deprecated
	public JSONObject jobjSizeCodes = null;

	@Deprecated
	public JSONArray jarySizeNames = null;
	@Deprecated
	public JSONArray jarySizeNamesShort = null;
	@Deprecated
	public JSONArray jaryColorSwatchAvailable = null;
	@Deprecated
	public JSONArray jaryColorCodes = null;
	@Deprecated
	public JSONArray jaryColorNames = null;
	@Deprecated
	public JSONArray jaryColorNamesShort = null;


    /**
     * Null until a caller sets one; equals and hashCode handle the null case.
     */
    public RelatedItem relatedAutoDeliveryItem;
    /**
     * Collections.emptyList() is immutable, so adding to this default throws
     * UnsupportedOperationException. Callers must replace the list rather than append to it, and
     * the same holds for every list initialised this way.
     */
    public List<RelatedItem> relatedItemsZone1 = Collections.emptyList();
    /**
     * This list and the two zone ids below are left out of both equals and hashCode, so instances
     * that differ only here compare equal and hash alike.
     */
    public List<RelatedItem> relatedItemsZone2 = Collections.emptyList();
    public String relatedProductsZoneId1 = "";
    public String relatedProductsZoneId2 = "";
    public List<RelatedItem> relatedItemsFromProductService = Collections.emptyList();

    /**
     * Starts as a mutable ArrayList. Together with moreInfoPdfTabs it is written to a Parcel, and
     * the read side replaces it with a freshly built list.
     */
    public List<DescInfoTab> moreInfoTabs = new ArrayList<>();
	public List<DescInfoTab> moreInfoPdfTabs = new ArrayList<>();
	public List<ServiceContract> squareTrades = new ArrayList<>();
	/**
	 * A mutable map that equals compares by its entries.
	 */
	public Map<String, Object> aryProductVideo = new HashMap<String, Object>();
	/**
	 * Kept beside isGroupItem. toProduct reads only isGroupItem, while equals and hashCode include
	 * both, with iGroupItem added to the hash as its raw int.
	 */
	public int iGroupItem = 0 ;
    public boolean isGroupItem = false;

	public String strBaseImageURL = "";
	public String strDefaultImageURLExt = "";

    /**
     * Immutable empty default, as with the related-item lists, so it must be replaced rather than
     * appended to.
     */
    public List<QsfTerm> qsfTermsList = Collections.emptyList();
	public String strQvcPriceHigh = "";
	public String strMinBasePrice = "";
	public String strMaxBasePrice = "";
	public String strBasePriceText = "";
	public String strSpecialPriceHigh = "";
	public String strSuppressQvcPrice = "";
	public String strEnergyLabeltext = "";
	public String strEnergyLabelUrl = "";
	public String strProductDataSheet = "";
	public String strDisposalDetailsText = "";
	public String strDisposalDetailsUrl = "";
    /**
     * Optional; toProduct copies it only when it is non-null, so a null here leaves any date
     * already on a reused product.
     */
    public Date advancedOrderShipDate=null;
	/**
	 * The comparison prices and message stay as text, and toProduct does not pass them to the
	 * product.
	 */
	public String minimumComparisonPrice = "";
	public String maximumComparisonPrice = "";
	public String comparisonPriceDisplayMessage = "";

    /**
     * A nested list whose default is immutable; assign a new list instead of adding rows.
     */
    public List<List<ServiceItem>> itemsMatrix = Collections.emptyList();
    public List<ServiceItem> newServiceItemsResponse = Collections.emptyList();

    /**
     * Loyalty points of the buyable items: -1 until one is recorded. The matrix holds the items
     * by color (outer) and size (inner).
     */
    public Integer minLoyaltyPoints = -1;
    public Integer maxLoyaltyPoints = -1;
    /**
     * Unlike the other nested list, this one starts as a mutable ArrayList. None of the three
     * loyalty fields is in equals or hashCode, so they never affect equality.
     */
    public List<List<Item>> loyaltyPointsMatrix = new ArrayList<>();

    /**
     * Installment values stay as text; toProduct copies each one only when it is non-empty.
     */
    public String numberOfInstallments = "";
    public String minInstallmentPrice = "";
    public String maxInstallmentPrice = "";
    /**
     * creditTermType and creditTermCode start null rather than empty, and toProduct does not read
     * them.
     */
    public String creditTermType;
    public String creditTermCode;

    /**
     * Changed only through setTaxableStatus, which maps a name to a constant; it starts at NONE.
     */
    protected TaxableStatus taxableStatus = TaxableStatus.NONE;

    /**
     * When non-null, toProduct hands it to the product wrapped in a one-element list.
     */
    public Response response;
    /**
     * toProduct passes this to the product on every call, null included.
     */
    public String responseCode;

    public String retailPriceReasonDescription;

    /**
     * The last field compared in equals and the last one mixed into hashCode.
     */
    public ProductModel productModel;

    /**
     * Returns the stored product as it is, which is null before toProduct or setProduct has run;
     * it does not build one.
     */
    public Product getProduct() {
        return product;
    }

    /**
     * A product set here becomes the target that toProduct fills in, so its existing values
     * survive wherever the matching fields here are empty.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    /**
     * Copies this object's fields onto product, creating it only if it is null. Most fields are
     * copied only when non-empty, so on a reused product an empty field keeps the earlier value:
     * if strShortDesc was "Lamp" on the first call and "" on the second, the product still says
     * "Lamp". Numeric text goes through Float.valueOf or Integer.valueOf, and a
     * NumberFormatException stops the copy midway, leaving the product partly updated. Returns the
     * same object now held in the product field.
     */
    public Product toProduct(){
        if(product == null){
            product = new Product();
        }
        // Copied unconditionally, so an empty item number overwrites any earlier one on the
        // product.
        product.setItemNumber(strItemNumber);
        // without an explicit limit the item limit defaults to 5
        product.setItemLimit(Integer.valueOf(strItemLimit.equals("") ? "5" : strItemLimit));
        // From here on, optional fields are copied only when non-empty, so an empty field never
        // clears a value the product already holds.
        if(!strShortDesc.equals("")){
            product.setShortDesc(strShortDesc);
        }
        // Float.valueOf turns "19.99" into 19.99f, while text such as "$19.99" throws before any
        // later field is copied.
        if(!strQvcPrice.equals("")){
            product.setQvcPrice(Float.valueOf(strQvcPrice));
        }
        if(!strRetailPrice.equals("")){
            product.setRetailPrice(Float.valueOf(strRetailPrice));
        }
        if(!strProductNbr.equals("")){
            product.setProductNbr(strProductNbr);
        }
        if(!strStatusCode.equals("")){
            product.setStatusCode(strStatusCode);
        }
        if(!strStatusCodeText.equals("")){
            product.setStatusCodeText(strStatusCodeText);
        }
        // Text that contains xsi_ns is skipped just like empty text, so Float.valueOf never parses
        // it and the product keeps its previous special price.
        if(!strSpecialPrice.equals("")&& !strSpecialPrice.contains("xsi_ns")){
            product.setSpecialPrice(Float.valueOf(strSpecialPrice));
        }
        if(!strSpecialPriceText.equals("")){
            product.setSpecialPriceText(strSpecialPriceText);
        }
        if(!strCreditTerms.equals("")){
            product.setCreditTerms(strCreditTerms);
        }
        if(!strCreditTermsText.equals("")){
            product.setCreditTermsText(strCreditTermsText);
        }
        // Checked for null first because, unlike the fields around it, this field may be null.
        if(strContinuityType != null && !strContinuityType.equals("")){
             product.setContinuityType(strContinuityType);
        }
        if(!strMQDAmount.equals("")){
             product.setMQDAmount(Float.valueOf(strMQDAmount));
        }
        if(!strMQDPercent.equals("")){
             product.setMQDPercent(Float.valueOf(strMQDPercent));
        }
        if(!strCurrentSellingPrice.equals("")){
             product.setCurrentSellingPrice(Float.valueOf(strCurrentSellingPrice));
        }
        if(!strShippingHandlingCharge.equals("")){
            product.setShippingHandlingCharge(Float.valueOf(strShippingHandlingCharge));
        }
        if(!strPrimaryClassCode.equals("")){
               product.setPrimaryClassCode(strPrimaryClassCode);
        }

        if(!strSwatchInd.equals("")){
             product.setSwatchInd(strSwatchInd);
        }

        if(!strZoomInd.equals("")){
                product.setZoomInd(strZoomInd);
        }

        // The high special price, the high price and the base price bounds below are passed on as
        // text, not parsed.
        if(!strSpecialPriceHigh.equals("")){
                product.setSpecialPriceHigh(strSpecialPriceHigh);
        }
        if(!strSpecialPriceCode.equals("")){
                product.setSpecialPriceCode(strSpecialPriceCode);
        }

        if(!strQvcPriceHigh.equals("")){
            product.setQvcPriceHigh(strQvcPriceHigh);
        }
        if(!strSuppressQvcPrice.equals("")){
                product.setSuppressQvcPriceInd(strSuppressQvcPrice);
        }

        if(!strMinBasePrice.equals("")){
           product.setMinBasePrice(strMinBasePrice);
        }
        if(!strMaxBasePrice.equals("")){
                product.setMaxBasePrice(strMaxBasePrice);
        }
        if(!strMarketingText.equals("")){
                product.setMarketingText(strMarketingText);
        }

        if(!strBaseImageURL.equals("")){
            product.setBaseImageURL(strBaseImageURL);
        }

        // The installment count and amounts go to the product as text, each only when present.
        if(!numberOfInstallments.equals("")){
            product.setNumberOfInstallments(numberOfInstallments);
        }

        if (!minInstallmentPrice.equals("")){
            product.setMinInstallmentAmount(minInstallmentPrice);
        }

        if (!maxInstallmentPrice.equals("")){
            product.setMaxInstallmentAmount(maxInstallmentPrice);
        }

        if(!strDefaultImageURLExt.equals("")){
                product.setDefaultImageURLExt(strDefaultImageURLExt);
        }

        // Set on every call, even when it is null, so a previous code on a reused product is
        // overwritten.
        product.setResponceCode2(responseCode);

        // A fresh list is built on each call, so the product never shares a list object with this
        // instance.
        if(response!=null){
            List<com.evtetra.jsonTypes.ProductTypes.Response> listResponse = new ArrayList<com.evtetra.jsonTypes.ProductTypes.Response>();
            listResponse.add(response);
            product.setResponse(listResponse);
        }
        if(advancedOrderShipDate!=null){
            product.setAdvancedOrderShipDate(advancedOrderShipDate);
        }

        // Always set, taken from isGroupItem alone; iGroupItem plays no part here.
        product.setGroupProduct(isGroupItem);

        return product;
    }

    /**
     * Compares by value: primitives and enums with !=, and every other field with a null-safe
     * equals in which two nulls match. getClass() is used rather than instanceof, so a subclass
     * instance never equals a plain DetailData. The fields left out are relatedItemsZone2, the two
     * related zone ids and the three loyalty fields.
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference check returns true before any field is read.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DetailData that = (DetailData) o;

        // The primitive comparisons run first, so many mismatches return before the object fields
        // are examined.
        if (bHasVideos != that.bHasVideos) return false;
        if (iGroupItem != that.iGroupItem) return false;
        if (isGroupItem != that.isGroupItem) return false;
        if (strJSON != null ? !strJSON.equals(that.strJSON) : that.strJSON != null) return false;
        // Delegates to Product.equals, so how deep this comparison goes depends on that class.
        if (product != null ? !product.equals(that.product) : that.product != null) return false;
        if (strOfferEndTime != null ? !strOfferEndTime.equals(that.strOfferEndTime) : that.strOfferEndTime != null)
            return false;
        if (strOfferEndText != null ? !strOfferEndText.equals(that.strOfferEndText) : that.strOfferEndText != null)
            return false;
        if (strQTYLimit != null ? !strQTYLimit.equals(that.strQTYLimit) : that.strQTYLimit != null)
            return false;
        if (strColorCount != null ? !strColorCount.equals(that.strColorCount) : that.strColorCount != null)
            return false;
        if (strAvailColorCount != null ? !strAvailColorCount.equals(that.strAvailColorCount) : that.strAvailColorCount != null)
            return false;
        if (strSizeCount != null ? !strSizeCount.equals(that.strSizeCount) : that.strSizeCount != null)
            return false;
        if (strAvailSizeCount != null ? !strAvailSizeCount.equals(that.strAvailSizeCount) : that.strAvailSizeCount != null)
            return false;
        if (strAvgProductRating != null ? !strAvgProductRating.equals(that.strAvgProductRating) : that.strAvgProductRating != null)
            return false;
        if (jaryAvailability != null ? !jaryAvailability.equals(that.jaryAvailability) : that.jaryAvailability != null)
            return false;
        if (jObject != null ? !jObject.equals(that.jObject) : that.jObject != null) return false;
        if (jobjProduct != null ? !jobjProduct.equals(that.jobjProduct) : that.jobjProduct != null)
            return false;
        if (jaryProductImageExtensions != null ? !jaryProductImageExtensions.equals(that.jaryProductImageExtensions) : that.jaryProductImageExtensions != null)
            return false;
        if (imageCaptionsMap != null ? !imageCaptionsMap.equals(that.imageCaptionsMap) : that.imageCaptionsMap != null)
            return false;
        if (strPrimaryClassCode != null ? !strPrimaryClassCode.equals(that.strPrimaryClassCode) : that.strPrimaryClassCode != null)
            return false;
        if (strMQDPercent != null ? !strMQDPercent.equals(that.strMQDPercent) : that.strMQDPercent != null)
            return false;
        if (strItemLimit != null ? !strItemLimit.equals(that.strItemLimit) : that.strItemLimit != null)
            return false;
        if (strPersonalizationTPL != null ? !strPersonalizationTPL.equals(that.strPersonalizationTPL) : that.strPersonalizationTPL != null)
            return false;
        if (strShortDesc != null ? !strShortDesc.equals(that.strShortDesc) : that.strShortDesc != null)
            return false;
        if (jaryGroupProduct != null ? !jaryGroupProduct.equals(that.jaryGroupProduct) : that.jaryGroupProduct != null)
            return false;
        if (jobjGroupProduct != null ? !jobjGroupProduct.equals(that.jobjGroupProduct) : that.jobjGroupProduct != null)
            return false;
        if (strCurrentSellingPrice != null ? !strCurrentSellingPrice.equals(that.strCurrentSellingPrice) : that.strCurrentSellingPrice != null)
            return false;
        if (strScriptNbr != null ? !strScriptNbr.equals(that.strScriptNbr) : that.strScriptNbr != null)
            return false;
        if (strMarketingText != null ? !strMarketingText.equals(that.strMarketingText) : that.strMarketingText != null)
            return false;
        if (strMQDAmount != null ? !strMQDAmount.equals(that.strMQDAmount) : that.strMQDAmount != null)
            return false;
        if (strMQDDiscountText != null ? !strMQDDiscountText.equals(that.strMQDDiscountText) : that.strMQDDiscountText != null)
            return false;
        if (strItemNumber != null ? !strItemNumber.equals(that.strItemNumber) : that.strItemNumber != null)
            return false;
        if (strSalesDiv != null ? !strSalesDiv.equals(that.strSalesDiv) : that.strSalesDiv != null)
            return false;
        if (strStatusCodeDescription != null ? !strStatusCodeDescription.equals(that.strStatusCodeDescription) : that.strStatusCodeDescription != null)
            return false;
        if (strStatusCode != null ? !strStatusCode.equals(that.strStatusCode) : that.strStatusCode != null)
            return false;
        if (jaryComponentProducts != null ? !jaryComponentProducts.equals(that.jaryComponentProducts) : that.jaryComponentProducts != null)
            return false;
        if (strBrandId != null ? !strBrandId.equals(that.strBrandId) : that.strBrandId != null)
            return false;
        if (autoDeliveryPromptText != null ? !autoDeliveryPromptText.equals(that.autoDeliveryPromptText) : that.autoDeliveryPromptText != null)
            return false;
        if (strSwatchInd != null ? !strSwatchInd.equals(that.strSwatchInd) : that.strSwatchInd != null)
            return false;
        if (strRetailPrice != null ? !strRetailPrice.equals(that.strRetailPrice) : that.strRetailPrice != null)
            return false;
        if (strShippingHandlingCharge != null ? !strShippingHandlingCharge.equals(that.strShippingHandlingCharge) : that.strShippingHandlingCharge != null)
            return false;
        if (strQvcPrice != null ? !strQvcPrice.equals(that.strQvcPrice) : that.strQvcPrice != null)
            return false;
        if (strZoomInd != null ? !strZoomInd.equals(that.strZoomInd) : that.strZoomInd != null)
            return false;
        if (strStatusCodeText != null ? !strStatusCodeText.equals(that.strStatusCodeText) : that.strStatusCodeText != null)
            return false;
        if (strCreditTerms != null ? !strCreditTerms.equals(that.strCreditTerms) : that.strCreditTerms != null)
            return false;
        if (strBulletText != null ? !strBulletText.equals(that.strBulletText) : that.strBulletText != null)
            return false;
        if (strMoreInfoHTML != null ? !strMoreInfoHTML.equals(that.strMoreInfoHTML) : that.strMoreInfoHTML != null)
            return false;
        if (strProductNbr != null ? !strProductNbr.equals(that.strProductNbr) : that.strProductNbr != null)
            return false;
        if (strSpecialPrice != null ? !strSpecialPrice.equals(that.strSpecialPrice) : that.strSpecialPrice != null)
            return false;
        if (jaryRelatedItems != null ? !jaryRelatedItems.equals(that.jaryRelatedItems) : that.jaryRelatedItems != null)
            return false;
        if (strCreditTermsText != null ? !strCreditTermsText.equals(that.strCreditTermsText) : that.strCreditTermsText != null)
            return false;
        if (strContinuityType != null ? !strContinuityType.equals(that.strContinuityType) : that.strContinuityType != null)
            return false;
        if (strNodeType != null ? !strNodeType.equals(that.strNodeType) : that.strNodeType != null)
            return false;
        if (strSpecialPriceCode != null ? !strSpecialPriceCode.equals(that.strSpecialPriceCode) : that.strSpecialPriceCode != null)
            return false;
        if (specialPriceStartTime != null ? !specialPriceStartTime.equals(that.specialPriceStartTime) : that.specialPriceStartTime != null)
            return false;
        if (specialPriceEndTime != null ? !specialPriceEndTime.equals(that.specialPriceEndTime) : that.specialPriceEndTime != null)
            return false;
        if (strResponseCode != null ? !strResponseCode.equals(that.strResponseCode) : that.strResponseCode != null)
            return false;
        if (strSpecialPriceText != null ? !strSpecialPriceText.equals(that.strSpecialPriceText) : that.strSpecialPriceText != null)
            return false;
        if (strSHDiscountText != null ? !strSHDiscountText.equals(that.strSHDiscountText) : that.strSHDiscountText != null)
            return false;
        // Enum constants are singletons, so identity comparison is exact here and for
        // taxableStatus below.
        if (shDiscountCode != that.shDiscountCode) return false;
        if (strFirstAtSDate != null ? !strFirstAtSDate.equals(that.strFirstAtSDate) : that.strFirstAtSDate != null)
            return false;
        if (strInternetSellingDescription != null ? !strInternetSellingDescription.equals(that.strInternetSellingDescription) : that.strInternetSellingDescription != null)
            return false;
        if (strSizingChartUrl != null ? !strSizingChartUrl.equals(that.strSizingChartUrl) : that.strSizingChartUrl != null)
            return false;
        if (strCanonicalUrl != null ? !strCanonicalUrl.equals(that.strCanonicalUrl) : that.strCanonicalUrl != null)
            return false;
        if (strAvailable != null ? !strAvailable.equals(that.strAvailable) : that.strAvailable != null)
            return false;
        if (strOverallAvailabilityCode != null ? !strOverallAvailabilityCode.equals(that.strOverallAvailabilityCode) : that.strOverallAvailabilityCode != null)
            return false;
        if (jaryAvailabilityArray != null ? !jaryAvailabilityArray.equals(that.jaryAvailabilityArray) : that.jaryAvailabilityArray != null)
            return false;
        if (jarySizeCodes != null ? !jarySizeCodes.equals(that.jarySizeCodes) : that.jarySizeCodes != null)
            return false;
        if (jobjSizeCodes != null ? !jobjSizeCodes.equals(that.jobjSizeCodes) : that.jobjSizeCodes != null)
            return false;
        if (jarySizeNames != null ? !jarySizeNames.equals(that.jarySizeNames) : that.jarySizeNames != null)
            return false;
        if (jarySizeNamesShort != null ? !jarySizeNamesShort.equals(that.jarySizeNamesShort) : that.jarySizeNamesShort != null)
            return false;
        if (jaryColorSwatchAvailable != null ? !jaryColorSwatchAvailable.equals(that.jaryColorSwatchAvailable) : that.jaryColorSwatchAvailable != null)
            return false;
        if (jaryColorCodes != null ? !jaryColorCodes.equals(that.jaryColorCodes) : that.jaryColorCodes != null)
            return false;
        if (jaryColorNames != null ? !jaryColorNames.equals(that.jaryColorNames) : that.jaryColorNames != null)
            return false;
        if (jaryColorNamesShort != null ? !jaryColorNamesShort.equals(that.jaryColorNamesShort) : that.jaryColorNamesShort != null)
            return false;
        if (relatedAutoDeliveryItem != null ? !relatedAutoDeliveryItem.equals(that.relatedAutoDeliveryItem) : that.relatedAutoDeliveryItem != null)
            return false;
        if (relatedItemsZone1 != null ? !relatedItemsZone1.equals(that.relatedItemsZone1) : that.relatedItemsZone1 != null)
            return false;
        if (relatedItemsFromProductService != null ? !relatedItemsFromProductService.equals(that.relatedItemsFromProductService) : that.relatedItemsFromProductService != null)
            return false;
        if (moreInfoTabs != null ? !moreInfoTabs.equals(that.moreInfoTabs) : that.moreInfoTabs != null)
            return false;
        if (moreInfoPdfTabs != null ? !moreInfoPdfTabs.equals(that.moreInfoPdfTabs) : that.moreInfoPdfTabs != null)
            return false;
        if (squareTrades != null ? !squareTrades.equals(that.squareTrades) : that.squareTrades != null)
            return false;
        if (aryProductVideo != null ? !aryProductVideo.equals(that.aryProductVideo) : that.aryProductVideo != null)
            return false;
        if (strBaseImageURL != null ? !strBaseImageURL.equals(that.strBaseImageURL) : that.strBaseImageURL != null)
            return false;
        if (strDefaultImageURLExt != null ? !strDefaultImageURLExt.equals(that.strDefaultImageURLExt) : that.strDefaultImageURLExt != null)
            return false;
        if (qsfTermsList != null ? !qsfTermsList.equals(that.qsfTermsList) : that.qsfTermsList != null)
            return false;
        if (strQvcPriceHigh != null ? !strQvcPriceHigh.equals(that.strQvcPriceHigh) : that.strQvcPriceHigh != null)
            return false;
        if (strMinBasePrice != null ? !strMinBasePrice.equals(that.strMinBasePrice) : that.strMinBasePrice != null)
            return false;
        if (strMaxBasePrice != null ? !strMaxBasePrice.equals(that.strMaxBasePrice) : that.strMaxBasePrice != null)
            return false;
        if (strBasePriceText != null ? !strBasePriceText.equals(that.strBasePriceText) : that.strBasePriceText != null)
            return false;
        if (strSpecialPriceHigh != null ? !strSpecialPriceHigh.equals(that.strSpecialPriceHigh) : that.strSpecialPriceHigh != null)
            return false;
        if (strSuppressQvcPrice != null ? !strSuppressQvcPrice.equals(that.strSuppressQvcPrice) : that.strSuppressQvcPrice != null)
            return false;
        if (strEnergyLabeltext != null ? !strEnergyLabeltext.equals(that.strEnergyLabeltext) : that.strEnergyLabeltext != null)
            return false;
        if (strEnergyLabelUrl != null ? !strEnergyLabelUrl.equals(that.strEnergyLabelUrl) : that.strEnergyLabelUrl != null)
            return false;
        if (strProductDataSheet != null ? !strProductDataSheet.equals(that.strProductDataSheet) : that.strProductDataSheet != null)
            return false;
        if (strDisposalDetailsText != null ? !strDisposalDetailsText.equals(that.strDisposalDetailsText) : that.strDisposalDetailsText != null)
            return false;
        if (strDisposalDetailsUrl != null ? !strDisposalDetailsUrl.equals(that.strDisposalDetailsUrl) : that.strDisposalDetailsUrl != null)
            return false;
        if (advancedOrderShipDate != null ? !advancedOrderShipDate.equals(that.advancedOrderShipDate) : that.advancedOrderShipDate != null)
            return false;
        if (minimumComparisonPrice != null ? !minimumComparisonPrice.equals(that.minimumComparisonPrice) : that.minimumComparisonPrice != null)
            return false;
        if (maximumComparisonPrice != null ? !maximumComparisonPrice.equals(that.maximumComparisonPrice) : that.maximumComparisonPrice != null)
            return false;
        if (comparisonPriceDisplayMessage != null ? !comparisonPriceDisplayMessage.equals(that.comparisonPriceDisplayMessage) : that.comparisonPriceDisplayMessage != null)
            return false;
        if (itemsMatrix != null ? !itemsMatrix.equals(that.itemsMatrix) : that.itemsMatrix != null)
            return false;
        if (responseCode != null ? !responseCode.equals(that.responseCode) : that.responseCode != null)
            return false;
        if (response != null ? !response.equals(that.response) : that.response != null)
            return false;
        if (newServiceItemsResponse != null ? !newServiceItemsResponse.equals(that.newServiceItemsResponse) : that.newServiceItemsResponse != null)
            return false;
        if (numberOfInstallments != null ? !numberOfInstallments.equals(that.numberOfInstallments) : that.numberOfInstallments != null)
            return false;
        if (minInstallmentPrice != null ? !minInstallmentPrice.equals(that.minInstallmentPrice) : that.minInstallmentPrice != null)
            return false;
        if (maxInstallmentPrice != null ? !maxInstallmentPrice.equals(that.maxInstallmentPrice) : that.maxInstallmentPrice != null)
            return false;
        if (creditTermType != null ? !creditTermType.equals(that.creditTermType) : that.creditTermType != null)
            return false;
        if (creditTermCode != null ? !creditTermCode.equals(that.creditTermCode) : that.creditTermCode != null)
            return false;
        if (taxableStatus != that.taxableStatus) return false;
        if (retailPriceReasonDescription != null ? !retailPriceReasonDescription.equals(that.retailPriceReasonDescription) : that.retailPriceReasonDescription != null)
            return false;
        // The last field decides the result directly: true when both productModel values are null
        // or equal.
        return productModel != null ? productModel.equals(that.productModel) : that.productModel == null;

    }

    /**
     * Folds the same fields that equals compares with a multiplier of 31, so instances that
     * compare equal also hash alike; a null field adds 0. Each step multiplies the running value
     * by 31, so the order of the lines changes the result, and int overflow wraps around.
     */
    @Override
    public int hashCode() {
        int result = strJSON != null ? strJSON.hashCode() : 0;
        result = 31 * result + (product != null ? product.hashCode() : 0);
        // A boolean adds 1 for true and 0 for false. If the two lines above leave result at r,
        // this line gives 31*r+1 when bHasVideos is true and 31*r when it is false.
        result = 31 * result + (bHasVideos ? 1 : 0);
        result = 31 * result + (strOfferEndTime != null ? strOfferEndTime.hashCode() : 0);
        result = 31 * result + (strOfferEndText != null ? strOfferEndText.hashCode() : 0);
        result = 31 * result + (strQTYLimit != null ? strQTYLimit.hashCode() : 0);
        result = 31 * result + (strColorCount != null ? strColorCount.hashCode() : 0);
        result = 31 * result + (strAvailColorCount != null ? strAvailColorCount.hashCode() : 0);
        result = 31 * result + (strSizeCount != null ? strSizeCount.hashCode() : 0);
        result = 31 * result + (strAvailSizeCount != null ? strAvailSizeCount.hashCode() : 0);
        result = 31 * result + (strAvgProductRating != null ? strAvgProductRating.hashCode() : 0);
        result = 31 * result + (jaryAvailability != null ? jaryAvailability.hashCode() : 0);
        result = 31 * result + (jObject != null ? jObject.hashCode() : 0);
        result = 31 * result + (jobjProduct != null ? jobjProduct.hashCode() : 0);
        result = 31 * result + (jaryProductImageExtensions != null ? jaryProductImageExtensions.hashCode() : 0);
        result = 31 * result + (imageCaptionsMap != null ? imageCaptionsMap.hashCode() : 0);
        result = 31 * result + (strPrimaryClassCode != null ? strPrimaryClassCode.hashCode() : 0);
        result = 31 * result + (strMQDPercent != null ? strMQDPercent.hashCode() : 0);
        result = 31 * result + (strItemLimit != null ? strItemLimit.hashCode() : 0);
        result = 31 * result + (strPersonalizationTPL != null ? strPersonalizationTPL.hashCode() : 0);
        result = 31 * result + (strShortDesc != null ? strShortDesc.hashCode() : 0);
        result = 31 * result + (jaryGroupProduct != null ? jaryGroupProduct.hashCode() : 0);
        result = 31 * result + (jobjGroupProduct != null ? jobjGroupProduct.hashCode() : 0);
        result = 31 * result + (strCurrentSellingPrice != null ? strCurrentSellingPrice.hashCode() : 0);
        result = 31 * result + (strScriptNbr != null ? strScriptNbr.hashCode() : 0);
        result = 31 * result + (strMarketingText != null ? strMarketingText.hashCode() : 0);
        result = 31 * result + (strMQDAmount != null ? strMQDAmount.hashCode() : 0);
        result = 31 * result + (strMQDDiscountText != null ? strMQDDiscountText.hashCode() : 0);
        result = 31 * result + (strItemNumber != null ? strItemNumber.hashCode() : 0);
        result = 31 * result + (strSalesDiv != null ? strSalesDiv.hashCode() : 0);
        result = 31 * result + (strStatusCodeDescription != null ? strStatusCodeDescription.hashCode() : 0);
        result = 31 * result + (strStatusCode != null ? strStatusCode.hashCode() : 0);
        result = 31 * result + (jaryComponentProducts != null ? jaryComponentProducts.hashCode() : 0);
        result = 31 * result + (strBrandId != null ? strBrandId.hashCode() : 0);
        result = 31 * result + (autoDeliveryPromptText != null ? autoDeliveryPromptText.hashCode() : 0);
        result = 31 * result + (strSwatchInd != null ? strSwatchInd.hashCode() : 0);
        result = 31 * result + (strRetailPrice != null ? strRetailPrice.hashCode() : 0);
        result = 31 * result + (strShippingHandlingCharge != null ? strShippingHandlingCharge.hashCode() : 0);
        result = 31 * result + (strQvcPrice != null ? strQvcPrice.hashCode() : 0);
        result = 31 * result + (strZoomInd != null ? strZoomInd.hashCode() : 0);
        result = 31 * result + (strStatusCodeText != null ? strStatusCodeText.hashCode() : 0);
        result = 31 * result + (strCreditTerms != null ? strCreditTerms.hashCode() : 0);
        result = 31 * result + (strBulletText != null ? strBulletText.hashCode() : 0);
        result = 31 * result + (strMoreInfoHTML != null ? strMoreInfoHTML.hashCode() : 0);
        result = 31 * result + (strProductNbr != null ? strProductNbr.hashCode() : 0);
        result = 31 * result + (strSpecialPrice != null ? strSpecialPrice.hashCode() : 0);
        result = 31 * result + (jaryRelatedItems != null ? jaryRelatedItems.hashCode() : 0);
        result = 31 * result + (strCreditTermsText != null ? strCreditTermsText.hashCode() : 0);
        result = 31 * result + (strContinuityType != null ? strContinuityType.hashCode() : 0);
        result = 31 * result + (strNodeType != null ? strNodeType.hashCode() : 0);
        result = 31 * result + (strSpecialPriceCode != null ? strSpecialPriceCode.hashCode() : 0);
        result = 31 * result + (specialPriceStartTime != null ? specialPriceStartTime.hashCode() : 0);
        result = 31 * result + (specialPriceEndTime != null ? specialPriceEndTime.hashCode() : 0);
        result = 31 * result + (strResponseCode != null ? strResponseCode.hashCode() : 0);
        result = 31 * result + (strSpecialPriceText != null ? strSpecialPriceText.hashCode() : 0);
        result = 31 * result + (strSHDiscountText != null ? strSHDiscountText.hashCode() : 0);
        result = 31 * result + (shDiscountCode != null ? shDiscountCode.hashCode() : 0);
        result = 31 * result + (strFirstAtSDate != null ? strFirstAtSDate.hashCode() : 0);
        result = 31 * result + (strInternetSellingDescription != null ? strInternetSellingDescription.hashCode() : 0);
        result = 31 * result + (strSizingChartUrl != null ? strSizingChartUrl.hashCode() : 0);
        result = 31 * result + (strCanonicalUrl != null ? strCanonicalUrl.hashCode() : 0);
        result = 31 * result + (strAvailable != null ? strAvailable.hashCode() : 0);
        result = 31 * result + (strOverallAvailabilityCode != null ? strOverallAvailabilityCode.hashCode() : 0);
        result = 31 * result + (jaryAvailabilityArray != null ? jaryAvailabilityArray.hashCode() : 0);
        result = 31 * result + (jarySizeCodes != null ? jarySizeCodes.hashCode() : 0);
        result = 31 * result + (jobjSizeCodes != null ? jobjSizeCodes.hashCode() : 0);
        result = 31 * result + (jarySizeNames != null ? jarySizeNames.hashCode() : 0);
        result = 31 * result + (jarySizeNamesShort != null ? jarySizeNamesShort.hashCode() : 0);
        result = 31 * result + (jaryColorSwatchAvailable != null ? jaryColorSwatchAvailable.hashCode() : 0);
        result = 31 * result + (jaryColorCodes != null ? jaryColorCodes.hashCode() : 0);
        result = 31 * result + (jaryColorNames != null ? jaryColorNames.hashCode() : 0);
        result = 31 * result + (jaryColorNamesShort != null ? jaryColorNamesShort.hashCode() : 0);
        result = 31 * result + (relatedAutoDeliveryItem != null ? relatedAutoDeliveryItem.hashCode() : 0);
        result = 31 * result + (relatedItemsZone1 != null ? relatedItemsZone1.hashCode() : 0);
        result = 31 * result + (relatedItemsFromProductService != null ? relatedItemsFromProductService.hashCode() : 0);
        result = 31 * result + (moreInfoTabs != null ? moreInfoTabs.hashCode() : 0);
        result = 31 * result + (moreInfoPdfTabs != null ? moreInfoPdfTabs.hashCode() : 0);
        result = 31 * result + (squareTrades != null ? squareTrades.hashCode() : 0);
        result = 31 * result + (aryProductVideo != null ? aryProductVideo.hashCode() : 0);
        // The int is added as it is, so an iGroupItem of 2 adds 2 to the running value before the
        // next multiply.
        result = 31 * result + iGroupItem;
        result = 31 * result + (isGroupItem ? 1 : 0);
        result = 31 * result + (strBaseImageURL != null ? strBaseImageURL.hashCode() : 0);
        result = 31 * result + (strDefaultImageURLExt != null ? strDefaultImageURLExt.hashCode() : 0);
        result = 31 * result + (qsfTermsList != null ? qsfTermsList.hashCode() : 0);
        result = 31 * result + (strQvcPriceHigh != null ? strQvcPriceHigh.hashCode() : 0);
        result = 31 * result + (strMinBasePrice != null ? strMinBasePrice.hashCode() : 0);
        result = 31 * result + (strMaxBasePrice != null ? strMaxBasePrice.hashCode() : 0);
        result = 31 * result + (strBasePriceText != null ? strBasePriceText.hashCode() : 0);
        result = 31 * result + (strSpecialPriceHigh != null ? strSpecialPriceHigh.hashCode() : 0);
        result = 31 * result + (strSuppressQvcPrice != null ? strSuppressQvcPrice.hashCode() : 0);
        result = 31 * result + (strEnergyLabeltext != null ? strEnergyLabeltext.hashCode() : 0);
        result = 31 * result + (strEnergyLabelUrl != null ? strEnergyLabelUrl.hashCode() : 0);
        result = 31 * result + (strProductDataSheet != null ? strProductDataSheet.hashCode() : 0);
        result = 31 * result + (strDisposalDetailsText != null ? strDisposalDetailsText.hashCode() : 0);
        result = 31 * result + (strDisposalDetailsUrl != null ? strDisposalDetailsUrl.hashCode() : 0);
        result = 31 * result + (advancedOrderShipDate != null ? advancedOrderShipDate.hashCode() : 0);
        result = 31 * result + (minimumComparisonPrice != null ? minimumComparisonPrice.hashCode() : 0);
        result = 31 * result + (maximumComparisonPrice != null ? maximumComparisonPrice.hashCode() : 0);
        result = 31 * result + (comparisonPriceDisplayMessage != null ? comparisonPriceDisplayMessage.hashCode() : 0);
        result = 31 * result + (itemsMatrix != null ? itemsMatrix.hashCode() : 0);
        result = 31 * result + (responseCode != null ? responseCode.hashCode() : 0);
        result = 31 * result + (response != null ? response.hashCode() : 0);
        result = 31 * result + (newServiceItemsResponse != null ? newServiceItemsResponse.hashCode() : 0);
        result = 31 * result + (numberOfInstallments != null ? numberOfInstallments.hashCode() : 0);
        result = 31 * result + (minInstallmentPrice != null ? minInstallmentPrice.hashCode() : 0);
        result = 31 * result + (maxInstallmentPrice != null ? maxInstallmentPrice.hashCode() : 0);
        result = 31 * result + (creditTermType != null ? creditTermType.hashCode() : 0);
        result = 31 * result + (creditTermCode != null ? creditTermCode.hashCode() : 0);
        result = 31 * result + (taxableStatus != null ? taxableStatus.hashCode() : 0);
        result = 31 * result + (retailPriceReasonDescription != null ? retailPriceReasonDescription.hashCode() : 0);
        result = 31 * result + (productModel != null ? productModel.hashCode() : 0);
        return result;
    }

    /**
     * Returns the raw code, which is the empty string when none was set.
     */
    public String getSpecialPriceCode(){
        return strSpecialPriceCode;
    }

    /**
     * Accepts any string, null included; TaxableStatus.fromName decides the constant.
     */
    public void setTaxableStatus(String taxableStatusCode){
        this.taxableStatus = TaxableStatus.fromName(taxableStatusCode);
    }
    /**
     * The tax classification of the product. NONE is both the starting value and the fallback for
     * names that match no constant.
     */
    protected enum TaxableStatus {

        NONE,TAX_EXEMPT,TAXABLE,REDUCED_TAX;

        // unknown or null names map to NONE
        public static TaxableStatus fromName(String name) {
            // Matching is exact and case-sensitive on the constant name: "TAXABLE" gives TAXABLE,
            // while "taxable" or "Taxable" falls through to NONE.
            for (TaxableStatus taxableStatus : TaxableStatus.values()) {
                if (taxableStatus.name().equals(name)) {
                    return taxableStatus;
                }
            }
            return TaxableStatus.NONE;
        }



    }

    /**
     * Only what the product information screens read travels through a parcel: the product number,
     * the short and selling descriptions, the bullet text and the more-info and PDF tabs. The other
     * fields of a copy rebuilt from a parcel keep their defaults.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back by position, so this write order must match the read order in
        // CREATOR exactly. A new field has to be added at the same position on both sides.
        dest.writeString(strProductNbr);
        dest.writeString(strShortDesc);
        dest.writeString(strInternetSellingDescription);
        dest.writeString(strBulletText);
        // Each DescInfoTab is flattened through its own Parcelable methods, and CREATOR rebuilds
        // the list with DescInfoTab.CREATOR.
        dest.writeTypedList(moreInfoTabs);
        dest.writeTypedList(moreInfoPdfTabs);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when rebuilding from a Parcel,
     * so renaming it breaks unparcelling.
     */
    public static final Parcelable.Creator<DetailData> CREATOR = new Parcelable.Creator<DetailData>() {
        @Override
        public DetailData createFromParcel(Parcel in) {
            // Starts from the field defaults, so every field not read below keeps its initial
            // value. For example, toProduct on such a copy sees an empty strItemLimit and sets a
            // limit of 5. The copy also compares unequal to its source whenever the source had any
            // other field set.
            DetailData detailData = new DetailData();
            detailData.strProductNbr = in.readString();
            detailData.strShortDesc = in.readString();
            detailData.strInternetSellingDescription = in.readString();
            detailData.strBulletText = in.readString();
            // Replaces the default empty ArrayList with the list read from the Parcel.
            detailData.moreInfoTabs = in.createTypedArrayList(DescInfoTab.CREATOR);
            detailData.moreInfoPdfTabs = in.createTypedArrayList(DescInfoTab.CREATOR);
            return detailData;
        }

        @Override
        public DetailData[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new DetailData[size];
        }
    };
}
