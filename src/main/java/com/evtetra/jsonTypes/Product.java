/*
 * Holds one product record read from JSON by Jackson and gives typed access to it. Most scalar
 * values are kept as the raw strings from the JSON, and fields declared with an initializer
 * default to the empty string. Numeric getters parse those strings each time they are called: they
 * return null, or 0 for credit terms, instead of throwing when the text is missing or not a
 * number. The setters take strings, so a value round-trips as text. Keys with no mapped property
 * go to add, which only logs them.
 */
package com.evtetra.jsonTypes;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.jsonTypes.ProductTypes.Attachments;
import com.evtetra.jsonTypes.ProductTypes.Availability;
import com.evtetra.jsonTypes.ProductTypes.GroupProduct;
import com.evtetra.jsonTypes.ProductTypes.MoreInfoTabs;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.jsonTypes.ProductTypes.RelatedItems;
import com.evtetra.jsonTypes.ProductTypes.Response;
import com.evtetra.jsonTypes.ProductTypes.VideoInfo;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Unmapped keys are passed to the any-setter below rather than being dropped silently or failing
 * deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class Product {
	/**
	 * The canonical class name serves as the log tag for the unhandled-key warnings in add.
	 */
	private static final String STAG = Product.class.getCanonicalName();
	
	@JsonProperty("Response")
	private Response response;
	/**
	 * This field has no annotation, so Jackson can bind it only through the public
	 * setAvgProductRating setter, under the bean name avgProductRating.
	 */
	private String avgProductRating;
	@JsonProperty("moreInfoTabs")
	private List<MoreInfoTabs> moreInfoTabs;
	/**
	 * The JSON key is TwoManHandling, but the Java accessors are getTwoMH and setTwoMH.
	 */
	@JsonProperty("TwoManHandling")
	private String twoMH;
	@JsonProperty("Availability")
	private List<Availability> Availability;
	@JsonProperty("SHDiscountText")
	private String SHDiscountText = "";
	@JsonProperty("attachments")
	private Attachments attachments;
	@JsonProperty("videoInfo")
	private VideoInfo videoInfo;
	@JsonProperty("BaseImageURL")
	private String BaseImageURL = "";
	@JsonProperty("BrandId")
	private String BrandId = "";
	@JsonProperty("BulletText")
	private String BulletText = "";
	@JsonProperty("MoreInfoHTML")
	private String MoreInfoHTML = "";
	@JsonProperty("CreditTerms")
	private String CreditTerms = "";
	@JsonProperty("CreditTermsText")
	private String CreditTermsText = "";
	@JsonProperty("CurrentSellingPrice")	
	private String CurrentSellingPrice = "";
	@JsonProperty("DefaultImageURLExt")
	private String DefaultImageURLExt = "";
	@JsonProperty("FirstATSDate")
	private String FirstATSDate = "";
	@JsonProperty("GroupProduct")
	private List<GroupProduct> GroupProducts;
	@JsonProperty("InternetSellingDescription")
	private String InternetSellingDescription = "";
	@JsonProperty("ItemLimit")
	private String ItemLimit = "";
	@JsonProperty("ItemNumber")
	private String ItemNumber = "";
	@JsonProperty("MQDAmount")
	private String MQDAmount = "";
	@JsonProperty("MQDPercent")
	private String MQDPercent = "";
	@JsonProperty("NodeType")
	private String NodeType = "";
	@JsonProperty("PersonalizationTPL")
	private String PersonalizationTPL = "";
	@JsonProperty("PrimaryClassCode")
	private String PrimaryClassCode = "";
	@JsonProperty("ProductImageExtensions")
	private List<ProductImageExtension> ProductImageExtensions;
	@JsonProperty("ProductNbr")
	private String ProductNbr = "";
	@JsonProperty("QvcPrice")
	private String QvcPrice = "";
	@JsonProperty("RelatedItems")
	private RelatedItems RelatedItems;
	@JsonProperty("RetailPrice")
	private String RetailPrice = "";
	@JsonProperty("ReviewCount")
	private String ReviewCount = "";
	@JsonProperty("SalsDiv")
	private String SalsDiv = "";
	@JsonProperty("ScriptNbr")
	private String ScriptNbr = "";
	@JsonProperty("ShippingHandlingCharge")
	private String ShippingHandlingCharge;
	@JsonProperty("ShortDesc")
	private String ShortDesc = "";
	@JsonProperty("LongDubner")
	private String LongDubner = "";
	@JsonProperty("SpecialPriceText")
	private String SpecialPriceText = "";
	@JsonProperty("StatusCode")
	private String StatusCode = "";
	@JsonProperty("StatusCodeDescription")
	private String StatusCodeDescription = "";
	@JsonProperty("StatusCodeText")
	private String StatusCodeText = "";
	@JsonProperty("SwatchInd")
	private String SwatchInd = "";
	@JsonProperty("ZoomInd")
	private String ZoomInd = "";
	@JsonProperty("FreeFormMarketingText")
	private String FreeFormMarketingText = "";
	/**
	 * Declared as Object, so Jackson stores whatever JSON shape arrives here, such as a map, list,
	 * string or number. Callers of getComponentProducts must check the runtime type.
	 */
	@JsonProperty("ComponentProducts")
	private Object componentProducts;
	@JsonProperty("SpecialPrice")
	private String SpecialPrice;
	@JsonProperty("SpecialPriceCode")
	private String SpecialPriceCode = "";
	/**
	 * These three response keys use lower or mixed case exactly as written. Jackson matches names
	 * case-sensitively, so ResponseCode would fall through to add.
	 */
	@JsonProperty("responsecodedescription")
	private String responsecodedescription = "";
	@JsonProperty("responsecode")
	private String responsecode = "";
	@JsonProperty("Responsecodetext")
	private String Responsecodetext = "";
	@JsonProperty("MQDDiscountText")
	private String MQDDiscountText = "";
	/**
	 * SalesDiv and SalsDiv are two distinct JSON keys held in separate fields with separate
	 * accessors.
	 */
	@JsonProperty("SalesDiv")
	private String SalesDiv = "";
	@JsonProperty("MarketingText")
	private String MarketingText = "";
	@JsonProperty("QvcPriceHigh")
	private String QvcPriceHigh = "";
	
	/**
	 * This field can be filled from MinBasePrice through this annotation, or from minBasePrice
	 * through setMinBasePriceDE. Whichever key appears later in the JSON wins.
	 */
	@JsonProperty("MinBasePrice")
	private String MinBasePrice = "";
	@JsonProperty("MaxBasePrice")
	private String MaxBasePrice = "";
	@JsonProperty("BasePriceText")
	private String BasePriceText = "";

	
	@JsonProperty("SpecialPriceHigh")
	private String SpecialPriceHigh = "";
	


	/**
	 * Not annotated. It starts false and changes only through setHasNotAvailable, either from code
	 * or when Jackson binds a hasNotAvailable key through that public setter.
	 */
	private boolean hasNotAvailable;

	@JsonProperty("brandName")
	private String brandName;

	@JsonProperty ("Visible")
	private String visible;
	@JsonProperty ("VisibleText")
	private String visibleText;

	// receives every JSON key without a mapped property and logs it
	@JsonAnySetter
	public void add(String key, Object value) {
		// String concatenation prints a null value as "null". A nested object or array arrives as
		// a Map or List and is logged with its toString.
		Log.w(STAG, "Unhandled JSON KVP: "+ key +" " + value);
	}
	
	
	public static String getStag() {
		return STAG;
	}
	public Attachments getAttachments() {
		return attachments;
	}
	public void setAttachments(Attachments attachments) {
		this.attachments = attachments;
	}
	
	public List<Availability> getAvailability() {
		return Availability;
	}
	public String getBaseImageURL() {
		return BaseImageURL;
	}
	/**
	 * Worked example: "12" gives 12, while "", null or "12a" cause an exception and yield null.
	 * Catching Exception covers both a null field and non-numeric text.
	 */
	public Integer getBrandId() {
		try {
			return Integer.parseInt(BrandId);
		} catch (Exception e) {
			return null;
		}
	}
	public String getBulletText() {
		return BulletText;
	}
	public String getMoreInfoHTML() {
		return MoreInfoHTML;
	}
	public Object getComponentProducts() {
		return componentProducts;
	}
	/**
	 * Unlike the other numeric getters this one returns a primitive, so unparseable or missing
	 * text yields 0. A caller cannot tell that apart from an actual "0".
	 */
	public int getCreditTerms() {
		try {
			return Integer.parseInt(CreditTerms);
		} catch (Exception e) {
			return 0;
		}
	}
	public String getCreditTermsText() {
		return CreditTermsText;
	}
	/**
	 * Float.parseFloat trims surrounding whitespace and accepts forms like "19.99" or "1e2". Text
	 * with a currency sign or a thousands separator, such as "$19.99" or "1,299.00", fails and
	 * returns null. The result has float precision, not exact decimal cents.
	 */
	public Float getCurrentSellingPrice() {
		try {
			return Float.parseFloat(CurrentSellingPrice);
		} catch (Exception e) {
			return null;
		}
	}
	public String getDefaultImageURLExt() {
		return DefaultImageURLExt;
	}
	public String getFirstATSDate() {
		return FirstATSDate;
	}
	public List<GroupProduct> getGroupProducts() {
		return GroupProducts;
	}
	public String getInternetSellingDescription() {
		return InternetSellingDescription;
	}
	/**
	 * The setter takes a String while this getter returns an Integer. An empty or non-numeric
	 * limit comes back as null, which callers must handle before unboxing.
	 */
	public Integer getItemLimit() {
		try {
			return Integer.parseInt(ItemLimit);
		} catch (Exception e) {
			return null;
		}
	}
	public String getItemNumber() {
		return ItemNumber;
	}
	public String getMarketingText() {
		return MarketingText;
	}
	public Float getMQDAmount() {
		try {
			return Float.parseFloat(MQDAmount);
		} catch (Exception e) {
			return null;
		}
	}
	public Float getMQDPercent() {
		try {
			return Float.parseFloat(MQDPercent);
		} catch (Exception e) {
			return null;
		}
	}
	public String getNodeType() {
		return NodeType;
	}
	public String getPersonalizationTPL() {
		return PersonalizationTPL;
	}
	public String getPrimaryClassCode() {
		return PrimaryClassCode;
	}
	public List<ProductImageExtension> getProductImageExtensions() {
		return ProductImageExtensions;
	}
	/**
	 * The accessor name differs from the stored field ProductNbr, which is filled from the
	 * ProductNbr JSON key.
	 */
	public String getProductNumber() {
		return ProductNbr;
	}
	public Float getQvcPrice() {
		try {
			return Float.parseFloat(QvcPrice);
		} catch (Exception e) {
			return null;
		}
	}
	public RelatedItems getRelatedItems() {
		return RelatedItems;
	}
	public Float getRetailPrice() {
		try {
			return Float.parseFloat(RetailPrice);
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Parsing happens in two stages. "12" parses directly as an int. "12.0" fails the int parse,
	 * parses as a double and is cast to 12, and "12.9" likewise truncates to 12. A double beyond
	 * the int range saturates at Integer.MAX_VALUE or MIN_VALUE under the cast rules, and text
	 * that neither stage accepts returns null.
	 */
	public Integer getReviewCount() {
		try {
			return Integer.parseInt(ReviewCount);				
		} catch (Exception e) {
			try {
				return (int) Double.parseDouble(ReviewCount);
			}
			catch (Exception e1) {
				return null;
			}
		}
	}
	public String getSalsDiv() {
		return SalsDiv;
	}
	/**
	 * The script number is exposed as a Float, so a value like "0123" comes back as 123.0 and
	 * leading zeros are lost.
	 */
	public Float getScriptNbr() {
		try {
			return Float.parseFloat(ScriptNbr);
		} catch (Exception e) {
			return null;
		}
	}
	public Float getShippingHandlingCharge() {
		try {
			return Float.parseFloat(ShippingHandlingCharge);
		} catch (Exception e) {
			return null;
		}
	}
	public String getShortDescription() {
		return ShortDesc;
	}
	public String getLongDubner() {
		return LongDubner;
	}
	/**
	 * SpecialPrice has no "" default, so before any assignment it is null. parseFloat then throws
	 * NullPointerException, which is caught and turned into null.
	 */
	public Float getSpecialPrice() {
		try {
			return Float.parseFloat(SpecialPrice);
		} catch (Exception e) {
			return null;
		}
	}
	public String getSpecialPriceText() {
		return SpecialPriceText;
	}
	public String getStatusCode() {
		return StatusCode;
	}
	public String getStatusCodeDescription() {
		return StatusCodeDescription;
	}
	public String getStatusCodeText() {
		return StatusCodeText;
	}
	public String getSwatchInd() {
		return SwatchInd;
	}
	public String getZoomInd() {
		return ZoomInd;
	}


	public String getFreeFormMarketingText() {
		return FreeFormMarketingText;
	}
	public void setAvailability(List<Availability> availability) {
		Availability = availability;
	}
	public void setBaseImageURL(String baseImageURL) {
		BaseImageURL = baseImageURL;
	}
	/**
	 * Unlike the other setters this takes an Integer and converts it with toString, so a null
	 * argument throws NullPointerException here.
	 */
	public void setBrandId(Integer brandId) {
		BrandId = brandId.toString();
	}
	public void setBulletText(String bulletText) {
		BulletText = bulletText;
	}
	public void setMoreInfoHTML(String moreInfoHTML) {
		MoreInfoHTML = moreInfoHTML;
	}
	public void setComponentProducts(Object componentProducts) {
		this.componentProducts = componentProducts;
	}
	public void setCreditTerms(String creditTerms) {
		CreditTerms = creditTerms;
	}
	public void setCreditTermsText(String creditTermsText) {
		CreditTermsText = creditTermsText;
	}
	public void setCurrentSellingPrice(String currentSellingPrice) {
		CurrentSellingPrice = currentSellingPrice;
	}
	public void setDefaultImageURLExt(String defaultImageURLExt) {
		DefaultImageURLExt = defaultImageURLExt;
	}
	public void setFirstATSDate(String firstATSDate) {
		FirstATSDate = firstATSDate;
	}
	public void setGroupProducts(List<GroupProduct> groupProducts) {
		GroupProducts = groupProducts;
	}
	public void setInternetSellingDescription(String internetSellingDescription) {
		InternetSellingDescription = internetSellingDescription;
	}
	public void setItemLimit(String itemLimit) {
		ItemLimit = itemLimit;
	}
	public void setItemNumber(String itemNumber) {
		ItemNumber = itemNumber;
	}
	public void setMarketingText(String marketingText) {
		MarketingText = marketingText;
	}
	public void setMQDAmount(String mqdAmount) {
		MQDAmount = mqdAmount;
	}
	public void setMQDPercent(String mqdPercent) {
		MQDPercent = mqdPercent;
	}
	public void setNodeType(String nodeType) {
		NodeType = nodeType;
	}
	public void setPersonalizationTPL(String personalizationTPL) {
		PersonalizationTPL = personalizationTPL;
	}
	public void setPrimaryClassCode(String primaryClassCode) {
		PrimaryClassCode = primaryClassCode;
	}
	/**
	 * The list is stored by reference. Changes made to it later by the caller show through
	 * getProductImageExtensions.
	 */
	public void setProductImageExtensions(
			List<ProductImageExtension> productImageExtensions) {
		ProductImageExtensions = productImageExtensions;
	}
	public void setProductNumber(String productNumber) {
		ProductNbr = productNumber;
	}
	public void setQvcPrice(String qvcPrice) {
		QvcPrice = qvcPrice;
	}
	
	/**
	 * Example: "49.95" gives 49.95f, and "" gives null.
	 */
	public Float getQvcPriceHigh() {
		try {
			return Float.parseFloat(QvcPriceHigh);
		} catch (Exception e) {
			return null;
		}
	}
	
	public void setQvcPriceHigh(String qvcPriceHigh) {
		// Concatenating with "" turns a null argument into the text "null". getQvcPriceHigh then
		// fails to parse it and returns null, so the getter result matches a missing value.
		QvcPriceHigh = ""+qvcPriceHigh;
	}
	
	public void setRelatedItems(RelatedItems relatedItems) {
		RelatedItems = relatedItems;
	}
	public void setRetailPrice(String retailPrice) {
		RetailPrice = retailPrice;
	}
	public void setReviewCount(String reviewCount) {
		ReviewCount = reviewCount;
	}
	public void setSalsDiv(String salsDiv) {
		SalsDiv = salsDiv;
	}
	public void setScriptNbr(String scriptNbr) {
		ScriptNbr = scriptNbr;
	}
	public void setShippingHandlingCharge(String shippingHandlingCharge) {
		ShippingHandlingCharge = shippingHandlingCharge;
	}
	/**
	 * The setter name follows the field ShortDesc, while the matching getter is
	 * getShortDescription.
	 */
	public void setShortDesc(String shortDesc) {
		ShortDesc = shortDesc;
	}
	public void setLongDubner(String longDubner) {
		LongDubner = longDubner;
	}
	public void setSpecialPrice(String specialPrice) {
		SpecialPrice = specialPrice;
	}
	public void setSpecialPriceText(String specialPriceText) {
		SpecialPriceText = specialPriceText;
	}
	public void setStatusCode(String statusCode) {
		StatusCode = statusCode;
	}
	public void setStatusCodeDescription(String statusCodeDescription) {
		StatusCodeDescription = statusCodeDescription;
	}
	public void setStatusCodeText(String statusCodeText) {
		StatusCodeText = statusCodeText;
	}
	public void setSwatchInd(String swatchInd) {
		SwatchInd = swatchInd;
	}
	public void setZoomInd(String zoomInd) {
		ZoomInd = zoomInd;
	}
	public void setFreeFormMarketingText(String freeFormMarketingText) {
		FreeFormMarketingText = freeFormMarketingText;
	}
	public List<MoreInfoTabs> getMoreInfoTabs() {
		return moreInfoTabs;
	}
	public VideoInfo getVideoInfo() {
		return videoInfo;
	}
	public void setVideoInfo(VideoInfo videoInfo) {
		this.videoInfo = videoInfo;
	}


	public String getSpecialPriceCode() {
		return SpecialPriceCode;
	}
	public void setSpecialPriceCode(String specialPriceCode) {
		SpecialPriceCode = specialPriceCode;
	}
	public String getResponsecodedescription() {
		return responsecodedescription;
	}
	public void setResponsecodedescription(String responsecodedescription) {
		this.responsecodedescription = responsecodedescription;
	}


	public Response getResponse() {
		return response;
	}
	public void setResponse(Response response) {
		this.response = response;
	}


	/**
	 * The code is stored as text and parsed on each call. "200" gives 200, and an empty or absent
	 * code gives null.
	 */
	public Integer getResponsecode() {
		try {
			return Integer.parseInt(responsecode);
		} catch (Exception e) {
			return null;
		}
	}
	public void setResponsecode(String responsecode) {
		this.responsecode = responsecode;
	}
	public String getResponsecodetext() {
		return Responsecodetext;
	}
	public void setResponsecodetext(String responsecodetext) {
		Responsecodetext = responsecodetext;
	}
	public String getSHDiscountText() {
		return SHDiscountText;
	}
	public void setSHDiscountText(String sHDiscountText) {
		SHDiscountText = sHDiscountText;
	}
	public String getMQDDiscountText() {
		return MQDDiscountText;
	}
	public void setMQDDiscountText(String mQDDiscountText) {
		MQDDiscountText = mQDDiscountText;
	}

	public String getSalesDiv() {
		return SalesDiv;
	}
	public void setSalesDiv(String salesDiv) {
		SalesDiv = salesDiv;
	}
	/**
	 * This setter binds the lowercase basePriceText key into the same field that the BasePriceText
	 * key fills. It is kept separate from setBasePriceText so that both spellings deserialize.
	 */
	@JsonProperty("basePriceText")
	public void setBasePriceTextDE(String basePriceText) {
		BasePriceText = basePriceText;
	}

	/**
	 * This maps the lowercase key onto MinBasePrice, alongside the capitalized key on the field.
	 * setMinBasePrice does the same assignment for callers in code.
	 */
	@JsonProperty("minBasePrice")
	public void setMinBasePriceDE(String minBasePrice) {
		MinBasePrice = minBasePrice;
	}

	@JsonProperty("maxBasePrice")
	public void setMaxBasePriceDE(String maxBasePrice) {
		MaxBasePrice = maxBasePrice;
	}
	
	public Float getMinBasePrice() {
		try {
			return Float.parseFloat(MinBasePrice);
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Returns the raw text unparsed, for callers that want the exact value sent, which
	 * getMinBasePrice would turn into a Float or null.
	 */
	public String getMinBasePriceString() {
		return MinBasePrice;
	}
	public void setMinBasePrice(String basePrice) {
		MinBasePrice = basePrice;
	}
	public Float getMaxBasePrice() {
		try {
			return Float.parseFloat(MaxBasePrice);
		} catch (Exception e) {
			return null;
		}
	}
	/**
	 * Raw-text counterpart of getMaxBasePrice. It is empty when neither the MaxBasePrice nor the
	 * maxBasePrice key was present.
	 */
	public String getMaxBasePriceString() {
		return MaxBasePrice;
	}
	public void setMaxBasePrice(String basePrice) {
		MaxBasePrice = basePrice;
	}
	
	public String getBasePriceText() {
		return BasePriceText;
	}
	public void setBasePriceText(String basePriceText) {
		BasePriceText = basePriceText;
	}

	/**
	 * Uses the same parse-or-null pattern as the other prices. "" or non-numeric text gives null.
	 */
	public Float getSpecialPriceHigh() {
		try {
			return Float.parseFloat(SpecialPriceHigh);
		} catch (Exception e) {
			return null;
		}
	}
	
	public void setSpecialPriceHigh(String specialPriceHigh) {
		SpecialPriceHigh = specialPriceHigh;
	}

	/**
	 * The parameter is an ArrayList although the field and getter use List, so a caller holding a
	 * plain List must copy it into an ArrayList first.
	 */
	public void setMoreInfoTabs(ArrayList<MoreInfoTabs> moreInfoTabs) {
		this.moreInfoTabs = moreInfoTabs;
	}

	public void setHasNotAvailable(boolean hasNotAvailable) {
		this.hasNotAvailable = hasNotAvailable;
	}
	
	/**
	 * Reads the same flag that setHasNotAvailable writes. By bean naming, Jackson treats this
	 * getter as a property called notAvailable.
	 */
	public boolean isNotAvailable() {
		return this.hasNotAvailable;
	}

	public String getAvgProductRating() {
		return this.avgProductRating;
	}

	public void setAvgProductRating(String avgProductRating) {
		this.avgProductRating = avgProductRating;
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}

	public String getVisibleText() {
		return visibleText;
	}

	public void setVisibleText(String visibleText) {
		this.visibleText = visibleText;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getTwoMH() {
		return twoMH;
	}

	public void setTwoMH(String twoMH) {
		this.twoMH = twoMH;
	}

}
