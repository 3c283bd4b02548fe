/*
 * Holds one product record and keeps most of its values, prices included, as strings. Setters that
 * take a Float or an Integer store the value's text form, and getters parse that text back: a
 * failure gives 0f, gives null, or for some fields throws NumberFormatException to the caller.
 * Value equality, hashing and the text dump cover the instance fields, so two records compare by
 * their stored text and not by parsed amounts. As an Android Parcelable, writeToParcel and the
 * Parcel constructor move the fields in one fixed order, and that order is the contract between
 * them. Several short getters near the end give other names for the same fields or derive a flag
 * from one.
 */
package com.evtetra.model.jsonTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.model.jsonTypes.ProductTypes.GroupProduct;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.model.jsonTypes.ProductTypes.RelatedItem;
import com.evtetra.jsonTypes.ProductTypes.Response;
import com.evtetra.model.jsonTypes.ProductTypes.ShippingDiscount;
import com.evtetra.models.bo.checkout.promotions.ContentBO;

import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.evtetra.common.dcp.model.product.types.v1.Asset;

/**
 * The object is mutable. Setters replace the stored reference, and list getters return the stored
 * list itself, so a caller who changes a returned list changes this product and its equals and
 * hashCode results.
 */
public class Product implements Parcelable{


   /**
    * The field is static, so it takes no part in equals, hashCode or parcelling.
    */
   private static final String STAG = Product.class.getCanonicalName();

   /**
    * The field is typed as Object, so equals and hashCode depend on whatever runtime type is
    * stored. This field, continuityType and twoMH are not written to the parcel, so a copy rebuilt
    * from a parcel holds null for all three.
    */
   private Object componentProducts;
   private String continuityType;
   /**
    * The flag seeds hashCode and is the first byte written to the parcel.
    */
   private boolean apiTranslator;
   private String AvgProductRating;
   private String canonicalUrl;
   /**
    * The list starts as an empty ArrayList, so getAvailability returns an empty list rather than
    * null until setAvailability stores something else, null included.
    */
   private List<Availability> availability = new ArrayList<>();
   private List<GroupProduct> GroupProducts = new ArrayList();
   private List<ProductImageExtension> ProductImageExtensions = new ArrayList<>();
   private List<RelatedItem> RelatedItems = new ArrayList<>();
   /**
    * Most text fields start as "" rather than null. equals treats "" and null as different, so a
    * product built by the no-argument constructor does not equal one whose same fields were set to
    * null.
    */
   private String BaseImageURL = "";
   private String BrandId = "";
   private String brandName = "";
   private String BulletText = "";
   private String MoreInfoHTML = "";
   private String CreditTerms;
   private String CreditTermsText = "";
   /**
    * setCurrentSellingPrice writes the Float's text here and getCurrentSellingPrice parses it
    * back; any failure, null included, gives 0f.
    */
   private String CurrentSellingPrice;
   private String DefaultImageURLExt = "";
   private String FirstATSDate = "";
   private List<String> freeFormMarketingText = new ArrayList<>();
   private String InternetSellingDescription = "";
   /**
    * setItemLimit stores the value as text, so a null Integer becomes the four-letter text "null",
    * not null.
    */
   private String ItemLimit;
   private String ItemNumber = "";
   private String MarketingText = "";
   private String MQDAmount;
   private String MQDPercent;
   private String NodeType = "";
   private String PersonalizationTPL = "";
   private String PrimaryClassCode = "";
   private String ProductNbr = "";
   private String QvcPrice;
   /**
    * Collections.emptyList is immutable, so adding to the list returned by getResponse throws
    * UnsupportedOperationException until setResponse or the Parcel constructor stores another
    * list. After a parcel round trip it is an ArrayList.
    */
   private List<Response> response = Collections.emptyList();
   private String responsecode;
   private String responsecodedescription;
   private String responsecodetext;
   private String RetailPrice;
   private String ReviewCount;
   private String SalsDiv = "";
   private String ScriptNbr;
   private List<String> SHDiscountText = new ArrayList<>();
   private List<ShippingDiscount> shippingDiscount = new ArrayList<>();
   private String ShippingHandlingCharge;
   private String ShortDesc = "";
   private String LongDubner = "";
   private String SpecialPrice;
   private String SpecialPriceText = "";
   private String StatusCode = "";
   private String StatusCodeDescription = "";
   private String StatusCodeText = "";
   private String sizingChartUrl;
   private String specialPriceCode;
   private String suppress_Qvc_Price_Ind;
   private String SwatchInd = "";
   private List<Object> topFindsClassification = new ArrayList<>();
   /**
    * The default is the same immutable empty list as response. The Parcel constructor replaces it
    * with a fresh ArrayList.
    */
   private List<Object> videoInfo = Collections.emptyList();
   private String xmlns = "";
   private String xmlnsxsi = "";
   private String ZoomInd = "";
   private String SpecialPriceHigh = "";
   private String QvcPriceHigh = "";
   private String MinBasePrice = "";
   private String MaxBasePrice = "";
   private String basePriceText = "";
   /**
    * Asset elements travel with writeTypedList and come back through Asset.CREATOR into a new
    * ArrayList.
    */
   private List<Asset> assets = new ArrayList<>();
   private String responceCode2;
   /**
    * Whether this date is present decides isPreorderable on its own. In the parcel it travels as
    * epoch milliseconds, with -1 meaning null.
    */
   private Date advancedOrderShipDate;
   private String maxInstallmentAmount;
   private String minInstallmentAmount;
   private String numberOfInstallments;
   private String autoDeliveryPromptText;
   /**
    * The boxed type gives three states: null, false and true. getTwoMH returns it as is, null
    * included, while isTwoManDelivery turns null into false.
    */
   private Boolean twoMH;
   /**
    * isPreOpen, preopenPriceToDisplay and isGroupProduct default to false. Each travels in the
    * parcel as one byte, 1 for true and 0 for false.
    */
   private boolean isPreOpen;
   private Date preopenSellingStartDate;
   private boolean preopenPriceToDisplay;
   private boolean isGroupProduct;

   /**
    * The result may be null, so a caller that unboxes it to boolean needs a null check first, or
    * can call isTwoManDelivery instead.
    */
   public Boolean getTwoMH() {
      return twoMH;
   }

   public void setTwoMH(Boolean twoMH) {
      this.twoMH = twoMH;
   }

   /**
    * The nested Parcelable is written with writeParcelable and read back through the
    * ProductAttributes class loader. ProductAttributes.equals decides equality for this field.
    */
   private ProductAttributes productAttributes;


   /** These getters parse the stored price strings.
    */
   public Float getQvcPrice() {
      // Float.parseFloat throws NullPointerException for null and NumberFormatException for text
      // such as "null" or "". The catch maps every failure to 0f, so a zero price and unparseable
      // text look the same to callers.
      try {
         return Float.parseFloat(QvcPrice);
      } catch (Exception e) {
         return 0f;
      }
   }
   public Float getQvcPriceHigh() {
      // Unlike getQvcPrice there is no catch here. null, "" and "null" give 0f, but any other
      // non-numeric text makes Float.valueOf throw NumberFormatException to the caller; "24.5"
      // gives 24.5f.
      if (QvcPriceHigh == null || QvcPriceHigh.equals("") || QvcPriceHigh.equals("null")) {
         return 0f;
      } else {
         return Float.valueOf(QvcPriceHigh);
      }
   }
   /**
    * Unlike setQvcPrice, which takes a Float, this setter stores the caller's text verbatim and
    * parses it only on read.
    */
   public void setQvcPriceHigh(String QvcPriceHigh) {this.QvcPriceHigh = QvcPriceHigh; }
   /**
    * The same catch-all as getQvcPrice applies. setRetailPrice(19.99f) stores "19.99", which
    * parses back to 19.99f, while setRetailPrice(null) stores "null" and reads as 0f.
    */
   public Float getRetailPrice() {
      try {
         return Float.parseFloat(RetailPrice);
      } catch (Exception e) {
         return 0f;
      }
   }

   /**
    * Any parse failure returns 0f, so an absent charge reads the same as a charge of zero.
    */
   public Float getShippingHandlingCharge() {
      try {
         return Float.parseFloat(ShippingHandlingCharge);
      } catch (Exception e) {
         return 0f;
      }
   }
   public Float getSpecialPrice() {
      // Only null and "null" map to 0f; "" or other non-numeric text reaches Float.parseFloat and
      // throws NumberFormatException. setSpecialPrice(null) stores "null" through string
      // concatenation, which is why that text is checked.
      if (SpecialPrice == null || SpecialPrice.equals("null")) {
         return 0f;
      } else {
         return Float.parseFloat(SpecialPrice);
      }
   }
   /**
    * parsePrice gives 0f for null, empty text and "null", parses numbers, and lets other text
    * throw.
    */
   public Float getSpecialPriceHigh() { return parsePrice(SpecialPriceHigh); }

   public Float getCurrentSellingPrice() {
      // setCurrentSellingPrice(12345678f) stores "1.2345678E7", because Float text switches to
      // exponent form from 10^7 upward. parseFloat reads that form back to the same value, and any
      // failure gives 0f.
      try {
         return Float.parseFloat(CurrentSellingPrice);
      } catch (Exception e) {
         return 0f;
      }
   }

   /**
    * Both installment amounts are stored verbatim by their String setters and parsed only on read,
    * through parsePrice.
    */
   public Float getMaxInstallmentAmount() { return parsePrice(maxInstallmentAmount); }

   public Float getMinInstallmentAmount() { return parsePrice(minInstallmentAmount); }

   /**
    * The default is immutable, as with response. The Parcel constructor replaces it with the list
    * from createStringArrayList.
    */
   private List<String> MQDDiscountText = Collections.emptyList();

   /**
    * A non-null date makes isPreorderable true; null makes it false again.
    */
   public void setAdvancedOrderShipDate(Date advancedOrderShipDate) {
      this.advancedOrderShipDate = advancedOrderShipDate;
   }

   public void setStatusCode(String StatusCode) {
      this.StatusCode = StatusCode;
   }
   public String getStatusCode() {
      return StatusCode;
   }
   public void setStatusCodeText(String StatusCodeText) {
      this.StatusCodeText = StatusCodeText;
   }
   public void setStatusCodeDescription(String StatusCodeDescription) {
      this.StatusCodeDescription = StatusCodeDescription;
   }
   /**
    * The value is kept as raw text, not a Date; getStatusFlags hands it on unparsed.
    */
   public void setFirstATSDate(String FirstATSDate) {
      this.FirstATSDate = FirstATSDate;
   }
   public void setMoreInfoHTML(String MoreInfoHTML) {
      this.MoreInfoHTML = MoreInfoHTML;
   }
   public String getMoreInfoHTML() { return MoreInfoHTML; }
   public void setNodeType(String NodeType) {
      this.NodeType = NodeType;
   }
   public void setSalsDiv(String SalsDiv) {
      this.SalsDiv = SalsDiv;
   }
   /**
    * The setter stores the Float's text form, so 12f becomes "12.0" and null becomes "null";
    * equals compares that text.
    */
   public void setScriptNbr(Float ScriptNbr) {
      this.ScriptNbr = ScriptNbr + "";
   }

   public void setShortDesc(String ShortDesc) {
      this.ShortDesc = ShortDesc;
   }
   public String getShortDesc() {
      return ShortDesc;
   }
   /**
    * getShortDesc, getShortDescription and getDescription all return the same ShortDesc value.
    */
   public String getShortDescription() { return ShortDesc; }
   public String getLongDubner() {
      return LongDubner;
   }
   public void setLongDubner(String LongDubner) {
      this.LongDubner = LongDubner;
   }

   /**
    * The setter stores text: setShippingHandlingCharge(5.95f) stores "5.95", which
    * getShippingHandlingCharge parses back.
    */
   public void setShippingHandlingCharge(Float ShippingHandlingCharge) {
      this.ShippingHandlingCharge = ShippingHandlingCharge + "";
   }
   public void setReviewCount(String ReviewCount) {
      this.ReviewCount = ReviewCount;
   }
   /**
    * Unlike the price getters, a parse failure gives null, not 0. null text, "" and "4.5" all
    * return null, while setReviewCount("12") gives 12.
    */
   public Integer getReviewCount() {
      try {
         return Integer.parseInt(ReviewCount);
      } catch (Exception e) {
         return null;
      }
   }
   /**
    * The caller's list reference is stored as is, so later changes the caller makes to that list
    * show up in this product.
    */
   public void setResponse(List<Response> response) {
      this.response = response;
   }
   public List<Response> getResponse() {
      return response;
   }
   public void setResponceCode2(String responceCode2) {
      this.responceCode2 = responceCode2;
   }

   public void setRetailPrice(Float RetailPrice) {
      this.RetailPrice = RetailPrice + "";
   }
   /**
    * setQvcPrice(null) stores the text "null", which getQvcPrice turns into 0f.
    */
   public void setQvcPrice(Float QvcPrice) {
      this.QvcPrice = QvcPrice + "";
   }
   public void setProductNbr(String ProductNbr) {
      this.ProductNbr = ProductNbr;
   }
   /**
    * getProductNbr and getProductNumber read, and setProductNbr and setProductNumber write, the
    * same ProductNbr field.
    */
   public String getProductNbr() { return ProductNbr; }
   public String getProductNumber() { return ProductNbr; }
   public void setProductNumber(String productNumber) { ProductNbr = productNumber; }

   /** Short label of this product for log output. */
   public String getLogDescription() {
      // A null ShortDesc or ProductNbr prints as "null". With ShortDesc "Lamp" and ProductNbr "K1"
      // the result is "PRODUCT: Lamp (K1)".
      return "PRODUCT: " + getShortDesc() + " (" + getProductNbr() + ")";
   }
   public void setProductImageExtensions(List<ProductImageExtension> ProductImageExtensions) {
      this.ProductImageExtensions = ProductImageExtensions;
   }
   public List<ProductImageExtension> getProductImageExtensions() {
      return ProductImageExtensions;
   }
   public ProductAttributes getProductAttributes() {
      return productAttributes;
   }
   public void setPrimaryClassCode(String PrimaryClassCode) {
      this.PrimaryClassCode = PrimaryClassCode;
   }
   public String getPrimaryClassCode() {
      return PrimaryClassCode;
   }
   /**
    * The stored list itself is returned, and getBroadcastInfo returns this same list.
    */
   public List<String> getPreopenComments() {
      return preopenComments;
   }
   public Date getPreopenSellingStartDate() { return preopenSellingStartDate; }
   public boolean isPreopenPriceToDisplay() { return preopenPriceToDisplay; }
   /**
    * isUpcoming reads the same flag, so both always agree.
    */
   public boolean isPreOpen() { return isPreOpen; }
   public void setPersonalizationTPL(String PersonalizationTPL) {
      this.PersonalizationTPL = PersonalizationTPL;
   }
   public String getPersonalizationTPL() {
      return PersonalizationTPL;
   }
   /**
    * The same PersonalizationTPL value as getPersonalizationTPL is returned.
    */
   public String getPersonalizationTemplateName() { return PersonalizationTPL; }

   public void setNumberOfInstallments(String numberOfInstallments) {
      this.numberOfInstallments = numberOfInstallments;
   }
   public String getNumberOfInstallments() {
      return numberOfInstallments;
   }

   /**
    * The Float's text goes into the package-private minimumComparisonPrice field, with null
    * becoming "null". The value takes part in equals, hashCode, toString and the parcel.
    */
   public void setMinimumComparisonPrice(Float minimumComparisonPrice) {
      this.minimumComparisonPrice = minimumComparisonPrice + "";
   }
   /**
    * The text is stored verbatim; getMinInstallmentAmount parses it through parsePrice on each
    * call.
    */
   public void setMinInstallmentAmount(String minInstallmentAmount) {
      this.minInstallmentAmount = minInstallmentAmount;
   }
   /**
    * This applies the same text conversion as setMinimumComparisonPrice, into
    * maximumComparisonPrice.
    */
   public void setMaximumComparisonPrice(Float maximumComparisonPrice) {
      this.maximumComparisonPrice = maximumComparisonPrice + "";
   }
   public void setMarketingText(String MarketingText) {
      this.MarketingText = MarketingText;
   }
   public String getMarketingText() {
      return MarketingText;
   }
   /**
    * The Float is stored as text: setMQDPercent(15f) stores "15.0".
    */
   public void setMQDPercent(Float MQDPercent) {
      this.MQDPercent = MQDPercent + "";
   }
   public void setMQDAmount(Float MQDAmount) {
      this.MQDAmount = MQDAmount + "";
   }
   /**
    * The text is stored verbatim. getMinBasePrice returns 0f for null, "" or "null" and parses
    * anything else.
    */
   public void setMinBasePrice(String Minprice) {
      this.MinBasePrice = Minprice;
   }
   public void setMaxInstallmentAmount(String maxInstallmentAmount) {
      this.maxInstallmentAmount = maxInstallmentAmount;
   }

   public void setMaxBasePrice(String Maxprice) {
      this.MaxBasePrice = Maxprice;
   }
   public void setItemNumber(String ItemNumber) {
      this.ItemNumber = ItemNumber;
   }
   public String getItemNumber() {
      return ItemNumber;
   }
   /**
    * setItemLimit(3) stores "3" and setItemLimit(null) stores "null".
    */
   public void setItemLimit(Integer m) {
      this.ItemLimit = m + "";
   }
   public void setInternetSellingDescription(String InternetSellingDescription) {
      this.InternetSellingDescription = InternetSellingDescription;
   }
   public String getInternetSellingDescription() { return InternetSellingDescription; }
   public void setDefaultImageURLExt(String DefaultImageURLExt) {
      this.DefaultImageURLExt = DefaultImageURLExt;
   }
   public void setCurrentSellingPrice(Float CurrentSellingPrice) {
      this.CurrentSellingPrice = CurrentSellingPrice + "";
   }
   public void setCreditTermsText(String CreditTermsText) {
      this.CreditTermsText = CreditTermsText;
   }
   public String getCreditTermsText() {
      return CreditTermsText;
   }
   public void setCreditTerms(String CreditTerms) {
      this.CreditTerms = CreditTerms;
   }
   public String getCreditTerms() {
      return CreditTerms;
   }
   public void setContinuityType(String continuityType) {
      this.continuityType = continuityType;
   }
   public String getContinuityType() {
      return continuityType;
   }
   /**
    * The raw Object is returned, so callers must check its runtime type before casting.
    */
   public Object getComponentProducts() {
      return componentProducts;
   }
   public void setComponentProducts(Object componentProducts) {
      this.componentProducts = componentProducts;
   }
   public void setComparisonPriceDisplayMessage(String comparisonPriceDisplayMessage) {
      this.comparisonPriceDisplayMessage = comparisonPriceDisplayMessage;
   }
   public void setCanonicalUrl(String canonicalUrl) { this.canonicalUrl = canonicalUrl; }

   public void setBulletText(String BulletText) {
      this.BulletText = BulletText;
   }
   public String getBulletText() {
      return BulletText;
   }
   public String getBrandName() {
      return brandName;
   }
   public void setBrandName(String brandName) {
      this.brandName = brandName;
   }
   /**
    * A null argument is stored as "0" rather than "null", so getBrandId then returns 0 and not
    * null. setBrandId(null) reads back as 0 and setBrandId(42) as 42.
    */
   public void setBrandId(Integer BrandId) {
      if(BrandId == null){
         this.BrandId = "0";
      }else{
         this.BrandId = BrandId + "";
      }
   }
   public Integer getBrandId() {
      // The result is null when the stored text is null or not an integer. That happens for the
      // initial "" or for parcelled text, since this setter only ever stores digits.
      try {
         return Integer.parseInt(BrandId);
      } catch (Exception e) {
         return null;
      }
   }
   public void setBaseImageURL(String BaseImageURL) {
      this.BaseImageURL = BaseImageURL;
   }
   public String getBaseImageURL() { return BaseImageURL; }
   public void setBasePriceText(String basePriceText) {
      this.basePriceText = basePriceText;
   }
   public String getBasePriceText() {
      return basePriceText;
   }
   public String getAvgProductRating() {
      return AvgProductRating;
   }
   /**
    * The caller's list reference is stored. Passing null makes getAvailability return null and
    * writeTypedList write a null list, which createTypedArrayList reads back as null.
    */
   public void setAvailability(List<Availability> Availability) { this.availability = Availability; }
   public List<Availability> getAvailability() { return availability; }
   /**
    * This returns the same list reference as getAvailability.
    */
   public List<Availability> getAvailabilities() { return availability; }
   public List<GroupProduct> getGroupProducts() { return GroupProducts; }
   /**
    * Replacing the list does not touch the isGroupProduct flag; the two are set separately.
    */
   public void setGroupProducts(List<GroupProduct> groupProducts) { GroupProducts = groupProducts; }
   public void setRelatedItems(List<RelatedItem> relatedItems) { RelatedItems = relatedItems; }
   public void setAutoDeliveryPromptText(String autoDeliveryPromptText) {
      this.autoDeliveryPromptText = autoDeliveryPromptText;
   }
   public String getAutoDeliveryPromptText() {
      return autoDeliveryPromptText;
   }
   public void setAssets(List<Asset> assets) {
      this.assets = assets;
   }
   public List<Asset> getAssets() {
      return assets;
   }

   /**
    * These three fields are package-private, so classes in the same package can read and write
    * them directly. They are stored as text and parcelled after autoDeliveryPromptText.
    */
   String minimumComparisonPrice = null;
   String maximumComparisonPrice = null;
   String comparisonPriceDisplayMessage = null;
   private List<String> preopenComments = new ArrayList();
   private List<ContentBO> promotions = new ArrayList();

   /**
    * The stored list itself is returned. ContentBO elements are written with writeTypedList and
    * read back through ContentBO.CREATOR.
    */
   public List<ContentBO> getPromotions() {
      return promotions;
   }
   public void setPromotions(List<ContentBO> promotions) {
      this.promotions = promotions;
   }

   public String getSpecialPriceCode() { return specialPriceCode;  }
   public void setSpecialPriceCode(String specialPriceCode) {      this.specialPriceCode = specialPriceCode;   }
   /**
    * setSpecialPrice(null) stores "null", which getSpecialPrice maps to 0f; setSpecialPrice(7.5f)
    * stores "7.5".
    */
   public void setSpecialPrice(Float SpecialPrice) {
      this.SpecialPrice = SpecialPrice + "";
   }
   /**
    * The text is stored verbatim and parsed on read by getSpecialPriceHigh through parsePrice.
    */
   public void setSpecialPriceHigh(String SpecialPriceHigh) {
      this.SpecialPriceHigh = SpecialPriceHigh;
   }
   public String getSpecialPriceText() {
      return SpecialPriceText;
   }
   public void setSpecialPriceText(String SpecialPriceText) {
      this.SpecialPriceText = SpecialPriceText;
   }
   /**
    * The getter and setter names drop the underscores of the field they use.
    */
   public String getSuppressQvcPriceInd() { return suppress_Qvc_Price_Ind   ; }
   public void setSuppressQvcPriceInd(String suppress_Qvc_Price_Ind) { this.suppress_Qvc_Price_Ind = suppress_Qvc_Price_Ind;}
   public void setSwatchInd(String SwatchInd) {
      this.SwatchInd = SwatchInd;
   }
   public void setZoomInd(String ZoomInd) {
      this.ZoomInd = ZoomInd;
   }
   // Get Min and Max Prices
   public Float getMinBasePrice(){
      // null, "" and "null" give 0f, as in getQvcPriceHigh; other non-numeric text throws
      // NumberFormatException, and "129" gives 129.0f.
      if(MinBasePrice!=null && !MinBasePrice.equals("")&&!MinBasePrice.equals("null")){
         return Float.valueOf(MinBasePrice);
      }else{
         return 0f;
      }

   }


   /**
    * This mirrors getMinBasePrice for MaxBasePrice. A product with only a maximum set reads a
    * minimum of 0f and its maximum as parsed, for example 0f and 129.0f.
    */
   public Float getMaxBasePrice(){
      if(MaxBasePrice!=null && !MaxBasePrice.equals("") && !MaxBasePrice.equals("null")){
         return Float.valueOf(MaxBasePrice);
      }else{
         return 0f;
      }

   }

   /**
    * The flag is plain state set by setGroupProduct or the parcel. It does not look at
    * GroupProducts, so it can be false while that list has entries.
    */
   public boolean isGroupProduct() {
      return isGroupProduct;
   }

   public void setGroupProduct(boolean groupProduct) {
      isGroupProduct = groupProduct;
   }

   /**
    * The method reads only its argument and no field, so it can parse any price text a caller
    * passes.
    */
   public Float parsePrice(String price) {
      // Empty text as judged by ReferenceCheckerHelper.isNullOrEmpty, or the text "null", gives 0f. Anything else
      // goes to Float.valueOf, which throws NumberFormatException when it is not a number. For
      // example, "9.99" gives 9.99f.
      return ReferenceCheckerHelper.isNullOrEmpty(price) || price.equals("null") ? 0f : Float.valueOf(price);
   }


   /**
    * Android finds this public static field by name when it rebuilds a Product from a parcel.
    * createFromParcel hands the parcel to the protected constructor, which must read exactly what
    * writeToParcel wrote.
    */
   public static final Creator<Product> CREATOR = new Creator<Product>() {
      @Override
      public Product createFromParcel(Parcel source) {
         return new Product(source);
      }

      // newArray only allocates a Product array of the given size with every slot null.
      @Override
      public Product[] newArray(int size) {
         return new Product[size];
      }
   };



   /**
    * Every field keeps its declared initial value: "" for most text, empty lists, false flags and
    * null for the rest. So getQvcPrice, getRetailPrice and getSpecialPrice return 0f, and
    * getReviewCount and getBrandId return null.
    */
   public Product() {

   }

   /**
    * A value of 0 means the flattened data holds no file descriptors.
    */
   @Override
   public int describeContents() { return 0; }

   /**
    * Every instance field is compared, and lists are compared element by element in order, so the
    * same availabilities in another order make two products unequal. Prices are compared as stored
    * text, so "9.9" and "9.90" differ even though both parse to 9.9f.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      // getClass is used rather than instanceof, so a subclass instance never equals a plain
      // Product and the relation stays symmetric.
      if (o == null || getClass() != o.getClass()) return false;

      Product product = (Product) o;

      // The four primitive flags are compared first, so a mismatch returns before any string or
      // list comparison runs.
      if (apiTranslator != product.apiTranslator) return false;
      if (isPreOpen != product.isPreOpen) return false;
      if (preopenPriceToDisplay != product.preopenPriceToDisplay) return false;
      if (isGroupProduct != product.isGroupProduct) return false;
      // Each field check is null-safe: two nulls match, null and a value do not, and "" differs
      // from null.
      if (availability != null ? !availability.equals(product.availability) : product.availability != null)
         return false;
      if (AvgProductRating != null ? !AvgProductRating.equals(product.AvgProductRating) : product.AvgProductRating != null)
         return false;
      if (canonicalUrl != null ? !canonicalUrl.equals(product.canonicalUrl) : product.canonicalUrl != null)
         return false;
      if (GroupProducts != null ? !GroupProducts.equals(product.GroupProducts) : product.GroupProducts != null)
         return false;
      if (ProductImageExtensions != null ? !ProductImageExtensions.equals(product.ProductImageExtensions) : product.ProductImageExtensions != null)
         return false;
      if (RelatedItems != null ? !RelatedItems.equals(product.RelatedItems) : product.RelatedItems != null)
         return false;
      if (BaseImageURL != null ? !BaseImageURL.equals(product.BaseImageURL) : product.BaseImageURL != null)
         return false;
      if (BrandId != null ? !BrandId.equals(product.BrandId) : product.BrandId != null) return false;
      if (brandName != null ? !brandName.equals(product.brandName) : product.brandName != null)
         return false;
      if (BulletText != null ? !BulletText.equals(product.BulletText) : product.BulletText != null)
         return false;
      if (MoreInfoHTML != null ? !MoreInfoHTML.equals(product.MoreInfoHTML) : product.MoreInfoHTML != null)
         return false;
      if (componentProducts != null ? !componentProducts.equals(product.componentProducts) : product.componentProducts != null)
         return false;
      if (CreditTerms != null ? !CreditTerms.equals(product.CreditTerms) : product.CreditTerms != null)
         return false;
      if (CreditTermsText != null ? !CreditTermsText.equals(product.CreditTermsText) : product.CreditTermsText != null)
         return false;
      if (continuityType != null ? !continuityType.equals(product.continuityType) : product.continuityType != null)
         return false;
      if (CurrentSellingPrice != null ? !CurrentSellingPrice.equals(product.CurrentSellingPrice) : product.CurrentSellingPrice != null)
         return false;
      if (DefaultImageURLExt != null ? !DefaultImageURLExt.equals(product.DefaultImageURLExt) : product.DefaultImageURLExt != null)
         return false;
      if (FirstATSDate != null ? !FirstATSDate.equals(product.FirstATSDate) : product.FirstATSDate != null)
         return false;
      if (freeFormMarketingText != null ? !freeFormMarketingText.equals(product.freeFormMarketingText) : product.freeFormMarketingText != null)
         return false;
      if (InternetSellingDescription != null ? !InternetSellingDescription.equals(product.InternetSellingDescription) : product.InternetSellingDescription != null)
         return false;
      if (ItemLimit != null ? !ItemLimit.equals(product.ItemLimit) : product.ItemLimit != null)
         return false;
      if (ItemNumber != null ? !ItemNumber.equals(product.ItemNumber) : product.ItemNumber != null)
         return false;
      if (MarketingText != null ? !MarketingText.equals(product.MarketingText) : product.MarketingText != null)
         return false;
      if (MQDAmount != null ? !MQDAmount.equals(product.MQDAmount) : product.MQDAmount != null)
         return false;
      if (MQDDiscountText != null ? !MQDDiscountText.equals(product.MQDDiscountText) : product.MQDDiscountText != null)
         return false;
      if (MQDPercent != null ? !MQDPercent.equals(product.MQDPercent) : product.MQDPercent != null)
         return false;
      if (NodeType != null ? !NodeType.equals(product.NodeType) : product.NodeType != null)
         return false;
      if (PersonalizationTPL != null ? !PersonalizationTPL.equals(product.PersonalizationTPL) : product.PersonalizationTPL != null)
         return false;
      if (PrimaryClassCode != null ? !PrimaryClassCode.equals(product.PrimaryClassCode) : product.PrimaryClassCode != null)
         return false;
      if (ProductNbr != null ? !ProductNbr.equals(product.ProductNbr) : product.ProductNbr != null)
         return false;
      if (QvcPrice != null ? !QvcPrice.equals(product.QvcPrice) : product.QvcPrice != null)
         return false;
      if (RetailPrice != null ? !RetailPrice.equals(product.RetailPrice) : product.RetailPrice != null)
         return false;
      if (response != null ? !response.equals(product.response) : product.response != null)
         return false;
      if (responsecode != null ? !responsecode.equals(product.responsecode) : product.responsecode != null)
         return false;
      if (responsecodedescription != null ? !responsecodedescription.equals(product.responsecodedescription) : product.responsecodedescription != null)
         return false;
      if (responsecodetext != null ? !responsecodetext.equals(product.responsecodetext) : product.responsecodetext != null)
         return false;
      if (ReviewCount != null ? !ReviewCount.equals(product.ReviewCount) : product.ReviewCount != null)
         return false;
      if (SalsDiv != null ? !SalsDiv.equals(product.SalsDiv) : product.SalsDiv != null) return false;
      if (ScriptNbr != null ? !ScriptNbr.equals(product.ScriptNbr) : product.ScriptNbr != null)
         return false;
      if (SHDiscountText != null ? !SHDiscountText.equals(product.SHDiscountText) : product.SHDiscountText != null)
         return false;
      if (shippingDiscount != null ? !shippingDiscount.equals(product.shippingDiscount) : product.shippingDiscount != null)
         return false;
      if (ShippingHandlingCharge != null ? !ShippingHandlingCharge.equals(product.ShippingHandlingCharge) : product.ShippingHandlingCharge != null)
         return false;
      if (ShortDesc != null ? !ShortDesc.equals(product.ShortDesc) : product.ShortDesc != null)
         return false;
      if (LongDubner != null ? !LongDubner.equals(product.LongDubner) : product.LongDubner != null)
         return false;
      if (SpecialPrice != null ? !SpecialPrice.equals(product.SpecialPrice) : product.SpecialPrice != null)
         return false;
      if (SpecialPriceText != null ? !SpecialPriceText.equals(product.SpecialPriceText) : product.SpecialPriceText != null)
         return false;
      if (StatusCode != null ? !StatusCode.equals(product.StatusCode) : product.StatusCode != null)
         return false;
      if (StatusCodeDescription != null ? !StatusCodeDescription.equals(product.StatusCodeDescription) : product.StatusCodeDescription != null)
         return false;
      if (StatusCodeText != null ? !StatusCodeText.equals(product.StatusCodeText) : product.StatusCodeText != null)
         return false;
      if (sizingChartUrl != null ? !sizingChartUrl.equals(product.sizingChartUrl) : product.sizingChartUrl != null)
         return false;
      if (specialPriceCode != null ? !specialPriceCode.equals(product.specialPriceCode) : product.specialPriceCode != null)
         return false;
      if (suppress_Qvc_Price_Ind != null ? !suppress_Qvc_Price_Ind.equals(product.suppress_Qvc_Price_Ind) : product.suppress_Qvc_Price_Ind != null)
         return false;
      if (SwatchInd != null ? !SwatchInd.equals(product.SwatchInd) : product.SwatchInd != null)
         return false;
      if (topFindsClassification != null ? !topFindsClassification.equals(product.topFindsClassification) : product.topFindsClassification != null)
         return false;
      if (videoInfo != null ? !videoInfo.equals(product.videoInfo) : product.videoInfo != null)
         return false;
      if (xmlns != null ? !xmlns.equals(product.xmlns) : product.xmlns != null) return false;
      if (xmlnsxsi != null ? !xmlnsxsi.equals(product.xmlnsxsi) : product.xmlnsxsi != null)
         return false;
      if (ZoomInd != null ? !ZoomInd.equals(product.ZoomInd) : product.ZoomInd != null) return false;
      if (SpecialPriceHigh != null ? !SpecialPriceHigh.equals(product.SpecialPriceHigh) : product.SpecialPriceHigh != null)
         return false;
      if (QvcPriceHigh != null ? !QvcPriceHigh.equals(product.QvcPriceHigh) : product.QvcPriceHigh != null)
         return false;
      if (MinBasePrice != null ? !MinBasePrice.equals(product.MinBasePrice) : product.MinBasePrice != null)
         return false;
      if (MaxBasePrice != null ? !MaxBasePrice.equals(product.MaxBasePrice) : product.MaxBasePrice != null)
         return false;
      if (basePriceText != null ? !basePriceText.equals(product.basePriceText) : product.basePriceText != null)
         return false;
      if (twoMH != null ? !twoMH.equals(product.twoMH) : product.twoMH != null) return false;
      if (advancedOrderShipDate != null ? !advancedOrderShipDate.equals(product.advancedOrderShipDate) : product.advancedOrderShipDate != null)
         return false;
      if (numberOfInstallments != null ? !numberOfInstallments.equals(product.numberOfInstallments) : product.numberOfInstallments != null)
         return false;
      if (minInstallmentAmount != null ? !minInstallmentAmount.equals(product.minInstallmentAmount) : product.minInstallmentAmount != null)
         return false;
      if (maxInstallmentAmount != null ? !maxInstallmentAmount.equals(product.maxInstallmentAmount) : product.maxInstallmentAmount != null)
         return false;
      if (responceCode2 != null ? !responceCode2.equals(product.responceCode2) : product.responceCode2 != null)
         return false;
      if (assets != null ? !assets.equals(product.assets) : product.assets != null)
         return false;
      if (minimumComparisonPrice != null ? !minimumComparisonPrice.equals(product.minimumComparisonPrice) : product.minimumComparisonPrice != null)
         return false;
      if (maximumComparisonPrice != null ? !maximumComparisonPrice.equals(product.maximumComparisonPrice) : product.maximumComparisonPrice != null)
         return false;
      if (comparisonPriceDisplayMessage != null ? !comparisonPriceDisplayMessage.equals(product.comparisonPriceDisplayMessage) : product.comparisonPriceDisplayMessage != null)
         return false;
      if (preopenSellingStartDate != null ? !preopenSellingStartDate.equals(product.preopenSellingStartDate) : product.preopenSellingStartDate != null)
         return false;
      if (preopenComments != null ? !preopenComments.equals(product.preopenComments) : product.preopenComments != null)
         return false;
      if (productAttributes != null ? !productAttributes.equals(product.productAttributes) : product.productAttributes != null)
         return false;
      if (autoDeliveryPromptText != null ? !autoDeliveryPromptText.equals(product.autoDeliveryPromptText) : product.autoDeliveryPromptText != null)
         return false;
      // The last field check is also the return value, so true means every earlier check passed.
      return promotions != null ? promotions.equals(product.promotions) : product.promotions == null;

   }

   /**
    * The hash uses the same fields as equals, so equal products give equal hashes. A field added
    * to one method must be added to the other, or lookups in HashSet and HashMap stop matching.
    */
   @Override
   public int hashCode() {
      // Each step folds the next field in as 31*result plus its hash, and int overflow wraps. With
      // apiTranslator false (0) and an empty ArrayList for availability (hash 1), the second step
      // gives 31*0 + 1 = 1.
      int result = (apiTranslator ? 1 : 0);
      result = 31 * result + (availability != null ? availability.hashCode() : 0);
      result = 31 * result + (AvgProductRating != null ? AvgProductRating.hashCode() : 0);
      result = 31 * result + (canonicalUrl != null ? canonicalUrl.hashCode() : 0);
      result = 31 * result + (GroupProducts != null ? GroupProducts.hashCode() : 0);
      result = 31 * result + (ProductImageExtensions != null ? ProductImageExtensions.hashCode() : 0);
      result = 31 * result + (RelatedItems != null ? RelatedItems.hashCode() : 0);
      result = 31 * result + (BaseImageURL != null ? BaseImageURL.hashCode() : 0);
      result = 31 * result + (BrandId != null ? BrandId.hashCode() : 0);
      result = 31 * result + (brandName != null ? brandName.hashCode() : 0);
      result = 31 * result + (BulletText != null ? BulletText.hashCode() : 0);
      result = 31 * result + (MoreInfoHTML != null ? MoreInfoHTML.hashCode() : 0);
      result = 31 * result + (componentProducts != null ? componentProducts.hashCode() : 0);
      result = 31 * result + (CreditTerms != null ? CreditTerms.hashCode() : 0);
      result = 31 * result + (CreditTermsText != null ? CreditTermsText.hashCode() : 0);
      result = 31 * result + (continuityType != null ? continuityType.hashCode() : 0);
      result = 31 * result + (CurrentSellingPrice != null ? CurrentSellingPrice.hashCode() : 0);
      result = 31 * result + (DefaultImageURLExt != null ? DefaultImageURLExt.hashCode() : 0);
      result = 31 * result + (FirstATSDate != null ? FirstATSDate.hashCode() : 0);
      result = 31 * result + (freeFormMarketingText != null ? freeFormMarketingText.hashCode() : 0);
      result = 31 * result + (InternetSellingDescription != null ? InternetSellingDescription.hashCode() : 0);
      result = 31 * result + (ItemLimit != null ? ItemLimit.hashCode() : 0);
      result = 31 * result + (ItemNumber != null ? ItemNumber.hashCode() : 0);
      result = 31 * result + (MarketingText != null ? MarketingText.hashCode() : 0);
      result = 31 * result + (MQDAmount != null ? MQDAmount.hashCode() : 0);
      result = 31 * result + (MQDDiscountText != null ? MQDDiscountText.hashCode() : 0);
      result = 31 * result + (MQDPercent != null ? MQDPercent.hashCode() : 0);
      result = 31 * result + (NodeType != null ? NodeType.hashCode() : 0);
      result = 31 * result + (PersonalizationTPL != null ? PersonalizationTPL.hashCode() : 0);
      result = 31 * result + (PrimaryClassCode != null ? PrimaryClassCode.hashCode() : 0);
      result = 31 * result + (ProductNbr != null ? ProductNbr.hashCode() : 0);
      result = 31 * result + (QvcPrice != null ? QvcPrice.hashCode() : 0);
      result = 31 * result + (RetailPrice != null ? RetailPrice.hashCode() : 0);
      result = 31 * result + (response != null ? response.hashCode() : 0);
      result = 31 * result + (responsecode != null ? responsecode.hashCode() : 0);
      result = 31 * result + (responsecodedescription != null ? responsecodedescription.hashCode() : 0);
      result = 31 * result + (responsecodetext != null ? responsecodetext.hashCode() : 0);
      result = 31 * result + (ReviewCount != null ? ReviewCount.hashCode() : 0);
      result = 31 * result + (SalsDiv != null ? SalsDiv.hashCode() : 0);
      result = 31 * result + (ScriptNbr != null ? ScriptNbr.hashCode() : 0);
      result = 31 * result + (SHDiscountText != null ? SHDiscountText.hashCode() : 0);
      result = 31 * result + (shippingDiscount != null ? shippingDiscount.hashCode() : 0);
      result = 31 * result + (ShippingHandlingCharge != null ? ShippingHandlingCharge.hashCode() : 0);
      result = 31 * result + (ShortDesc != null ? ShortDesc.hashCode() : 0);
      result = 31 * result + (LongDubner != null ? LongDubner.hashCode() : 0);
      result = 31 * result + (SpecialPrice != null ? SpecialPrice.hashCode() : 0);
      result = 31 * result + (SpecialPriceText != null ? SpecialPriceText.hashCode() : 0);
      result = 31 * result + (StatusCode != null ? StatusCode.hashCode() : 0);
      result = 31 * result + (StatusCodeDescription != null ? StatusCodeDescription.hashCode() : 0);
      result = 31 * result + (StatusCodeText != null ? StatusCodeText.hashCode() : 0);
      result = 31 * result + (sizingChartUrl != null ? sizingChartUrl.hashCode() : 0);
      result = 31 * result + (specialPriceCode != null ? specialPriceCode.hashCode() : 0);
      result = 31 * result + (suppress_Qvc_Price_Ind != null ? suppress_Qvc_Price_Ind.hashCode() : 0);
      result = 31 * result + (SwatchInd != null ? SwatchInd.hashCode() : 0);
      result = 31 * result + (topFindsClassification != null ? topFindsClassification.hashCode() : 0);
      result = 31 * result + (videoInfo != null ? videoInfo.hashCode() : 0);
      result = 31 * result + (xmlns != null ? xmlns.hashCode() : 0);
      result = 31 * result + (xmlnsxsi != null ? xmlnsxsi.hashCode() : 0);
      result = 31 * result + (ZoomInd != null ? ZoomInd.hashCode() : 0);
      result = 31 * result + (SpecialPriceHigh != null ? SpecialPriceHigh.hashCode() : 0);
      result = 31 * result + (QvcPriceHigh != null ? QvcPriceHigh.hashCode() : 0);
      result = 31 * result + (MinBasePrice != null ? MinBasePrice.hashCode() : 0);
      result = 31 * result + (MaxBasePrice != null ? MaxBasePrice.hashCode() : 0);
      result = 31 * result + (basePriceText != null ? basePriceText.hashCode() : 0);
      result = 31 * result + (twoMH != null ? twoMH.hashCode() : 0);
      result = 31 * result + (advancedOrderShipDate != null ? advancedOrderShipDate.hashCode() : 0);
      result = 31 * result + (numberOfInstallments != null ? numberOfInstallments.hashCode() : 0);
      result = 31 * result + (minInstallmentAmount != null ? minInstallmentAmount.hashCode() : 0);
      result = 31 * result + (maxInstallmentAmount != null ? maxInstallmentAmount.hashCode() : 0);
      result = 31 * result + (responceCode2 != null ? responceCode2.hashCode() : 0);
      result = 31 * result + (assets != null ? assets.hashCode() : 0);
      result = 31 * result + (minimumComparisonPrice != null ? minimumComparisonPrice.hashCode() : 0);
      result = 31 * result + (maximumComparisonPrice != null ? maximumComparisonPrice.hashCode() : 0);
      result = 31 * result + (comparisonPriceDisplayMessage != null ? comparisonPriceDisplayMessage.hashCode() : 0);
      // Each boolean adds 1 or 0 in place of a hash.
      result = 31 * result + (isPreOpen ? 1 : 0);
      result = 31 * result + (preopenSellingStartDate != null ? preopenSellingStartDate.hashCode() : 0);
      result = 31 * result + (preopenPriceToDisplay ? 1 : 0);
      result = 31 * result + (preopenComments != null ? preopenComments.hashCode() : 0);
      result = 31 * result + (productAttributes != null ? productAttributes.hashCode() : 0);
      result = 31 * result + (autoDeliveryPromptText != null ? autoDeliveryPromptText.hashCode() : 0);
      result = 31 * result + (promotions != null ? promotions.hashCode() : 0);
      result = 31 * result + (isGroupProduct ? 1 : 0);
      return result;
   }

   /**
    * String fields are wrapped in single quotes, while lists, dates and flags are not. A null
    * string field prints as 'null', so a null CreditTerms shows as CreditTerms='null'.
    */
   @Override
   public String toString() {
      return "Product{apiTranslator=" + apiTranslator
            + ", Availability=" + availability
            + ", AvgProductRating='" + AvgProductRating + '\''
            + ", canonicalUrl='" + canonicalUrl + '\''
            + ", GroupProducts=" + GroupProducts
            + ", ProductImageExtensions=" + ProductImageExtensions
            + ", RelatedItems=" + RelatedItems
            + ", BaseImageURL='" + BaseImageURL + '\''
            + ", BrandId='" + BrandId + '\''
            + ", brandName='" + brandName + '\''
            + ", BulletText='" + BulletText + '\''
            + ", MoreInfoHTML='" + MoreInfoHTML + '\''
            + ", componentProducts=" + componentProducts
            + ", CreditTerms='" + CreditTerms + '\''
            + ", CreditTermsText='" + CreditTermsText + '\''
            + ", continuityType='" + continuityType + '\''
            + ", CurrentSellingPrice='" + CurrentSellingPrice + '\''
            + ", DefaultImageURLExt='" + DefaultImageURLExt + '\''
            + ", FirstATSDate='" + FirstATSDate + '\''
            + ", freeFormMarketingText=" + freeFormMarketingText
            + ", InternetSellingDescription='" + InternetSellingDescription + '\''
            + ", ItemLimit='" + ItemLimit + '\''
            + ", ItemNumber='" + ItemNumber + '\''
            + ", MarketingText='" + MarketingText + '\''
            + ", MQDAmount='" + MQDAmount + '\''
            + ", MQDDiscountText=" + MQDDiscountText
            + ", MQDPercent='" + MQDPercent + '\''
            + ", NodeType='" + NodeType + '\''
            + ", PersonalizationTPL='" + PersonalizationTPL + '\''
            + ", PrimaryClassCode='" + PrimaryClassCode + '\''
            + ", ProductNbr='" + ProductNbr + '\''
            + ", QvcPrice='" + QvcPrice + '\''
            + ", RetailPrice='" + RetailPrice + '\''
            + ", response=" + response
            + ", responsecode='" + responsecode + '\''
            + ", responsecodedescription='" + responsecodedescription + '\''
            + ", responsecodetext='" + responsecodetext + '\''
            + ", ReviewCount='" + ReviewCount + '\''
            + ", SalsDiv='" + SalsDiv + '\''
            + ", ScriptNbr='" + ScriptNbr + '\''
            + ", SHDiscountText=" + SHDiscountText
            + ", shippingDiscount=" + shippingDiscount
            + ", ShippingHandlingCharge='" + ShippingHandlingCharge + '\''
            + ", ShortDesc='" + ShortDesc + '\''
            + ", LongDubner='" + LongDubner + '\''
            + ", SpecialPrice='" + SpecialPrice + '\''
            + ", SpecialPriceText='" + SpecialPriceText + '\''
            + ", StatusCode='" + StatusCode + '\''
            + ", StatusCodeDescription='" + StatusCodeDescription + '\''
            + ", StatusCodeText='" + StatusCodeText + '\''
            + ", sizingChartUrl='" + sizingChartUrl + '\''
            + ", specialPriceCode='" + specialPriceCode + '\''
            + ", suppress_Qvc_Price_Ind='" + suppress_Qvc_Price_Ind + '\''
            + ", SwatchInd='" + SwatchInd + '\''
            + ", topFindsClassification=" + topFindsClassification
            + ", videoInfo=" + videoInfo
            + ", xmlns='" + xmlns + '\''
            + ", xmlnsxsi='" + xmlnsxsi + '\''
            + ", ZoomInd='" + ZoomInd + '\''
            + ", SpecialPriceHigh='" + SpecialPriceHigh + '\''
            + ", QvcPriceHigh='" + QvcPriceHigh + '\''
            + ", MinBasePrice='" + MinBasePrice + '\''
            + ", MaxBasePrice='" + MaxBasePrice + '\''
            + ", basePriceText='" + basePriceText + '\''
            + ", twoMH=" + twoMH
            + ", advancedOrderShipDate=" + advancedOrderShipDate
            + ", numberOfInstallments='" + numberOfInstallments + '\''
            + ", minInstallmentAmount='" + minInstallmentAmount + '\''
            + ", maxInstallmentAmount='" + maxInstallmentAmount + '\''
            + ", responceCode2='" + responceCode2 + '\''
            + ", assets=" + assets
            + ", minimumComparisonPrice='" + minimumComparisonPrice + '\''
            + ", maximumComparisonPrice='" + maximumComparisonPrice + '\''
            + ", comparisonPriceDisplayMessage='" + comparisonPriceDisplayMessage + '\''
            + ", isPreOpen=" + isPreOpen
            + ", preopenSellingStartDate=" + preopenSellingStartDate
            + ", preopenPriceToDisplay=" + preopenPriceToDisplay
            + ", preopenComments=" + preopenComments
            + ", productAttributes=" + productAttributes
            + ", autoDeliveryPromptText='" + autoDeliveryPromptText + '\''
            + ", promotions=" + promotions
            + '}';
   }

   /**
    * Fields are written in a fixed order that the Parcel constructor reads back one for one.
    * Adding, removing or reordering a line here without the same change there shifts every later
    * read and corrupts the copy.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // Booleans travel as a byte, 1 for true and 0 for false, and are read back with readByte()
      // != 0.
      dest.writeByte((byte) (apiTranslator ? 1 : 0));
      // writeTypedList writes the count, -1 for a null list, then each element's own data without
      // its class name, so the reader must name the element CREATOR.
      dest.writeTypedList(availability);
      dest.writeString(AvgProductRating);
      dest.writeString(canonicalUrl);
      // writeList writes each element through writeValue with its type tag, so the reader needs a
      // class loader that can find the element classes, which the Parcel constructor passes.
      dest.writeList(GroupProducts);
      dest.writeTypedList(ProductImageExtensions);
      dest.writeList(RelatedItems);
      dest.writeString(BaseImageURL);
      dest.writeString(BrandId);
      dest.writeString(brandName);
      dest.writeString(BulletText);
      dest.writeString(MoreInfoHTML);
      dest.writeString(CreditTerms);
      dest.writeString(CreditTermsText);
      dest.writeString(CurrentSellingPrice);
      dest.writeString(DefaultImageURLExt);
      dest.writeString(FirstATSDate);
      // writeStringList writes the count, -1 for null, then each string.
      dest.writeStringList(freeFormMarketingText);
      dest.writeString(InternetSellingDescription);
      dest.writeString(ItemLimit);
      dest.writeString(ItemNumber);
      dest.writeString(MarketingText);
      dest.writeString(MQDAmount);
      dest.writeStringList(MQDDiscountText);
      dest.writeString(MQDPercent);
      dest.writeString(NodeType);
      dest.writeString(PersonalizationTPL);
      dest.writeString(PrimaryClassCode);
      dest.writeString(ProductNbr);
      dest.writeString(QvcPrice);
      dest.writeTypedList(response);
      dest.writeString(responsecode);
      dest.writeString(responsecodedescription);
      dest.writeString(responsecodetext);
      dest.writeString(RetailPrice);
      dest.writeString(ReviewCount);
      dest.writeString(SalsDiv);
      dest.writeString(ScriptNbr);
      dest.writeStringList(SHDiscountText);
      dest.writeList(shippingDiscount);
      dest.writeString(ShippingHandlingCharge);
      dest.writeString(ShortDesc);
      dest.writeString(LongDubner);
      dest.writeString(SpecialPrice);
      dest.writeString(SpecialPriceText);
      dest.writeString(StatusCode);
      dest.writeString(StatusCodeDescription);
      dest.writeString(StatusCodeText);
      dest.writeString(sizingChartUrl);
      dest.writeString(specialPriceCode);
      dest.writeString(suppress_Qvc_Price_Ind);
      dest.writeString(SwatchInd);
      dest.writeList(topFindsClassification);
      dest.writeList(videoInfo);
      dest.writeString(xmlns);
      dest.writeString(xmlnsxsi);
      dest.writeString(ZoomInd);
      dest.writeString(SpecialPriceHigh);
      dest.writeString(QvcPriceHigh);
      dest.writeString(MinBasePrice);
      dest.writeString(MaxBasePrice);
      dest.writeString(basePriceText);
      dest.writeString(responceCode2);
      dest.writeTypedList(assets);
      // Dates travel as epoch milliseconds and null is written as -1, so a date whose getTime is
      // exactly -1 reads back as null.
      dest.writeLong(advancedOrderShipDate != null ? advancedOrderShipDate.getTime() : -1);
      dest.writeString(maxInstallmentAmount);
      dest.writeString(minInstallmentAmount);
      dest.writeString(numberOfInstallments);
      dest.writeByte((byte) (isPreOpen ? 1 : 0));
      // preopenSellingStartDate uses the same -1 convention, with ReferenceCheckerHelper.isNull
      // deciding the null case here.
      dest.writeLong(ReferenceCheckerHelper.isNull(preopenSellingStartDate) ? -1 : preopenSellingStartDate.getTime());
      dest.writeByte((byte) (preopenPriceToDisplay ? 1 : 0));
      dest.writeStringList(preopenComments);
      // writeParcelable writes the object's class name before its data, and for a null object it
      // writes a marker that makes readParcelable return null.
      dest.writeParcelable(productAttributes, flags);
      dest.writeString(autoDeliveryPromptText);
      dest.writeString(minimumComparisonPrice);
      dest.writeString(maximumComparisonPrice);
      dest.writeString(comparisonPriceDisplayMessage);
      dest.writeTypedList(promotions);
      // This is the last value in the parcel, and the Parcel constructor must end with the
      // matching readByte.
      dest.writeByte((byte) (isGroupProduct ? 1 : 0));
   }

   /**
    * Field initializers run before this body, so any field it does not assign keeps its initial
    * value: componentProducts, continuityType and twoMH stay null. Each line must match the write
    * at the same position in writeToParcel.
    */
   protected Product(Parcel in) {
      this.apiTranslator = in.readByte() != 0;
      // createTypedArrayList builds a new ArrayList through Availability.CREATOR, or returns null
      // when a null list was written.
      this.availability = in.createTypedArrayList(Availability.CREATOR);
      this.AvgProductRating = in.readString();
      this.canonicalUrl = in.readString();
      // A fresh list is needed because readList appends to the list it is given.
      this.GroupProducts = new ArrayList<>();
      // The loader passed is the one of the element class, and the elements read here are resolved
      // through it.
      in.readList(this.GroupProducts, GroupProduct.class.getClassLoader());
      this.ProductImageExtensions = in.createTypedArrayList(ProductImageExtension.CREATOR);
      this.RelatedItems = new ArrayList<>();
      in.readList(this.RelatedItems, RelatedItem.class.getClassLoader());
      this.BaseImageURL = in.readString();
      this.BrandId = in.readString();
      this.brandName = in.readString();
      this.BulletText = in.readString();
      this.MoreInfoHTML = in.readString();
      this.CreditTerms = in.readString();
      this.CreditTermsText = in.readString();
      this.CurrentSellingPrice = in.readString();
      this.DefaultImageURLExt = in.readString();
      this.FirstATSDate = in.readString();
      this.freeFormMarketingText = in.createStringArrayList();
      this.InternetSellingDescription = in.readString();
      this.ItemLimit = in.readString();
      this.ItemNumber = in.readString();
      this.MarketingText = in.readString();
      this.MQDAmount = in.readString();
      this.MQDDiscountText = in.createStringArrayList();
      this.MQDPercent = in.readString();
      this.NodeType = in.readString();
      this.PersonalizationTPL = in.readString();
      this.PrimaryClassCode = in.readString();
      this.ProductNbr = in.readString();
      this.QvcPrice = in.readString();
      this.response = in.createTypedArrayList(Response.CREATOR);
      this.responsecode = in.readString();
      this.responsecodedescription = in.readString();
      this.responsecodetext = in.readString();
      this.RetailPrice = in.readString();
      this.ReviewCount = in.readString();
      this.SalsDiv = in.readString();
      this.ScriptNbr = in.readString();
      this.SHDiscountText = in.createStringArrayList();
      this.shippingDiscount = new ArrayList<>();
      in.readList(this.shippingDiscount, ShippingDiscount.class.getClassLoader());
      this.ShippingHandlingCharge = in.readString();
      this.ShortDesc = in.readString();
      this.LongDubner = in.readString();
      this.SpecialPrice = in.readString();
      this.SpecialPriceText = in.readString();
      this.StatusCode = in.readString();
      this.StatusCodeDescription = in.readString();
      this.StatusCodeText = in.readString();
      this.sizingChartUrl = in.readString();
      this.specialPriceCode = in.readString();
      this.suppress_Qvc_Price_Ind = in.readString();
      this.SwatchInd = in.readString();
      this.topFindsClassification = new ArrayList<>();
      // The elements are plain Objects, so the loader of java.util.List is passed for them.
      in.readList(this.topFindsClassification, List.class.getClassLoader());
      this.videoInfo = new ArrayList<>();
      in.readList(this.videoInfo, null);
      this.xmlns = in.readString();
      this.xmlnsxsi = in.readString();
      this.ZoomInd = in.readString();
      this.SpecialPriceHigh = in.readString();
      this.QvcPriceHigh = in.readString();
      this.MinBasePrice = in.readString();
      this.MaxBasePrice = in.readString();
      this.basePriceText = in.readString();
      this.responceCode2 = in.readString();
      this.assets = new ArrayList<>();
      // readTypedList fills the list it is given through Asset.CREATOR, which is why a new
      // ArrayList is created first.
      in.readTypedList(this.assets, Asset.CREATOR);
      long tmpAdvancedOrderShipDate = in.readLong();
      // The value -1 marks a null date, matching writeToParcel; any other value is epoch
      // milliseconds.
      this.advancedOrderShipDate = tmpAdvancedOrderShipDate == -1 ? null : new Date(tmpAdvancedOrderShipDate);
      this.maxInstallmentAmount = in.readString();
      this.minInstallmentAmount = in.readString();
      this.numberOfInstallments = in.readString();
      this.isPreOpen = in.readByte() != 0;
      long tmpPreopenSellingStartDate = in.readLong();
      this.preopenSellingStartDate = tmpPreopenSellingStartDate == -1 ? null : new Date(tmpPreopenSellingStartDate);
      this.preopenPriceToDisplay = in.readByte() != 0;
      this.preopenComments = new ArrayList<>();
      // readStringList fills the fresh list passed to it instead of returning a new one.
      in.readStringList(this.preopenComments);
      // The result is null when writeToParcel wrote a null productAttributes. The
      // ProductAttributes loader lets the class named in the parcel be found.
      this.productAttributes = in.readParcelable(ProductAttributes.class.getClassLoader());
      this.autoDeliveryPromptText = in.readString();
      this.minimumComparisonPrice = in.readString();
      this.maximumComparisonPrice = in.readString();
      this.comparisonPriceDisplayMessage = in.readString();
      this.promotions = in.createTypedArrayList(ContentBO.CREATOR);
      // This matches the final byte of writeToParcel, so any field written after it needs a read
      // after this line, in the same position.
      this.isGroupProduct = in.readByte() != 0;
   }

   /** The status flags the product screen decides its layout from. */
   public ProductStatusFlags getStatusFlags() {
      // A new ProductStatusFlags is built on each call from this product and the raw, unparsed
      // FirstATSDate text.
      return new ProductStatusFlags(this, FirstATSDate);
   }

   /** A product sold before its broadcast is upcoming. */
   public boolean isUpcoming() { return isPreOpen; }

   /** The date of the broadcast an upcoming product is sold from. */
   public Date getBroadcastDate() { return preopenSellingStartDate; }

   /** The texts about the broadcast of an upcoming product. */
   public List<String> getBroadcastInfo() { return getPreopenComments(); }

   /** A product with an advanced-order ship date can be ordered before it ships. */
   public boolean isPreorderable() { return advancedOrderShipDate != null; }

   /**
    * The result is true only when twoMH holds Boolean.TRUE; null and false both give false, so
    * this never throws on unboxing as a direct unboxing of getTwoMH can.
    */
   public boolean isTwoManDelivery() { return Boolean.TRUE.equals(twoMH); }

   /**
    * BaseImageURL itself is returned, the same value as getBaseImageURL.
    */
   public String getSwatchImageBase() { return BaseImageURL; }

   /** The community questions of a product are kept under its product number. */
   public String getQuestionsPageId() { return ProductNbr; }

   /**
    * This returns the same list reference as getResponse, so changes through either show in both.
    */
   public List<Response> getResponses() { return response; }

   /**
    * getCurrentSellingPrice supplies the value, so a missing or unparseable price gives 0f.
    */
   public Float getPrice() { return getCurrentSellingPrice(); }

   /**
    * The same ShortDesc is returned as by getShortDesc and getShortDescription.
    */
   public String getDescription() { return ShortDesc; }
}
