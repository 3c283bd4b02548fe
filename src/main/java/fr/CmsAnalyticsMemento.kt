/*
 * Holds analytics state for a CMS content page in mutable fields and carries it across Android
 * Parcels. writeToParcel writes each field in declaration order, and the nested creator reads them
 * back in that same order through named constructor arguments. Adding, removing or reordering a
 * field therefore needs a matching change in both places, or values shift into the wrong fields.
 * Every field defaults to null or zero, and EMPTY is one shared instance built from those
 * defaults.
 */
package fr

import android.os.Parcel
import android.os.Parcelable

/**
 * As a data class, its equality, hashCode and copy() cover all twenty-one constructor fields,
 * while the Parcelable methods are written by hand.
 */
data class CmsAnalyticsMemento(
        var contentDataPageId: String? = null,
        var pageId: String? = null,
        var contentDataCategoryId: String? = null,
        var categoryId: String? = null,
        var moduleInstanceNumber: Int = 0,
        var superModuleInstanceNumber: Int = 0,
        var breadcrumbModule: Int = 0,
        var searchTerm: String? = null,
        var numberSearchResults: String? = null,
        var didYouMeanOffered: String? = null,
        var totalNumberOfRefinements: Int = 0,
        var nDashValue: String? = null,
        var custom: String? = null,
        var featuredProducts: String? = null,
        var metaName: String? = null,
        var categoryType: String? = null,
        var originalSearchTerm: String? = null,
        var shoppingCategory: String? = null,
        var contentUrl: String? = null,
        var pageIdOfOpeningPage: String? = null,
        var viewType: Int = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so nullable fields survive
        // the round trip.
        dest.writeString(contentDataPageId)
        dest.writeString(pageId)
        dest.writeString(contentDataCategoryId)
        dest.writeString(categoryId)
        // Ints are interleaved with strings, so the reader must call readInt at exactly these
        // positions or the parcel is read out of step.
        dest.writeInt(moduleInstanceNumber)
        dest.writeInt(superModuleInstanceNumber)
        dest.writeInt(breadcrumbModule)
        dest.writeString(searchTerm)
        dest.writeString(numberSearchResults)
        dest.writeString(didYouMeanOffered)
        dest.writeInt(totalNumberOfRefinements)
        dest.writeString(nDashValue)
        dest.writeString(custom)
        dest.writeString(featuredProducts)
        dest.writeString(metaName)
        dest.writeString(categoryType)
        dest.writeString(originalSearchTerm)
        dest.writeString(shoppingCategory)
        dest.writeString(contentUrl)
        dest.writeString(pageIdOfOpeningPage)
        dest.writeInt(viewType)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    class CmsAnalyticsMementoCreator : Parcelable.Creator<CmsAnalyticsMemento> {
        // Reads the fields in the same order as writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): CmsAnalyticsMemento {
            return CmsAnalyticsMemento(
                    contentDataPageId = parcel.readString(),
                    pageId = parcel.readString(),
                    contentDataCategoryId = parcel.readString(),
                    categoryId = parcel.readString(),
                    moduleInstanceNumber = parcel.readInt(),
                    superModuleInstanceNumber = parcel.readInt(),
                    breadcrumbModule = parcel.readInt(),
                    searchTerm = parcel.readString(),
                    numberSearchResults = parcel.readString(),
                    didYouMeanOffered = parcel.readString(),
                    totalNumberOfRefinements = parcel.readInt(),
                    nDashValue = parcel.readString(),
                    custom = parcel.readString(),
                    featuredProducts = parcel.readString(),
                    metaName = parcel.readString(),
                    categoryType = parcel.readString(),
                    originalSearchTerm = parcel.readString(),
                    shoppingCategory = parcel.readString(),
                    contentUrl = parcel.readString(),
                    pageIdOfOpeningPage = parcel.readString(),
                    viewType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CmsAnalyticsMemento?> {
            // The platform fills this array later, so every entry starts as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val EMPTY = CmsAnalyticsMemento()

        @JvmField
        val CREATOR: Parcelable.Creator<CmsAnalyticsMemento> = CmsAnalyticsMementoCreator()
    }
}
