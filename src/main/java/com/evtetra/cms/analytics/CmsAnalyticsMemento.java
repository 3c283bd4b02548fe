/*
 * Holds an immutable snapshot of CmsAnalyticsImpl's page context as a Parcelable.
 * CmsAnalyticsImpl.createMemento fills it through the long constructor, and restoreFromMemento
 * reads its package-private fields directly. The platform writes it with writeToParcel and
 * rebuilds it through CREATOR, which calls the Parcel constructor.
 */
package com.evtetra.cms.analytics;

import android.os.Parcel;
import android.os.Parcelable;

class CmsAnalyticsMemento implements Parcelable {
    final String contentDataPageId;
    final String pageId;
    final String contentDataCategoryId;
    final String categoryId;
    final int moduleInstanceNumber;
    final int superModuleInstanceNumber;
    final int breadcrumbModule;
    final String searchTerm;
    final String numberSearchResults;
    final String didYouMeanOffered;
    final int totalNumberOfRefinements;
    final String nDashValue;
    final String custom;
    final String featuredProducts;
    final String metaName;
    final String categoryType;
    final String originalSearchTerm;
    final String shoppingCategory;
    final String contentUrl;
    final String pageIdOfOpeningPage;
    final int viewType;

    /**
     * The argument order mirrors CmsAnalyticsImpl.createMemento; many adjacent parameters share a
     * type, so the compiler cannot catch a swap.
     */
    public CmsAnalyticsMemento(String contentDataPageId, String pageId, String contentDataCategoryId, String categoryId,
                               int moduleInstanceNumber, int superModuleInstanceNumber, int breadcrumbModule, String searchTerm,
                               String numberSearchResults, String didYouMeanOffered, int totalNumberOfRefinements,
                               String nDashValue, String custom, String featuredProducts, String metaName,
                               String categoryType, String originalSearchTerm, String shoppingCategory,
                               String contentUrl, String pageIdOfOpeningPage, int viewType) {
        this.contentDataPageId = contentDataPageId;
        this.pageId = pageId;
        this.contentDataCategoryId = contentDataCategoryId;
        this.categoryId = categoryId;
        this.moduleInstanceNumber = moduleInstanceNumber;
        this.superModuleInstanceNumber = superModuleInstanceNumber;
        this.breadcrumbModule = breadcrumbModule;
        this.searchTerm = searchTerm;
        this.numberSearchResults = numberSearchResults;
        this.didYouMeanOffered = didYouMeanOffered;
        this.totalNumberOfRefinements = totalNumberOfRefinements;
        this.nDashValue = nDashValue;
        this.custom = custom;
        this.featuredProducts = featuredProducts;
        this.metaName = metaName;
        this.categoryType = categoryType;
        this.originalSearchTerm = originalSearchTerm;
        this.shoppingCategory = shoppingCategory;
        this.contentUrl = contentUrl;
        this.pageIdOfOpeningPage = pageIdOfOpeningPage;
        this.viewType = viewType;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, using readString for strings
     * and readInt for ints. A Parcel keeps no field names, so adding, removing or reordering a
     * field means changing both methods together, or values land in the wrong fields.
     */
    protected CmsAnalyticsMemento(Parcel in) {
        contentDataPageId = in.readString();
        pageId = in.readString();
        contentDataCategoryId = in.readString();
        categoryId = in.readString();
        moduleInstanceNumber = in.readInt();
        superModuleInstanceNumber = in.readInt();
        breadcrumbModule = in.readInt();
        searchTerm = in.readString();
        numberSearchResults = in.readString();
        didYouMeanOffered = in.readString();
        totalNumberOfRefinements = in.readInt();
        nDashValue = in.readString();
        custom = in.readString();
        featuredProducts = in.readString();
        metaName = in.readString();
        categoryType = in.readString();
        originalSearchTerm = in.readString();
        shoppingCategory = in.readString();
        contentUrl = in.readString();
        pageIdOfOpeningPage = in.readString();
        viewType = in.readInt();
    }

    /**
     * writeString records a null string and readString gives null back, so context fields that
     * were never set come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contentDataPageId);
        dest.writeString(pageId);
        dest.writeString(contentDataCategoryId);
        dest.writeString(categoryId);
        dest.writeInt(moduleInstanceNumber);
        dest.writeInt(superModuleInstanceNumber);
        dest.writeInt(breadcrumbModule);
        dest.writeString(searchTerm);
        dest.writeString(numberSearchResults);
        dest.writeString(didYouMeanOffered);
        dest.writeInt(totalNumberOfRefinements);
        dest.writeString(nDashValue);
        dest.writeString(custom);
        dest.writeString(featuredProducts);
        dest.writeString(metaName);
        dest.writeString(categoryType);
        dest.writeString(originalSearchTerm);
        dest.writeString(shoppingCategory);
        dest.writeString(contentUrl);
        dest.writeString(pageIdOfOpeningPage);
        dest.writeInt(viewType);
    }

    /**
     * Returns 0 because the snapshot holds only strings and ints, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR field that a Parcelable type needs so the platform can rebuild instances;
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<CmsAnalyticsMemento> CREATOR = new Creator<CmsAnalyticsMemento>() {
        @Override
        public CmsAnalyticsMemento createFromParcel(Parcel in) {
            return new CmsAnalyticsMemento(in);
        }

        @Override
        public CmsAnalyticsMemento[] newArray(int size) {
            return new CmsAnalyticsMemento[size];
        }
    };
}
