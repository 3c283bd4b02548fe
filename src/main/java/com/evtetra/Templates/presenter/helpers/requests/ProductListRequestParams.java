/*
 * Carries the page, page size, refinements and sort value of one product-list request. Instances
 * exist only through the nested Builder, since the constructor is private. Callers set the values
 * they know on a Builder and call build, which copies them across and normalises the two text
 * values.
 */
package com.evtetra.Templates.presenter.helpers.requests;

import com.evtetra.helpers.ReferenceCheckerHelper;

public class ProductListRequestParams
{
    int pageIndex;
    int itemsPerPage;
    String refinements;
    String sortBy;

    private ProductListRequestParams()
    {

    }

    public int getPageIndex()
    {
        return pageIndex;
    }

    public String getRefinements()
    {
        return refinements;
    }

    public String getSortBy()
    {
        return sortBy;
    }

    public int getItemsPerPage()
    {
        return itemsPerPage;
    }


    public static class Builder
    {
        int pageIndex;
        String refinements;
        String sortBy;
        /**
         * Used when setItemsPerPage is never called; pageIndex likewise stays 0 unless it is set.
         */
        int itemsPerPage = 25;

        public void setPageIndex(int pageIndex)
        {
            this.pageIndex = pageIndex;
        }

        public void setRefinements(String refinements)
        {
            this.refinements = refinements;
        }

        public void setSortBy(final String sortBy)
        {
            this.sortBy = sortBy;
        }

        public void setItemsPerPage(int itemsPerPage)
        {
            this.itemsPerPage = itemsPerPage;
        }

        public ProductListRequestParams build()
        {
            ProductListRequestParams params = new ProductListRequestParams();
            params.pageIndex = pageIndex;
            // A refinements or sort value that the helper does not report as existing is stored as
            // an empty string, so the request carries empty text in its place.
            params.refinements = ReferenceCheckerHelper.isExist(refinements) ? refinements : "";
            params.sortBy = ReferenceCheckerHelper.isExist(sortBy) ? sortBy : "";
            params.itemsPerPage = itemsPerPage;

            return params;
        }
    }
}
