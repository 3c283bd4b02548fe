/*
 * Plain mutable holder for the analytics values of one tracking event, with every field public and
 * also reachable through a getter and setter. TealiumUtil fills some of the fields and flattens
 * the object into a string map for the Tealium library. Array fields hold one entry per product or
 * per order and are joined into a single string when sent. Any field left unset stays null.
 */
package com.evtetra.Tealium;

public class TealiumData {
    /**
     * Sent as cvo_site_id; TealiumUtil fills it from getSiteId.
     */
    public String strCvoSiteId = null;
    /**
     * Sent as hashed_customer_number. It holds the lowercase MD5 hex of the member number, or an
     * empty string when there is no member number.
     */
    public String strHashedMemberNumber = null;
    /**
     * Sent as q_uuid; filled from Installation.id for the context.
     */
    public String strQUUID = null;
    /**
     * Sent as page_url. The value is chosen by screen size: one host for phones, another for
     * tablets.
     */
    public String strPageUrl = null;
    /**
     * Sent as client_ip: the Wi-Fi interface address in dotted form.
     */
    public String strClientIP = null;
    /**
     * Sent as client_useragent: the WebView user-agent string, which is cached after the first
     * lookup.
     */
    public String strClientUserAgent = null;
    /**
     * Sent as referring_url. Only the reportTealiumPageView overload that takes a referring URL
     * sets it.
     */
    public String strReferringURL = null;
    /**
     * Sent as currency_code. TealiumUtil never sets it, so it goes out as a null value unless a
     * caller assigns it.
     */
    public String strCurrencyCode = null;
    /**
     * Sent as page_type, for example ORDER for order confirmation or the personalization type for
     * visitor-id events.
     */
    public String strPageType = null;
    /**
     * Each product array is sent through Arrays.toString. For example, {"7","9"} becomes "[7, 9]",
     * and a null array becomes the string "null".
     */
    public String[] aryProductCategoryId = null;
    public String[] aryProductId = null;
    public String[] aryProductImageUrl = null;
    public String[] aryProductName = null;
    public String[] aryProductPrice = null;
    public String[] aryProductQuantity = null;
    /**
     * The search values are sent as they are, under search_term, search_refinement_value and
     * search_results.
     */
    public String strSearchTerm = null;
    public String strSearchRefinementValue = null;
    public String strSearchResults = null;
    /**
     * The scalar transaction values are sent under trans_* and trans_orders.* keys. A null value
     * is passed through as null.
     */
    public String strTransId = null;
    public String strTransPaymentType = null;
    public String strTransGrandTotal = null;
    public String strTransOrder = null;
    /**
     * Sent as trans_orders.order_id. It holds one order number per order, or a single null entry
     * when the order data has no order list, which is sent as "[null]".
     */
    public String[] aryTransOrderId = null;
    public String strTransOrderDiscountAmount = null;
    public String strTransOrderShippingAmount = null;
    public String strTransOrderTaxAmount = null;
    public String strTransOrderTotal = null;

    /**
     * Decimal count of orders, for example "2". It is set only when the order list is non-empty.
     */
    public String strTransOrderLength = null;
    /**
     * Holds "false" unless the order data carries a non-blank value, which is then copied as is.
     */
    public String strFirstOrder = null;
    /**
     * One entry per order. Each entry is the first item's cumulative price formatted as "0.00",
     * for example 12.5 becoming "12.50". Without an order list it holds Double.toString of the
     * subtotal, for example "12.5".
     */
    public String[] aryTransOrderMerchandiseTotal = null;
    /**
     * The per-order product arrays are flattened with Arrays.toString under the
     * trans_orders.product_* keys.
     */
    public String[] aryTransProductPrice = null;
    public String[] aryTransProductId = null;
    public String[] aryTransProductCategoryId = null;
    public String[] aryTransProductImageUrl = null;
    public String[] aryTransProductName = null;
    public String[] aryTransProductQuantity = null;
    /**
     * These two fields are not part of the default parameter map. The personalization tracking
     * calls put the ids into the map directly under qvcid1 and qvcid2.
     */
    public String qvcId1 = null;
    public String qvcId2 = null;

    public String getCvoSiteId() {
        return strCvoSiteId;
    }

    public void setCvoSiteId(String strCvoSiteId) {
        this.strCvoSiteId = strCvoSiteId;
    }

    public String getHashedMemberNumber() {
        return strHashedMemberNumber;
    }

    public void setHashedMemberNumber(String strHashedMemberNumber) {
        this.strHashedMemberNumber = strHashedMemberNumber;
    }

    public String getQUUID() {
        return strQUUID;
    }

    public void setQUUID(String strQUUID) {
        this.strQUUID = strQUUID;
    }

    public String getPageUrl() {
        return strPageUrl;
    }

    public void setPageUrl(String strPageUrl) {
        this.strPageUrl = strPageUrl;
    }

    public String getClientIP() {
        return strClientIP;
    }

    public void setClientIP(String strClientIP) {
        this.strClientIP = strClientIP;
    }

    public String getClientUserAgent() {
        return strClientUserAgent;
    }

    public void setClientUserAgent(String strClientUserAgent) {
        this.strClientUserAgent = strClientUserAgent;
    }

    public String getReferringURL() {
        return strReferringURL;
    }

    public void setReferringURL(String strReferringURL) {
        this.strReferringURL = strReferringURL;
    }

    public String getCurrencyCode() {
        return strCurrencyCode;
    }

    public void setCurrencyCode(String strCurrencyCode) {
        this.strCurrencyCode = strCurrencyCode;
    }

    public String getPageType() {
        return strPageType;
    }

    public void setPageType(String strPageType) {
        this.strPageType = strPageType;
    }

    public String getTransOrderLength() {
        return strTransOrderLength;
    }

    public void setTransOrderLength(String strTransOrderLength) {
        this.strTransOrderLength = strTransOrderLength;
    }

    public String getFirstOrder() {
        return strFirstOrder;
    }

    public void setFirstOrder(String strFirstOrder) {
        this.strFirstOrder = strFirstOrder;
    }

    /**
     * Array getters hand back the stored array itself, not a copy, so changes made through the
     * returned array show up in this object.
     */
    public String[] getProductCategoryId() {
        return aryProductCategoryId;
    }

    /**
     * Array setters keep the caller's array reference. Later changes to that array by the caller
     * change what gets sent.
     */
    public void setProductCategoryId(String[] aryProductCategoryId) {
        this.aryProductCategoryId = aryProductCategoryId;
    }

    public String[] getProductId() {
        return aryProductId;
    }

    public void setProductId(String[] aryProductId) {
        this.aryProductId = aryProductId;
    }

    public String[] getProductImageUrl() {
        return aryProductImageUrl;
    }

    public void setProductImageUrl(String[] aryProductImageUrl) {
        this.aryProductImageUrl = aryProductImageUrl;
    }

    public String[] getProductName() {
        return aryProductName;
    }

    public void setProductName(String[] aryProductName) {
        this.aryProductName = aryProductName;
    }

    public String[] getProductPrice() {
        return aryProductPrice;
    }

    public void setProductPrice(String[] aryProductPrice) {
        this.aryProductPrice = aryProductPrice;
    }

    public String[] getProductQuantity() {
        return aryProductQuantity;
    }

    public void setProductQuantity(String[] aryProductQuantity) {
        this.aryProductQuantity = aryProductQuantity;
    }

    public String getSearchTerm() {
        return strSearchTerm;
    }

    public void setSearchTerm(String strSearchTerm) {
        this.strSearchTerm = strSearchTerm;
    }

    public String getSearchRefinementValue() {
        return strSearchRefinementValue;
    }

    public void setSearchRefinementValue(String strSearchRefinementValue) {
        this.strSearchRefinementValue = strSearchRefinementValue;
    }

    public String getSearchResults() {
        return strSearchResults;
    }

    public void setSearchResults(String strSearchResults) {
        this.strSearchResults = strSearchResults;
    }

    public String getTransId() {
        return strTransId;
    }

    public void setTransId(String strTransId) {
        this.strTransId = strTransId;
    }

    public String getTransPaymentType() {
        return strTransPaymentType;
    }

    public void setTransPaymentType(String strTransPaymentType) {
        this.strTransPaymentType = strTransPaymentType;
    }

    public String getTransGrandTotal() {
        return strTransGrandTotal;
    }

    public void setTransGrandTotal(String strTransGrandTotal) {
        this.strTransGrandTotal = strTransGrandTotal;
    }

    public String getTransOrder() {
        return strTransOrder;
    }

    public void setTransOrder(String strTransOrder) {
        this.strTransOrder = strTransOrder;
    }

    public String[] getTransOrderId() {
        return aryTransOrderId;
    }

    public void setTransOrderId(String[] aryTransOrderId) {
        this.aryTransOrderId = aryTransOrderId;
    }

    public String getTransOrderDiscountAmount() {
        return strTransOrderDiscountAmount;
    }

    public void setTransOrderDiscountAmount(String strTransOrderDiscountAmount) {
        this.strTransOrderDiscountAmount = strTransOrderDiscountAmount;
    }

    public String getTransOrderShippingAmount() {
        return strTransOrderShippingAmount;
    }

    public void setTransOrderShippingAmount(String strTransOrderShippingAmount) {
        this.strTransOrderShippingAmount = strTransOrderShippingAmount;
    }

    public String getTransOrderTaxAmount() {
        return strTransOrderTaxAmount;
    }

    public void setTransOrderTaxAmount(String strTransOrderTaxAmount) {
        this.strTransOrderTaxAmount = strTransOrderTaxAmount;
    }

    public String getTransOrderTotal() {
        return strTransOrderTotal;
    }

    public void setTransOrderTotal(String strTransOrderTotal) {
        this.strTransOrderTotal = strTransOrderTotal;
    }

    public String[] getTransOrderMerchandiseTotal() {
        return aryTransOrderMerchandiseTotal;
    }

    public void setTransOrderMerchandiseTotal(String[] aryTransOrderMerchandiseTotal) {
        this.aryTransOrderMerchandiseTotal = aryTransOrderMerchandiseTotal;
    }

    public String[] getTransProductPrice() {
        return aryTransProductPrice;
    }

    public void setTransProductPrice(String[] aryTransProductPrice) {
        this.aryTransProductPrice = aryTransProductPrice;
    }

    public String[] getTransProductId() {
        return aryTransProductId;
    }

    public void setTransProductId(String[] aryTransProductId) {
        this.aryTransProductId = aryTransProductId;
    }

    public String[] getTransProductCategoryId() {
        return aryTransProductCategoryId;
    }

    public void setTransProductCategoryId(String[] aryTransProductCategoryId) {
        this.aryTransProductCategoryId = aryTransProductCategoryId;
    }

    public String[] getTransProductImageUrl() {
        return aryTransProductImageUrl;
    }

    public void setTransProductImageUrl(String[] aryTransProductImageUrl) {
        this.aryTransProductImageUrl = aryTransProductImageUrl;
    }

    public String[] getTransProductName() {
        return aryTransProductName;
    }

    public void setTransProductName(String[] aryTransProductName) {
        this.aryTransProductName = aryTransProductName;
    }

    public String[] getTransProductQuantity() {
        return aryTransProductQuantity;
    }

    public void setTransProductQuantity(String[] aryTransProductQuantity) {
        this.aryTransProductQuantity = aryTransProductQuantity;
    }

    public String getQvcId1() {
        return qvcId1;
    }

    public void setQvcId1(String qvcId1) {
        this.qvcId1 = qvcId1;
    }

    public String getQvcId2() {
        return qvcId2;
    }

    public void setQvcId2(String qvcId2) {
        this.qvcId2 = qvcId2;
    }
}
