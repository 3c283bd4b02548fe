/*
 * Builds a streaming deserializer for Product by registering one Handler per JSON field name in
 * streamRunnables in the constructor. Each handler reads the value at the parser's current token
 * and passes it to one Product setter. Scalar fields are copied as text with getText, single
 * nested objects go through promote, and arrays of objects go through promoteObjectArray with a
 * new ArrayList per call. getInstance supplies the Product that the handlers fill, and the Gson
 * tree callback is empty. Several price keys are registered in two capitalisations that feed the
 * same setter.
 */
package com.evtetra.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.evtetra.jsonTypes.ProductTypes.Attachments;
import com.evtetra.jsonTypes.ProductTypes.Availability;
import com.evtetra.jsonTypes.ProductTypes.GroupProduct;
import com.evtetra.jsonTypes.ProductTypes.MoreInfoTabs;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.jsonTypes.ProductTypes.RelatedItems;
import com.evtetra.support.Log;

import java.io.IOException;
import java.util.ArrayList;

/**
 * JSON keys and setter names do not always match (ProductNbr feeds setProductNumber, GroupProduct
 * feeds setGroupProducts, TwoManHandling feeds setTwoMH), so find a field by its key here rather
 * than deriving the key from the Product property.
 */
public class ProductDeserializer extends KeyDeserializer<Product> {

    /**
     * All handlers are registered once per deserializer instance. No anonymous Handler has fields
     * of its own, and each writes only to the Product passed in, so one instance can fill many
     * products in turn.
     */
    public ProductDeserializer() {

        streamRunnables.put("Availability", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                // A fresh ArrayList is built on every call rather than reused between products,
                // and the class token tells promoteObjectArray which element type the Availability
                // array holds.
                product.setAvailability(promoteObjectArray(json, Availability.class, new ArrayList<Availability>()));
            }
        });

        streamRunnables.put("GroupProduct", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setGroupProducts(promoteObjectArray(json, GroupProduct.class, new ArrayList<GroupProduct>()));
            }
        });

        streamRunnables.put("ProductImageExtensions", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setProductImageExtensions(promoteObjectArray(json, ProductImageExtension.class, new ArrayList<ProductImageExtension>()));
            }
        });

        streamRunnables.put("RelatedItems", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                // RelatedItems is read as one nested object through promote, unlike the
                // array-valued fields above that use promoteObjectArray.
                product.setRelatedItems(promote(json, RelatedItems.class));
            }
        });

        streamRunnables.put("BaseImageURL", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                // getText returns the textual form of the current value token, so numeric and
                // boolean values also reach these setters as strings.
                product.setBaseImageURL(json.getText());
            }
        });

        streamRunnables.put("BrandId", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                // BrandId may arrive either as a scalar or as a whole object. The object form is
                // walked token by token and handed to unmapped, and setBrandId is not called for
                // it.
                int ndepth;
                boolean bgo=true;
                // The label lets the loop leave the entire if block once the object closes. bgo is
                // never set to false, so the labeled break is the only way out of the loop.
                toolarge:
                if (json.getCurrentToken()==JsonToken.START_OBJECT) {
                    // skip the nested object, passing every token to unmapped()
                    ndepth=0;
                    while (bgo) {
                        // unmapped receives every token before the depth check, including the
                        // opening brace and the final closing brace.
                        unmapped(json,product);
                        // Scalar value tokens match no case and leave the depth unchanged. Objects
                        // and arrays are counted alike, so mixed nesting such as arrays inside
                        // objects is tracked correctly.
                        switch (json.getCurrentToken()) {
                            case START_OBJECT:
                                ndepth++;
                                break;
                            case END_OBJECT:
                                ndepth--;
                                break;
                            case START_ARRAY:
                                ndepth++;
                                break;
                            case END_ARRAY:
                                ndepth--;
                                break;
                        }
                        // Example: for {"a":[1,2]} the depth goes to 1 at {, to 2 at [, stays 2
                        // for 1 and 2, drops to 1 at ] and to 0 at }. The break fires there,
                        // leaving the parser on the object's closing brace.
                        if (ndepth<1) {
                            break toolarge;
                        }
                        // Jackson's nextValue skips FIELD_NAME tokens and stops on the next value
                        // or structural start/end token, so unmapped is never handed a field name
                        // from inside the object.
                        json.nextValue();
                    }

                }
                else {
                    // getValueAsInt converts the current token to an int. It parses numeric
                    // strings such as "42" and yields 0 when the value cannot be converted, JSON
                    // null included.
                    product.setBrandId(json.getValueAsInt());
                }
            }
        });

        streamRunnables.put("BulletText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setBulletText(json.getText());
            }
        });

        streamRunnables.put("MoreInfoHTML", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setMoreInfoHTML(json.getText());
            }
        });

        streamRunnables.put("CreditTerms", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setCreditTerms(json.getText());
            }
        });

        streamRunnables.put("CreditTermsText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setCreditTermsText(json.getText());
            }
        });

        streamRunnables.put("CurrentSellingPrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                // The setter receives the raw text. A NumberFormatException it throws is swallowed
                // here, so a malformed price does not stop the remaining fields of the product
                // from being read.
                try {
                    product.setCurrentSellingPrice(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });

        streamRunnables.put("DefaultImageURLExt", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setDefaultImageURLExt(json.getText());
            }
        });

        streamRunnables.put("FirstATSDate", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setFirstATSDate(json.getText());
            }
        });

        streamRunnables.put("InternetSellingDescription", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setInternetSellingDescription(json.getText());
            }
        });

        streamRunnables.put("ItemLimit", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setItemLimit(json.getText());
            }
        });

        streamRunnables.put("ItemNumber", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setItemNumber(json.getText());
            }
        });

        streamRunnables.put("MarketingText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setMarketingText(json.getText());
            }
        });

        streamRunnables.put("MQDAmount", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                // Same swallow-on-NumberFormatException pattern as CurrentSellingPrice.
                // MQDPercent, QvcPrice, the base-price keys, QvcPriceHigh, ScriptNbr,
                // ShippingHandlingCharge, SpecialPrice and SpecialPriceHigh follow it as well.
                try {
                    product.setMQDAmount(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });

        streamRunnables.put("MQDPercent", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setMQDPercent(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });

        streamRunnables.put("NodeType", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setNodeType(json.getText());
            }
        });

        streamRunnables.put("responsecode", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setResponsecode(json.getText());
            }
        });

        streamRunnables.put("responsecodetext", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setResponsecodetext(json.getText());
            }
        });

        streamRunnables.put("responsecodedescription", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setResponsecodedescription(json.getText());
            }
        });
        streamRunnables.put("PersonalizationTPL", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setPersonalizationTPL(json.getText());
            }
        });

        streamRunnables.put("PrimaryClassCode", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setPrimaryClassCode(json.getText());
            }
        });

        streamRunnables.put("ProductNbr", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setProductNumber(json.getText());
            }
        });

        streamRunnables.put("QvcPrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setQvcPrice(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        // MinBasePrice and minBasePrice both call setMinBasePrice, so either spelling fills the
        // same value. If an object carries both, the one handled later is the last value passed to
        // the setter.
        streamRunnables.put("MinBasePrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setMinBasePrice(json.getText());
                    // The log line runs only after the setter returns without throwing, so a value
                    // the setter rejects is never logged.
                    Log.i("MinBasePrice",json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        streamRunnables.put("minBasePrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setMinBasePrice(json.getText());
                    Log.i("minBasePrice",json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        // MaxBasePrice and maxBasePrice likewise share setMaxBasePrice, with the same logging
        // after a successful set.
        streamRunnables.put("MaxBasePrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setMaxBasePrice(json.getText());
                    Log.i("MaxBasePrice",json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        streamRunnables.put("maxBasePrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setMaxBasePrice(json.getText());
                    Log.i("maxBasePrice",json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });

        // BasePriceText and basePriceText both feed setBasePriceText, with no logging.
        streamRunnables.put("BasePriceText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setBasePriceText(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        streamRunnables.put("basePriceText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setBasePriceText(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        streamRunnables.put("QvcPriceHigh", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setQvcPriceHigh(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        // Unlike the other price handlers, RetailPrice prints the stack trace of a
        // NumberFormatException before parsing carries on with the next field.
        streamRunnables.put("RetailPrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setRetailPrice(json.getText());
                }
                catch(NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        streamRunnables.put("ReviewCount", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setReviewCount(json.getText());
            }
        });

        streamRunnables.put("SalsDiv", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setSalsDiv(json.getText());
            }
        });

        streamRunnables.put("ScriptNbr", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setScriptNbr(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });

        streamRunnables.put("ShippingHandlingCharge", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setShippingHandlingCharge(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });

        streamRunnables.put("ShortDesc", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setShortDesc(json.getText());
            }
        });
        streamRunnables.put("LongDubner", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setLongDubner(json.getText());
            }
        });
        streamRunnables.put("SpecialPrice", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setSpecialPrice(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });

        streamRunnables.put("SpecialPriceCode", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setSpecialPriceCode(json.getText());
            }
        });

        streamRunnables.put("SpecialPriceHigh", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                try {
                    product.setSpecialPriceHigh(json.getText());
                }
                catch(NumberFormatException nfe) {

                }
            }
        });
        streamRunnables.put("SpecialPriceText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setSpecialPriceText(json.getText());
            }
        });

        streamRunnables.put("StatusCode", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setStatusCode(json.getText());
            }
        });

        streamRunnables.put("StatusCodeDescription", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setStatusCodeDescription(json.getText());
            }
        });
        streamRunnables.put("StatusCodeText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setStatusCodeText(json.getText());
            }
        });

        streamRunnables.put("SwatchInd", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setSwatchInd(json.getText());
            }
        });

        streamRunnables.put("ZoomInd", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setZoomInd(json.getText());
            }
        });
        streamRunnables.put("FreeFormMarketingText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setFreeFormMarketingText(json.getText());
            }
        });


        // moreInfoTabs is read as an array of MoreInfoTabs objects, while attachments below is
        // read as a single Attachments object through promote. Both keys start in lower case,
        // unlike most keys here.
        streamRunnables.put("moreInfoTabs", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setMoreInfoTabs(promoteObjectArray(json, MoreInfoTabs.class, new ArrayList<MoreInfoTabs>()));
            }
        });

        streamRunnables.put("attachments", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setAttachments(promote(json, Attachments.class));
            }
        });
        streamRunnables.put("brandName", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setBrandName(json.getText());
            }
        });

        streamRunnables.put("Visible", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setVisible(json.getText());
            }
        });

        streamRunnables.put("VisibleText", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setVisibleText(json.getText());
            }
        });

        // The JSON key TwoManHandling feeds setTwoMH; the two names differ.
        streamRunnables.put("TwoManHandling", new Handler() {
            @Override
            public void handle(JsonParser json, Product product) throws JsonParseException, IOException {
                product.setTwoMH(json.getText());
            }
        });

    }

    /**
     * The Gson tree callback does nothing for any name, so a Product gets its fields only from the
     * streaming handlers registered in the constructor.
     */
    @Override
    public void handle(String name, JsonElement json, Product product, JsonDeserializationContext context) {

    }

    /**
     * Each call returns a separate new Product for the handlers to fill, so no two results share
     * an instance.
     */
    @Override
    public Product getInstance() {
        return new Product();
    }
}
