/*
 * Assembles the JsonStreamer that maps each model class to its deserializer, so a caller gets one
 * streamer able to parse descriptions, details, products and the nested product types. getStreamer
 * builds a new streamer and new deserializer instances on every call. It chains addDeserializer,
 * passing each call's result to the next and returning the final one.
 */
package com.evtetra.model.jsonTypes;

import com.alvanor.json.JsonStreamer;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.model.jsonTypes.ProductTypes.AvailabilityDeserializer;
import com.evtetra.model.jsonTypes.ProductTypes.AvailabilityIndexes;
import com.evtetra.model.jsonTypes.ProductTypes.AvailabilityIndexesDeserializer;
import com.evtetra.model.jsonTypes.ProductTypes.GroupProduct;
import com.evtetra.model.jsonTypes.ProductTypes.GroupProductDeserializer;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailabilityDeserializer;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.model.jsonTypes.ProductTypes.ProductImageExtensionDeserializer;
import com.evtetra.model.jsonTypes.ProductTypes.RelatedItem;
import com.evtetra.model.jsonTypes.ProductTypes.RelatedItemDeserializer;

public class QVCStreamer
{
    public static JsonStreamer getStreamer()
    {
        // Besides the three top-level types, the nested types registered here include the element
        // classes that ProductDeserializer passes to promoteObjectArray, along with
        // AvailabilityIndexes and ProductAvailability.
        return new JsonStreamer().addDeserializer(new DescDataDeserializer(), DescData.class)
                .addDeserializer(new DetailDataDeserializer(), DetailData.class)
                .addDeserializer(new ProductDeserializer(), Product.class)
                .addDeserializer(new AvailabilityDeserializer(), Availability.class)
                .addDeserializer(new AvailabilityIndexesDeserializer(), AvailabilityIndexes.class)
                .addDeserializer(new GroupProductDeserializer(), GroupProduct.class)
                .addDeserializer(new ProductAvailabilityDeserializer(), ProductAvailability.class)
                .addDeserializer(new ProductImageExtensionDeserializer(), ProductImageExtension.class)
                .addDeserializer(new RelatedItemDeserializer(), RelatedItem.class);
    }
}
