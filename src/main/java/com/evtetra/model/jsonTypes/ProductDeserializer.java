/*
 * Builds Product objects from streamed JSON by registering, in the constructor, one Handler per
 * JSON key in the inherited streamRunnables map. Each handler reads the current value from the
 * Jackson JsonParser and passes it to one Product setter. Plain text goes through getText, whole
 * numbers through getValueAsInt, decimals through Float.parseFloat, and nested arrays through the
 * inherited promoteObjectArray. getInstance supplies the empty Product that the handlers fill in.
 * The Gson-style handle override has an empty body, so within this class Product fields are set
 * only by the streaming handlers.
 */
package com.evtetra.model.jsonTypes;

import com.alvanor.json.KeyDeserializer;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.model.jsonTypes.ProductTypes.GroupProduct;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.model.jsonTypes.ProductTypes.RelatedItem;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Product-specific KeyDeserializer whose behaviour is defined entirely by the key-to-handler table
 * built in its constructor.
 */
public class ProductDeserializer extends KeyDeserializer<Product>
{
    /**
     * Every handler is registered here, once per deserializer instance, so the table is complete
     * before any parsing starts. The map keys are the JSON field names, which need not match the
     * setter names: ProductNbr feeds setProductNumber, and GroupProduct feeds setGroupProducts.
     */
    public ProductDeserializer()
    {
        // Nested arrays pass promoteObjectArray the element class and a newly created empty
        // ArrayList on every call, rather than a shared one. The element classes used here are the
        // same ones QVCStreamer registers deserializers for.
        this.streamRunnables.put("Availability", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setAvailability(promoteObjectArray(parser, Availability.class, new ArrayList<Availability>()));
            }
        });
        this.streamRunnables.put("GroupProduct", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // The JSON key is the singular GroupProduct, while the setter receives the whole
                // list of group products built from that array.
                object.setGroupProducts(promoteObjectArray(parser, GroupProduct.class, new ArrayList<GroupProduct>()));
            }
        });
        this.streamRunnables.put("ProductImageExtensions", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // Same array pattern as Availability, with ProductImageExtension as the element
                // class and a fresh list for each Product.
                object.setProductImageExtensions(promoteObjectArray(parser, ProductImageExtension.class, new ArrayList<ProductImageExtension>()));
            }
        });
        this.streamRunnables.put("RelatedItems", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // RelatedItems is read as an array of RelatedItem objects and stored as one list
                // on the Product.
                object.setRelatedItems(promoteObjectArray(parser, RelatedItem.class, new ArrayList<RelatedItem>()));
            }
        });
        this.streamRunnables.put("BaseImageURL", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // Text fields take the current token's text unchanged, with no trimming or
                // validation.
                object.setBaseImageURL(parser.getText());
            }
        });

        this.streamRunnables.put("BrandId", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // getValueAsInt converts both numeric tokens and numeric strings, so 42 and "42"
                // both give 42. It falls back to 0 when the value cannot be converted, so a
                // malformed brand id reads as 0 rather than failing the parse.
                object.setBrandId(parser.getValueAsInt());
            }
        });
        this.streamRunnables.put("BulletText", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setBulletText(parser.getText());
            }
        });
        this.streamRunnables.put("MoreInfoHTML", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setMoreInfoHTML(parser.getText());
            }
        });
        this.streamRunnables.put("CreditTerms", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // CreditTerms and CreditTermsText are separate keys and are stored in separate
                // fields, both as raw text.
                object.setCreditTerms(parser.getText());
            }
        });
        this.streamRunnables.put("CreditTermsText", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setCreditTermsText(parser.getText());
            }
        });
        this.streamRunnables.put("CurrentSellingPrice", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    // Decimal fields are parsed from the token text, so "19.95" and 19.95 both
                    // become 19.95f. If parseFloat throws NumberFormatException, for example on an
                    // empty string, the exception is swallowed. The setter is then not called and
                    // the Product keeps its earlier value for this field.
                    object.setCurrentSellingPrice(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                }
            }
        });
        this.streamRunnables.put("DefaultImageURLExt", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setDefaultImageURLExt(parser.getText());
            }
        });
        this.streamRunnables.put("FirstATSDate", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setFirstATSDate(parser.getText());
            }
        });
        this.streamRunnables.put("InternetSellingDescription", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setInternetSellingDescription(parser.getText());
            }
        });
        this.streamRunnables.put("ItemLimit", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // Same getValueAsInt conversion as BrandId, so a non-numeric item limit becomes 0.
                object.setItemLimit(parser.getValueAsInt());
            }
        });
        this.streamRunnables.put("ItemNumber", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // ItemNumber is kept as text rather than converted, so leading zeros or letters
                // survive unchanged.
                object.setItemNumber(parser.getText());
            }
        });
        this.streamRunnables.put("MarketingText", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setMarketingText(parser.getText());
            }
        });
        this.streamRunnables.put("MQDAmount", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    // Same swallow-on-failure float parsing as CurrentSellingPrice: a non-numeric
                    // MQDAmount leaves the field unset.
                    object.setMQDAmount(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                }
            }
        });
        this.streamRunnables.put("MQDPercent", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    // MQDPercent is stored as a plain float exactly as written, so "15" gives
                    // 15.0f with no scaling to a fraction.
                    object.setMQDPercent(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                }
            }
        });
        this.streamRunnables.put("NodeType", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setNodeType(parser.getText());
            }
        });
        this.streamRunnables.put("PersonalizationTPL", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setPersonalizationTPL(parser.getText());
            }
        });
        this.streamRunnables.put("PrimaryClassCode", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setPrimaryClassCode(parser.getText());
            }
        });
        this.streamRunnables.put("ProductNbr", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // The JSON key ProductNbr is stored through setProductNumber, so renaming either
                // side breaks the mapping.
                object.setProductNumber(parser.getText());
            }
        });
        this.streamRunnables.put("QvcPrice", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    // Same swallow-on-failure float parsing as the other price fields.
                    object.setQvcPrice(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                }
            }
        });
        this.streamRunnables.put("RetailPrice", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    object.setRetailPrice(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                    // Unlike the other decimal fields, a RetailPrice that fails to parse prints
                    // its stack trace. Parsing still continues, and the retail price stays unset.
                    e.printStackTrace();
                }
            }
        });
        this.streamRunnables.put("ReviewCount", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // ReviewCount is stored as a string. getValueAsString returns the text of any
                // scalar token, so a numeric count like 12 becomes "12".
                object.setReviewCount(parser.getValueAsString());
            }
        });
        this.streamRunnables.put("SalsDiv", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setSalsDiv(parser.getText());
            }
        });
        this.streamRunnables.put("ScriptNbr", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    // ScriptNbr is parsed as a float with the same failure handling, so a
                    // non-numeric value leaves it unset.
                    object.setScriptNbr(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                }
            }
        });
        this.streamRunnables.put("ShippingHandlingCharge", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    // Same float parsing: "5.95" becomes 5.95f, and unparseable text leaves the
                    // charge untouched.
                    object.setShippingHandlingCharge(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                }
            }
        });
        this.streamRunnables.put("ShortDesc", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setShortDesc(parser.getText());
            }
        });
        this.streamRunnables.put("SpecialPrice", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                try
                {
                    // SpecialPrice is parsed numerically, while its companion SpecialPriceText
                    // below is kept as raw text.
                    object.setSpecialPrice(Float.parseFloat(parser.getText()));
                }
                catch (NumberFormatException e)
                {
                }
            }
        });
        this.streamRunnables.put("SpecialPriceText", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setSpecialPriceText(parser.getText());
            }
        });
        this.streamRunnables.put("StatusCode", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // StatusCode, StatusCodeDescription and StatusCodeText are three independent keys,
                // each copied as text into its own field.
                object.setStatusCode(parser.getText());
            }
        });
        this.streamRunnables.put("StatusCodeDescription", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setStatusCodeDescription(parser.getText());
            }
        });
        this.streamRunnables.put("StatusCodeText", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setStatusCodeText(parser.getText());
            }
        });
        this.streamRunnables.put("SwatchInd", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                // SwatchInd and ZoomInd are stored as the raw token text and are not converted to
                // booleans.
                object.setSwatchInd(parser.getText());
            }
        });
        this.streamRunnables.put("ZoomInd", new Handler()
        {
            @Override
            public void handle(JsonParser parser, Product object) throws JsonParseException, IOException
            {
                object.setZoomInd(parser.getText());
            }
        });
    }

    @Override
    public Product getInstance()
    {
        // Returns a new empty Product on every call, which the registered handlers then fill one
        // key at a time.
        return new Product();
    }

    /**
     * Empty body: a Gson element passed to this method changes nothing on the Product.
     */
    @Override
    public void handle(String key, JsonElement value, Product object, JsonDeserializationContext context)
    {
    }
}
