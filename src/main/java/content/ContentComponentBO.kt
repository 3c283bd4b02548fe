/*
 * Holds one page content component as an immutable data class and flattens it to and from an
 * Android Parcel so it can be passed between components. writeToParcel writes every constructor
 * property in a fixed sequence, and the CREATOR in the companion reads them back in that same
 * sequence to rebuild an equal-valued instance. Strings go through writeString and readString, and
 * booleans become 1 or 0 ints. Nullable objects and nullable numbers are preceded by a 0 or 1
 * presence flag, and lists are written as a size followed by each element. Nested components reuse
 * the same pair of methods, so a whole tree of components travels in one pass.
 */
package content

import android.os.Parcel
import android.os.Parcelable
import app.content.ContentCollectionBO
import com.evtetra.cms.datalayer.content.dto.homepage.Encoding as EncodingInfo
import com.evtetra.cms.datalayer.content.dto.homepage.Image as ImageAsset
import com.evtetra.cms.datalayer.content.dto.homepage.PrimaryAsset
import com.evtetra.cms.datalayer.content.dto.homepage.ProductPricingInfo as ContentProductPricingInfo
import com.evtetra.cms.datalayer.content.dto.homepage.Thumbnail as ContentThumbnail

/**
 * Nearly every property has a null, false, zero or empty-list default, so callers can build an
 * instance naming only the fields a given component uses. As a data class, its equals, hashCode
 * and copy cover every constructor property, the two private product-count fields included. The
 * JvmName getters give Java callers isX accessor names, and JvmField on componentItems exposes
 * that list as a plain Java field.
 */
data class ContentComponentBO(
        val taggingGroup: String? = null,
        val componentType: String? = null,
        val collection: List<ContentCollectionBO> = arrayListOf(),
        val name: String? = null,
        val headerText: String? = null,
        val buttonLayout: String? = null,
        val headerAlignment: String? = null,
        val product: ProductBO? = null,
        val isShowButton: String? = null,
        val labelButton: String? = null,
        val contentData: String? = null,
        val contentType: String? = null,
        val timeZone: String? = null,
        val isTsvLogoEnabled: String? = null,
        val logoAlignment: String? = null,
        val opacity: String? = null,
        val featureName: String? = null,
        val featureShowCode: String? = null,
        val linkUrl: String? = null,
        val primaryAsset: PrimaryAsset? = null,
        val backupImage: ImageAsset? = null,
        val hostImage: ImageAsset? = null,
        val secondaryImage: ImageAsset? = null,
        val isRemoveBorder: String? = null,
        val subHeaderText: String? = null,
        val headerType: String? = null,
        val subTitle: String? = null,
        @get:JvmName("isCaptionEnabled") val captionEnabled: Boolean = false,
        val isMultipleAllowed: Boolean? = null,
        val minItems: Int? = null,
        val carouselView: String? = null,
        val storyHeader: String? = null,
        val dateStamp: String? = null,
        val storySubheader: String? = null,
        val imageTitle: String? = null,
        val imageAlt: String? = null,
        val imageUrl: String? = null,
        val queryName: String? = null,
        @get:JvmName("isShowAdditionalInformation") val showAdditionalInformation: Boolean = false,
        @get:JvmName("isShowRatingsStars") val showRatingsStars: Boolean = false,
        private val minProductCount: Int? = null,
        private val maxProductCount: Int? = null,
        val requestType: String? = null,
        val rightProductPosition: Int? = null,
        val leftProductPosition: Int? = null,
        val reqProductCount: Int? = null,
        val productDetailUrl: String? = null,
        val productNumber: String? = null,
        val shortDescription: String? = null,
        val iroaProductPricing: ProductPricing? = null,
        @get:JvmName("isTallImages") val tallImages: Boolean = false,
        val pageHeader: String? = null,
        val iroaButton: ContentCollectionBO? = null,
        val isOpenInOverlay: Boolean = false,
        val overlayHeader: String? = null,
        val linkType: String? = null,
        val linkData: String? = null,
        @JvmField val componentItems: List<ComponentItem> = arrayListOf(),
        val components: List<ContentComponentBO> = emptyList(),
        val buttonText: String? = null,
        val buttonType: String? = null,
        val text: String? = null,
        val image: ImageAsset? = null,
        val textRatio: String? = null,
        val shoppingCategory: String? = null,
        val mediaId: String? = null,
        val videoUrl: String? = null,
        val videoTitle: String? = null,
        val videoDescription: String? = null,
        val keyFrameImageUrl: String? = null,
        val encoding: List<EncodingInfo> = emptyList(),
        val thumbnail: List<ContentThumbnail> = emptyList(),
        val groupName: String? = null,
        val isExpandGroup: Boolean = false,
        val title: String? = null,
        val linkText: String? = null,
        val imageAspectDecimal: Float = 0F,
        val id: String? = null,
        val description: String? = null,
        val displayType: String? = null,
        val preTitle: String? = null,
        val productPricingInfo: ContentProductPricingInfo? = null,
        val componentAlternateType: String? = null,
        val videoContentUrl: String? = null
) : Parcelable {

    companion object {

        /**
         * JvmField makes CREATOR a real static field on the Java class rather than a companion
         * getter, which is the form the Parcelable framework looks up by name when unparceling
         * this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ContentComponentBO> = object : Parcelable.Creator<ContentComponentBO> {

            // Kotlin evaluates these named arguments top to bottom as written, so the reads happen
            // in exactly the sequence writeToParcel writes. Moving, adding or removing a read
            // without the matching write shifts every later value onto the wrong field and
            // corrupts the result or throws.
            override fun createFromParcel(parcel: Parcel): ContentComponentBO {
                return ContentComponentBO(
                        taggingGroup = parcel.readString(),
                        componentType = parcel.readString(),
                        collection = arrayListOf<ContentCollectionBO>().apply {
                            // The leading int is the element count written by writeToParcel. A
                            // count of 2 runs the loop twice, each pass consuming one
                            // ContentCollectionBO. A count of 0 yields an empty ArrayList, not
                            // null. Whatever List type the sender held, the rebuilt list is an
                            // ArrayList.
                            repeat(parcel.readInt()) {
                                // Elements were written with their own writeToParcel, with no
                                // class name or presence flag in front, so the element type's
                                // CREATOR has to be called directly here.
                                add(ContentCollectionBO.CREATOR.createFromParcel(parcel))
                            }
                        },
                        name = parcel.readString(),
                        headerText = parcel.readString(),
                        buttonLayout = parcel.readString(),
                        headerAlignment = parcel.readString(),
                        product = if (parcel.readInt() == 0) null else ProductBO.CREATOR.createFromParcel(parcel),
                        isShowButton = parcel.readString(),
                        labelButton = parcel.readString(),
                        contentData = parcel.readString(),
                        contentType = parcel.readString(),
                        timeZone = parcel.readString(),
                        isTsvLogoEnabled = parcel.readString(),
                        logoAlignment = parcel.readString(),
                        opacity = parcel.readString(),
                        featureName = parcel.readString(),
                        featureShowCode = parcel.readString(),
                        linkUrl = parcel.readString(),
                        primaryAsset = if (parcel.readInt() == 0) null else PrimaryAsset.CREATOR.createFromParcel(parcel),
                        backupImage = if (parcel.readInt() == 0) null else ImageAsset.CREATOR.createFromParcel(parcel),
                        hostImage = if (parcel.readInt() == 0) null else ImageAsset.CREATOR.createFromParcel(parcel),
                        secondaryImage = if (parcel.readInt() == 0) null else ImageAsset.CREATOR.createFromParcel(parcel),
                        isRemoveBorder = parcel.readString(),
                        subHeaderText = parcel.readString(),
                        headerType = parcel.readString(),
                        subTitle = parcel.readString(),
                        captionEnabled = parcel.readInt() != 0,
                        isMultipleAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        minItems = if (parcel.readInt() == 0) null else parcel.readInt(),
                        carouselView = parcel.readString(),
                        storyHeader = parcel.readString(),
                        dateStamp = parcel.readString(),
                        storySubheader = parcel.readString(),
                        imageTitle = parcel.readString(),
                        imageAlt = parcel.readString(),
                        imageUrl = parcel.readString(),
                        queryName = parcel.readString(),
                        showAdditionalInformation = parcel.readInt() != 0,
                        showRatingsStars = parcel.readInt() != 0,
                        minProductCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                        maxProductCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                        requestType = parcel.readString(),
                        rightProductPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                        leftProductPosition = if (parcel.readInt() == 0) null else parcel.readInt(),
                        reqProductCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                        productDetailUrl = parcel.readString(),
                        productNumber = parcel.readString(),
                        shortDescription = parcel.readString(),
                        iroaProductPricing = if (parcel.readInt() == 0) null else ProductPricing.CREATOR.createFromParcel(parcel),
                        tallImages = parcel.readInt() != 0,
                        pageHeader = parcel.readString(),
                        iroaButton = if (parcel.readInt() == 0) null else ContentCollectionBO.CREATOR.createFromParcel(parcel),
                        isOpenInOverlay = parcel.readInt() != 0,
                        overlayHeader = parcel.readString(),
                        linkType = parcel.readString(),
                        linkData = parcel.readString(),
                        componentItems = arrayListOf<ComponentItem>().apply {
                            // Same count-then-elements layout as collection, matching the
                            // componentItems block in writeToParcel.
                            repeat(parcel.readInt()) {
                                add(ComponentItem.CREATOR.createFromParcel(parcel))
                            }
                        },
                        components = arrayListOf<ContentComponentBO>().apply {
                            // Child components are rebuilt with this same CREATOR, so reading
                            // recurses once per level of nesting. A child whose own components
                            // list was empty reads a count of 0 and stops the recursion there.
                            repeat(parcel.readInt()) {
                                add(CREATOR.createFromParcel(parcel))
                            }
                        },
                        buttonText = parcel.readString(),
                        buttonType = parcel.readString(),
                        text = parcel.readString(),
                        image = if (parcel.readInt() != 0) ImageAsset.CREATOR.createFromParcel(parcel) else null,
                        textRatio = parcel.readString(),
                        shoppingCategory = parcel.readString(),
                        mediaId = parcel.readString(),
                        videoUrl = parcel.readString(),
                        videoTitle = parcel.readString(),
                        videoDescription = parcel.readString(),
                        keyFrameImageUrl = parcel.readString(),
                        encoding = arrayListOf<EncodingInfo>().apply {
                            // encoding and thumbnail follow the same count-then-elements layout.
                            // Each element's CREATOR consumes exactly the fields that element's
                            // writeToParcel produced.
                            repeat(parcel.readInt()) {
                                add(EncodingInfo.CREATOR.createFromParcel(parcel))
                            }
                        },
                        thumbnail = arrayListOf<ContentThumbnail>().apply {
                            repeat(parcel.readInt()) {
                                add(ContentThumbnail.CREATOR.createFromParcel(parcel))
                            }
                        },
                        groupName = parcel.readString(),
                        isExpandGroup = parcel.readInt() != 0,
                        title = parcel.readString(),
                        linkText = parcel.readString(),
                        imageAspectDecimal = parcel.readFloat(),
                        id = parcel.readString(),
                        description = parcel.readString(),
                        displayType = parcel.readString(),
                        preTitle = parcel.readString(),
                        productPricingInfo = if (parcel.readInt() == 0) null else ContentProductPricingInfo.CREATOR.createFromParcel(parcel),
                        componentAlternateType = parcel.readString(),
                        videoContentUrl = parcel.readString()
                )
            }

            // Returns an array of the requested length holding only nulls, as the
            // Parcelable.Creator contract for typed arrays expects.
            override fun newArray(i: Int): Array<ContentComponentBO?> {
                return arrayOfNulls(i)
            }
        }
    }

    // Reports no special contents, so the CONTENTS_FILE_DESCRIPTOR bit is never set for this type.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every constructor property, private ones included, in the exact sequence
    // createFromParcel reads them. flags is passed unchanged to each nested writeToParcel call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // run makes the parcel the receiver, so the bare writeString, writeInt and writeFloat
        // calls below target it. Nested objects still receive parcel explicitly.
        parcel.run {
            writeString(taggingGroup)
            writeString(componentType)
            // The size goes first so the reader knows how many elements follow.
            writeInt(collection.size)
            collection.forEach { it.writeToParcel(parcel, flags) }
            writeString(name)
            writeString(headerText)
            writeString(buttonLayout)
            writeString(headerAlignment)
            // Nullable object layout: a single 0 means null, while 1 is followed by the object's
            // own fields. The smart cast on product works because it is a val declared in this
            // class.
            if (product == null) writeInt(0) else {
                writeInt(1)
                product.writeToParcel(parcel, flags)
            }
            writeString(isShowButton)
            writeString(labelButton)
            writeString(contentData)
            writeString(contentType)
            writeString(timeZone)
            writeString(isTsvLogoEnabled)
            writeString(logoAlignment)
            writeString(opacity)
            writeString(featureName)
            writeString(featureShowCode)
            writeString(linkUrl)
            if (primaryAsset == null) writeInt(0) else {
                writeInt(1)
                primaryAsset.writeToParcel(parcel, flags)
            }
            if (backupImage == null) writeInt(0) else {
                writeInt(1)
                backupImage.writeToParcel(parcel, flags)
            }
            if (hostImage == null) writeInt(0) else {
                writeInt(1)
                hostImage.writeToParcel(parcel, flags)
            }
            if (secondaryImage == null) writeInt(0) else {
                writeInt(1)
                secondaryImage.writeToParcel(parcel, flags)
            }
            writeString(isRemoveBorder)
            writeString(subHeaderText)
            writeString(headerType)
            writeString(subTitle)
            // A non-null Boolean takes a single int. The reader treats any non-zero value as true.
            writeInt(if (captionEnabled) 1 else 0)
            // A nullable Boolean takes two ints when present. Null writes 0; false writes 1 then
            // 0; true writes 1 then 1. The reader checks the first int before it reads the second.
            if (isMultipleAllowed == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isMultipleAllowed) 1 else 0)
            }
            // A nullable Int uses the same flag-then-value layout. For example, minItems = 5
            // writes 1 then 5, and the reader's first readInt of 1 makes it read the 5. Null
            // writes only 0. A stored 0 stays distinct from null because the flag is separate from
            // the value.
            if (minItems == null) writeInt(0) else {
                writeInt(1)
                writeInt(minItems)
            }
            writeString(carouselView)
            writeString(storyHeader)
            writeString(dateStamp)
            writeString(storySubheader)
            writeString(imageTitle)
            writeString(imageAlt)
            writeString(imageUrl)
            writeString(queryName)
            writeInt(if (showAdditionalInformation) 1 else 0)
            writeInt(if (showRatingsStars) 1 else 0)
            // The private minimum and maximum product counts are still parceled, so the instance
            // rebuilt by CREATOR keeps them.
            if (minProductCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(minProductCount)
            }
            if (maxProductCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(maxProductCount)
            }
            writeString(requestType)
            if (rightProductPosition == null) writeInt(0) else {
                writeInt(1)
                writeInt(rightProductPosition)
            }
            if (leftProductPosition == null) writeInt(0) else {
                writeInt(1)
                writeInt(leftProductPosition)
            }
            if (reqProductCount == null) writeInt(0) else {
                writeInt(1)
                writeInt(reqProductCount)
            }
            writeString(productDetailUrl)
            writeString(productNumber)
            writeString(shortDescription)
            if (iroaProductPricing == null) writeInt(0) else {
                writeInt(1)
                iroaProductPricing.writeToParcel(parcel, flags)
            }
            writeInt(if (tallImages) 1 else 0)
            writeString(pageHeader)
            if (iroaButton == null) writeInt(0) else {
                writeInt(1)
                iroaButton.writeToParcel(parcel, flags)
            }
            writeInt(if (isOpenInOverlay) 1 else 0)
            writeString(overlayHeader)
            writeString(linkType)
            writeString(linkData)
            // componentItems and components are both size-prefixed lists. Their order here must
            // match the two repeat blocks in createFromParcel.
            writeInt(componentItems.size)
            componentItems.forEach { it.writeToParcel(parcel, flags) }
            writeInt(components.size)
            // Each child writes itself with this same method, so the whole nested tree is laid out
            // depth-first before buttonText is written.
            components.forEach { it.writeToParcel(parcel, flags) }
            writeString(buttonText)
            writeString(buttonType)
            writeString(text)
            // image uses the usual 0 or 1 flag. The reader tests readInt() != 0 instead of == 0,
            // which decodes the same way because only 0 or 1 is written here.
            if (image == null) writeInt(0) else {
                writeInt(1)
                image.writeToParcel(parcel, flags)
            }
            writeString(textRatio)
            writeString(shoppingCategory)
            writeString(mediaId)
            writeString(videoUrl)
            writeString(videoTitle)
            writeString(videoDescription)
            writeString(keyFrameImageUrl)
            // encoding and thumbnail default to empty lists rather than null, so a size can always
            // be written. An empty list writes just 0.
            writeInt(encoding.size)
            encoding.forEach { it.writeToParcel(parcel, flags) }
            writeInt(thumbnail.size)
            thumbnail.forEach { it.writeToParcel(parcel, flags) }
            writeString(groupName)
            writeInt(if (isExpandGroup) 1 else 0)
            writeString(title)
            writeString(linkText)
            // Written as a raw float with no presence flag, because imageAspectDecimal is non-null
            // with default 0F.
            writeFloat(imageAspectDecimal)
            writeString(id)
            writeString(description)
            writeString(displayType)
            writeString(preTitle)
            // This is the last nullable object. After it, two strings close the record, matching
            // the final two reads in createFromParcel.
            if (productPricingInfo == null) writeInt(0) else {
                writeInt(1)
                productPricingInfo.writeToParcel(parcel, flags)
            }
            writeString(componentAlternateType)
            writeString(videoContentUrl)
        }
    }
}
