/*
 * Carries one content entry's text, link, image, pricing, review and flag fields as an immutable
 * data class that can pass through Android Parcels, including nested entries of the same type.
 * writeToParcel lays the fields down in one fixed sequence, and
 * ContentCollectionBOCreator.createFromParcel reads them back in that same sequence. The two must
 * change together, because a field added, removed or moved on one side only shifts every later
 * read. Nullable nested objects are preceded by an int presence flag, lists by an int count, and
 * booleans travel as ints. Child entries in collection go through the same write and read pair
 * recursively via CREATOR.
 */
package app.content

import android.os.Parcel
import android.os.Parcelable
import com.evtetra.cms.datalayer.content.dto.homepage.Image as ImageAsset
import com.evtetra.cms.datalayer.content.dto.homepage.ProductPricingInfo as ContentProductPricingInfo
import content.ContentComponentBO as ContentComponent
import content.ContentReviews
import content.ProductPricing

/**
 * Every constructor parameter has a default, so callers may fill only the fields a given content
 * type uses. equals, hashCode and copy cover all of them. collection and components are val
 * references to mutable lists, so their contents can still change after construction, and copy()
 * hands the same list instances to the new object.
 */
data class ContentCollectionBO(
    val taggingGroup: String? = null,
    val contentData: String? = null,
    val contentType: String? = null,
    val featureName: String? = null,
    val featureShowCode: String? = null,
    val slingResourceType: String? = null,
    val componentType: String? = null,
    val isMultipleAllowed: Boolean? = null,
    val image: ImageAsset? = null,
    val image1: ImageAsset? = null,
    val image2: ImageAsset? = null,
    val productDetailUrl: String? = null,
    val productNumber: String? = null,
    val shortDescription: String? = null,
    val imageUrl: String? = null,
    val iroaProductPricing: ProductPricing? = null,
    val imageTitle: String? = null,
    val imageAlt: String? = null,
    val imageType: String? = null,
    val secondaryOpacity: String? = null,
    val buttonText: String? = null,
    val buttonType: String? = null,
    val timeZone: String? = null,
    val bodyText: String? = null,
    val headerText: String? = null,
    val displayImage: ImageAsset? = null,
    val captionBody: String? = null,
    val captionHead: String? = null,
    val captionAlignment: String? = null,
    val linkUrl: String? = null,
    val secondLinkUrl: String? = null,
    val caption: String? = null,
    val displayImageUrl: ImageAsset? = null,
    val contentData1: String? = null,
    val contentType1: String? = null,
    val contentData2: String? = null,
    val contentType2: String? = null,
    val baseImageUrl: String? = null,
    val productType: String? = null,
    val productPricingInfo: ContentProductPricingInfo? = null,
    val pageHeader: String? = null,
    val pageHeader1: String? = null,
    val pageHeader2: String? = null,
    val reviews: ContentReviews? = null,
    val type: String? = null,
    val imageURL: String? = null,
    val defaultGroup: Boolean = false,
    val groupName: String? = null,
    val collection: MutableList<ContentCollectionBO> = mutableListOf(),
    val isOpenInOverlay: Boolean = false,
    val overlayHeader: String? = null,
    val isOpenInOverlayImg1: Boolean = false,
    val overlayHeaderImg1: String? = null,
    val isOpenInOverlayImg2: Boolean = false,
    val overlayHeaderImg2: String? = null,
    val image1linkUrl: String? = null,
    val image2linkUrl: String? = null,
    val linkType: String? = null,
    val linkData: String? = null,
    val linkType1: String? = null,
    val linkData1: String? = null,
    val linkType2: String? = null,
    val linkData2: String? = null,
    val image1FeatureName: String? = null,
    val image2FeatureName: String? = null,
    val image1FeatureShowCode: String? = null,
    val image2FeatureShowCode: String? = null,
    val image1ShoppingCategory: String? = null,
    val image2ShoppingCategory: String? = null,
    val components: MutableList<ContentComponent> = mutableListOf(),
    val categoryName: String? = null,
    val iconPath: String? = null,
    val linkText: String? = null,
    val linkText1: String? = null,
    val linkText2: String? = null,
    val androidIcon: String? = null,
    val flyoutCategory: Boolean = false,
    val flyoutCategoryHeader: String? = null,
    val ID: String? = null,
    val imageAspectDecimal: Float = 0f,
    val imageHeight: Int = 0,
    val image1xHeight: Int = 0,
    val shoppingCategory: String? = null,
    val gradientBackground: Boolean = false,
    val description: String? = null,
    val buttonLabel: String? = null,
    val preTitle: String? = null,
    val title: String? = null
) : Parcelable {
    // Always reports 0, meaning this object declares no special contents such as file descriptors
    // to the Parcel machinery.
    override fun describeContents(): Int = 0

    // The order of the writes below is the wire format that createFromParcel reads back.
    // writeString accepts null and readString returns it, so nullable strings need no separate
    // flag. Each nested Parcelable field does need one.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(taggingGroup)
        dest.writeString(contentData)
        dest.writeString(contentType)
        dest.writeString(featureName)
        dest.writeString(featureShowCode)
        dest.writeString(slingResourceType)
        dest.writeString(componentType)
        // Three states are encoded in up to two ints: null writes 0, true writes 1 then 1, and
        // false writes 1 then 0. The reader consumes the second int only when the first is
        // nonzero.
        if (isMultipleAllowed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMultipleAllowed!!) 1 else 0)
        }
        // The presence flag comes first so the reader knows whether an inline ImageAsset layout
        // follows. With 0 nothing else is written for this field, and the next int belongs to
        // image1.
        if (image == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its own layout inline into the same Parcel. The reader must
            // therefore parse it with ImageAsset.CREATOR at exactly this position.
            image?.writeToParcel(dest, flags)
        }
        if (image1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image1?.writeToParcel(dest, flags)
        }
        if (image2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            image2?.writeToParcel(dest, flags)
        }
        dest.writeString(productDetailUrl)
        dest.writeString(productNumber)
        dest.writeString(shortDescription)
        dest.writeString(imageUrl)
        // This field is a ProductPricing, read back through ProductPricing.CREATOR. It is a
        // different type from productPricingInfo further down.
        if (iroaProductPricing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            iroaProductPricing?.writeToParcel(dest, flags)
        }
        dest.writeString(imageTitle)
        dest.writeString(imageAlt)
        dest.writeString(imageType)
        dest.writeString(secondaryOpacity)
        dest.writeString(buttonText)
        dest.writeString(buttonType)
        dest.writeString(timeZone)
        dest.writeString(bodyText)
        dest.writeString(headerText)
        if (displayImage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            displayImage?.writeToParcel(dest, flags)
        }
        dest.writeString(captionBody)
        dest.writeString(captionHead)
        dest.writeString(captionAlignment)
        dest.writeString(linkUrl)
        dest.writeString(secondLinkUrl)
        dest.writeString(caption)
        // Despite the name, displayImageUrl holds an ImageAsset rather than a string. It is
        // flagged and written the same way as the other image fields.
        if (displayImageUrl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            displayImageUrl?.writeToParcel(dest, flags)
        }
        dest.writeString(contentData1)
        dest.writeString(contentType1)
        dest.writeString(contentData2)
        dest.writeString(contentType2)
        dest.writeString(baseImageUrl)
        dest.writeString(productType)
        // This field uses the ContentProductPricingInfo alias, so the reader must use that alias's
        // CREATOR and not ProductPricing's.
        if (productPricingInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productPricingInfo?.writeToParcel(dest, flags)
        }
        dest.writeString(pageHeader)
        dest.writeString(pageHeader1)
        dest.writeString(pageHeader2)
        if (reviews == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            reviews?.writeToParcel(dest, flags)
        }
        dest.writeString(type)
        dest.writeString(imageURL)
        // Non-null booleans are written as 1 or 0 without a presence flag. The reader treats any
        // nonzero int as true.
        dest.writeInt(if (defaultGroup) 1 else 0)
        dest.writeString(groupName)
        // The count goes first, and then each child writes its complete layout, so a tree of
        // entries is flattened depth first. Example: two children where the first has one
        // grandchild writes 2, then child one's fields including count 1 and the grandchild, then
        // child two's fields ending with its count 0.
        dest.writeInt(collection.size)
        collection.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isOpenInOverlay) 1 else 0)
        dest.writeString(overlayHeader)
        dest.writeInt(if (isOpenInOverlayImg1) 1 else 0)
        dest.writeString(overlayHeaderImg1)
        dest.writeInt(if (isOpenInOverlayImg2) 1 else 0)
        dest.writeString(overlayHeaderImg2)
        dest.writeString(image1linkUrl)
        dest.writeString(image2linkUrl)
        dest.writeString(linkType)
        dest.writeString(linkData)
        dest.writeString(linkType1)
        dest.writeString(linkData1)
        dest.writeString(linkType2)
        dest.writeString(linkData2)
        dest.writeString(image1FeatureName)
        dest.writeString(image2FeatureName)
        dest.writeString(image1FeatureShowCode)
        dest.writeString(image2FeatureShowCode)
        dest.writeString(image1ShoppingCategory)
        dest.writeString(image2ShoppingCategory)
        // Components follow the same count-then-elements layout, each written by
        // ContentComponent's own writeToParcel.
        dest.writeInt(components.size)
        components.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(categoryName)
        dest.writeString(iconPath)
        dest.writeString(linkText)
        dest.writeString(linkText1)
        dest.writeString(linkText2)
        dest.writeString(androidIcon)
        dest.writeInt(if (flyoutCategory) 1 else 0)
        dest.writeString(flyoutCategoryHeader)
        dest.writeString(ID)
        // The float and the two ints are primitives with defaults of 0f and 0, so they are written
        // raw with no flag.
        dest.writeFloat(imageAspectDecimal)
        dest.writeInt(imageHeight)
        dest.writeInt(image1xHeight)
        dest.writeString(shoppingCategory)
        dest.writeInt(if (gradientBackground) 1 else 0)
        dest.writeString(description)
        dest.writeString(buttonLabel)
        dest.writeString(preTitle)
        // title is the last value written, and createFromParcel also ends with it. A new field is
        // least disruptive when appended at the end of both.
        dest.writeString(title)
    }

    // Kotlin evaluates named arguments in the order they appear at the call site, not in parameter
    // order. The sequence of reads below is therefore the textual order of these arguments, and it
    // must match the write order exactly.
    class ContentCollectionBOCreator : Parcelable.Creator<ContentCollectionBO> {
        override fun createFromParcel(source: Parcel): ContentCollectionBO = ContentCollectionBO(
            taggingGroup = source.readString(),
            contentData = source.readString(),
            contentType = source.readString(),
            featureName = source.readString(),
            featureShowCode = source.readString(),
            slingResourceType = source.readString(),
            componentType = source.readString(),
            isMultipleAllowed = when (source.readInt()) {
                // A 0 flag yields null without reading a value int. Otherwise the next int decides
                // the value, so the ints 1, 0 give false and 1, 5 give true.
                0 -> null
                else -> source.readInt() != 0
            },
            image = when (source.readInt()) {
                // Any nonzero flag means an inline ImageAsset follows, so the writer's flag of 1
                // is not the only value that counts as present.
                0 -> null
                else -> ImageAsset.CREATOR.createFromParcel(source)
            },
            image1 = when (source.readInt()) {
                0 -> null
                else -> ImageAsset.CREATOR.createFromParcel(source)
            },
            image2 = when (source.readInt()) {
                0 -> null
                else -> ImageAsset.CREATOR.createFromParcel(source)
            },
            productDetailUrl = source.readString(),
            productNumber = source.readString(),
            shortDescription = source.readString(),
            imageUrl = source.readString(),
            iroaProductPricing = when (source.readInt()) {
                0 -> null
                else -> ProductPricing.CREATOR.createFromParcel(source)
            },
            imageTitle = source.readString(),
            imageAlt = source.readString(),
            imageType = source.readString(),
            secondaryOpacity = source.readString(),
            buttonText = source.readString(),
            buttonType = source.readString(),
            timeZone = source.readString(),
            bodyText = source.readString(),
            headerText = source.readString(),
            displayImage = when (source.readInt()) {
                0 -> null
                else -> ImageAsset.CREATOR.createFromParcel(source)
            },
            captionBody = source.readString(),
            captionHead = source.readString(),
            captionAlignment = source.readString(),
            linkUrl = source.readString(),
            secondLinkUrl = source.readString(),
            caption = source.readString(),
            displayImageUrl = when (source.readInt()) {
                0 -> null
                else -> ImageAsset.CREATOR.createFromParcel(source)
            },
            contentData1 = source.readString(),
            contentType1 = source.readString(),
            contentData2 = source.readString(),
            contentType2 = source.readString(),
            baseImageUrl = source.readString(),
            productType = source.readString(),
            productPricingInfo = when (source.readInt()) {
                // Reads with ContentProductPricingInfo.CREATOR to mirror the writer's
                // productPricingInfo call.
                0 -> null
                else -> ContentProductPricingInfo.CREATOR.createFromParcel(source)
            },
            pageHeader = source.readString(),
            pageHeader1 = source.readString(),
            pageHeader2 = source.readString(),
            reviews = when (source.readInt()) {
                // Reviews are parsed by ContentReviews.CREATOR only after a nonzero flag, matching
                // the writer's null check.
                0 -> null
                else -> ContentReviews.CREATOR.createFromParcel(source)
            },
            type = source.readString(),
            imageURL = source.readString(),
            defaultGroup = source.readInt() != 0,
            groupName = source.readString(),
            collection = mutableListOf<ContentCollectionBO>().apply {
                // The count written by the writer decides how many children are read. A count of 0
                // leaves the list empty, and repeat with a negative count also performs no
                // iterations.
                val n = source.readInt()
                // CREATOR is the companion's creator for this same class, so each child is read by
                // re-entering createFromParcel. This mirrors the writer's recursion.
                repeat(n) { add(CREATOR.createFromParcel(source)) }
            },
            isOpenInOverlay = source.readInt() != 0,
            overlayHeader = source.readString(),
            isOpenInOverlayImg1 = source.readInt() != 0,
            overlayHeaderImg1 = source.readString(),
            isOpenInOverlayImg2 = source.readInt() != 0,
            overlayHeaderImg2 = source.readString(),
            image1linkUrl = source.readString(),
            image2linkUrl = source.readString(),
            linkType = source.readString(),
            linkData = source.readString(),
            linkType1 = source.readString(),
            linkData1 = source.readString(),
            linkType2 = source.readString(),
            linkData2 = source.readString(),
            image1FeatureName = source.readString(),
            image2FeatureName = source.readString(),
            image1FeatureShowCode = source.readString(),
            image2FeatureShowCode = source.readString(),
            image1ShoppingCategory = source.readString(),
            image2ShoppingCategory = source.readString(),
            components = mutableListOf<ContentComponent>().apply {
                // Reads the component count that the writer placed just after
                // image2ShoppingCategory.
                val n = source.readInt()
                // Each component is parsed by ContentComponent.CREATOR, mirroring the writer's
                // per-element writeToParcel.
                repeat(n) { add(ContentComponent.CREATOR.createFromParcel(source)) }
            },
            categoryName = source.readString(),
            iconPath = source.readString(),
            linkText = source.readString(),
            linkText1 = source.readString(),
            linkText2 = source.readString(),
            androidIcon = source.readString(),
            flyoutCategory = source.readInt() != 0,
            flyoutCategoryHeader = source.readString(),
            ID = source.readString(),
            imageAspectDecimal = source.readFloat(),
            imageHeight = source.readInt(),
            image1xHeight = source.readInt(),
            shoppingCategory = source.readString(),
            gradientBackground = source.readInt() != 0,
            description = source.readString(),
            buttonLabel = source.readString(),
            preTitle = source.readString(),
            title = source.readString()
        )

        /**
         * Supplies an array of the requested size filled with nulls, for Parcel code that reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<ContentCollectionBO?> = arrayOfNulls(size)
    }

    // The companion holds the single creator instance that the recursive reads above and outside
    // callers share.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentCollectionBO> = ContentCollectionBOCreator()
    }
}
