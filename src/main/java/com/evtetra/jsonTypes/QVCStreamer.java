/*
 * Builds a JsonStreamer with a deserializer registered for each JSON model class of the show-list,
 * show-detail and product responses. getStreamer pairs each deserializer instance with the class
 * it produces. The registrations cover the top-level service wrappers ShowListService and
 * ShowDetailService, the show and event types, and the product tree with its nested parts. Every
 * call builds a new streamer and new deserializer instances, so streamers returned by separate
 * calls share no deserializer objects.
 */
package com.evtetra.jsonTypes;

import com.alvanor.json.JsonStreamer;
import com.evtetra.jsonTypes.ProductTypes.Attachment;
import com.evtetra.jsonTypes.ProductTypes.AttachmentDeserializer;
import com.evtetra.jsonTypes.ProductTypes.Attachments;
import com.evtetra.jsonTypes.ProductTypes.AttachmentsDeserializer;
import com.evtetra.jsonTypes.ProductTypes.Availability;
import com.evtetra.jsonTypes.ProductTypes.AvailabilityDeserializer;
import com.evtetra.jsonTypes.ProductTypes.AvailabilityIndexes;
import com.evtetra.jsonTypes.ProductTypes.AvailabilityIndexesDeserializer;
import com.evtetra.jsonTypes.ProductTypes.GroupProduct;
import com.evtetra.jsonTypes.ProductTypes.GroupProductDeserializer;
import com.evtetra.jsonTypes.ProductTypes.MoreInfoTab;
import com.evtetra.jsonTypes.ProductTypes.MoreInfoTabDeserializer;
import com.evtetra.jsonTypes.ProductTypes.MoreInfoTabs;
import com.evtetra.jsonTypes.ProductTypes.MoreInfoTabsDeserializer;
import com.evtetra.jsonTypes.ProductTypes.ProductAvailability;
import com.evtetra.jsonTypes.ProductTypes.ProductAvailabilityDeserializer;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.jsonTypes.ProductTypes.ProductImageExtensionDeserializer;
import com.evtetra.jsonTypes.ProductTypes.RelatedItem;
import com.evtetra.jsonTypes.ProductTypes.RelatedItemDeserializer;
import com.evtetra.jsonTypes.ProductTypes.RelatedItems;
import com.evtetra.jsonTypes.ProductTypes.RelatedItemsDeserializer;
import com.evtetra.jsonTypes.ShowList.Event;
import com.evtetra.jsonTypes.ShowList.EventDeserializer;
import com.evtetra.jsonTypes.ShowList.EventEntry;
import com.evtetra.jsonTypes.ShowList.EventEntryDeserializer;
import com.evtetra.jsonTypes.ShowList.Show;
import com.evtetra.jsonTypes.ShowList.ShowArray;
import com.evtetra.jsonTypes.ShowList.ShowArrayDeserializer;
import com.evtetra.jsonTypes.ShowList.ShowDeserializer;
import com.evtetra.jsonTypes.ShowList.ShowDetail;
import com.evtetra.jsonTypes.ShowList.ShowDetailDeserializer;
import com.evtetra.jsonTypes.ShowList.ShowList;
import com.evtetra.jsonTypes.ShowList.ShowListDeserializer;
import com.evtetra.model.jsonTypes.DetailData;

/**
 * Holds no state; the static getStreamer is its only member.
 */
public class QVCStreamer {
    /**
     * Every class that ProductDeserializer and ShowDetailServiceDeserializer pass to promote or
     * promoteObjectArray has an entry below. That covers Availability, GroupProduct,
     * ProductImageExtension, RelatedItems, MoreInfoTabs, Attachments and ShowDetail, alongside
     * element types such as RelatedItem, MoreInfoTab and Attachment.
     */
    public static JsonStreamer getStreamer() {
        JsonStreamer temp = new JsonStreamer();

        temp.addDeserializer(new ShowListServiceDeserializer(), ShowListService.class);
        temp.addDeserializer(new ShowListDeserializer(), ShowList.class);
        temp.addDeserializer(new ShowDeserializer(), Show.class);
        temp.addDeserializer(new EventDeserializer(), Event.class);
        temp.addDeserializer(new EventEntryDeserializer(), EventEntry.class);
        temp.addDeserializer(new DescDataDeserializer(), DescData.class);
        // DetailData comes from the model.jsonTypes package, while its deserializer and DescData
        // sit in this package.
        temp.addDeserializer(new DetailDataDeserializer(), DetailData.class);
        // ProductDeserializer registers its string field handlers in its constructor, so creating
        // it here builds its whole handler map once per streamer.
        temp.addDeserializer(new ProductDeserializer(), Product.class);
        temp.addDeserializer(new AvailabilityDeserializer(), Availability.class);
        temp.addDeserializer(new AvailabilityIndexesDeserializer(), AvailabilityIndexes.class);
        temp.addDeserializer(new GroupProductDeserializer(), GroupProduct.class);
        temp.addDeserializer(new ProductAvailabilityDeserializer(), ProductAvailability.class);
        temp.addDeserializer(new ProductImageExtensionDeserializer(), ProductImageExtension.class);
        temp.addDeserializer(new RelatedItemsDeserializer(), RelatedItems.class);
        temp.addDeserializer(new RelatedItemDeserializer(), RelatedItem.class);

        temp.addDeserializer(new ShowDetailServiceDeserializer(), ShowDetailService.class);
        temp.addDeserializer(new ShowDetailDeserializer(), ShowDetail.class);
        temp.addDeserializer(new ShowArrayDeserializer(), ShowArray.class);

        temp.addDeserializer(new MoreInfoTabsDeserializer(), MoreInfoTabs.class);

        temp.addDeserializer(new MoreInfoTabDeserializer(), MoreInfoTab.class);

        temp.addDeserializer(new AttachmentsDeserializer(), Attachments.class);

        temp.addDeserializer(new AttachmentDeserializer(), Attachment.class);
        // The streamer is returned with all registrations already made; nothing here adds to it
        // afterwards.
        return temp;
    }
}
