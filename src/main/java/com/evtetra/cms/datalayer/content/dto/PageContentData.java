package com.evtetra.cms.datalayer.content.dto;

import com.evtetra.cms.datalayer.content.dto.homepage.Module;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A CMS page as the content service sends it: the page content with its page-level fields and the
 * list of modules. Each field maps to the JSON key in its SerializedName.
 */
public class PageContentData {

    @Expose
    @SerializedName("pageContent")
    private PageContent pageContent;

    public PageContent getPageContent() {
        return pageContent;
    }

    /**
     * The page-level fields and the modules of one page.
     */
    public static class PageContent {

        @Expose
        @SerializedName("pageId")
        private String pageId;

        @Expose
        @SerializedName("categoryId")
        private String categoryId;

        @Expose
        @SerializedName("pageType")
        private String pageType;

        @Expose
        @SerializedName("keywords")
        private String keywords;

        @Expose
        @SerializedName("requestType")
        private String requestType;

        @Expose
        @SerializedName("refinement")
        private String refinement;

        @Expose
        @SerializedName("queryPath")
        private String queryPath;

        @Expose
        @SerializedName("modules")
        private List<Module> modules;

        public String getPageId() {
            return pageId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getPageType() {
            return pageType;
        }

        public String getKeywords() {
            return keywords;
        }

        public String getRequestType() {
            return requestType;
        }

        public String getRefinement() {
            return refinement;
        }

        public String getQueryPath() {
            return queryPath;
        }

        public List<Module> getModules() {
            return modules;
        }
    }
}
