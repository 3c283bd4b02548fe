package com.evtetra.cms.datalayer.content.dto.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import content.ContentComponentBO;

import java.util.List;

/**
 * One module of a CMS page as the content service sends it. Each field maps to the JSON key in its
 * SerializedName. The listing fields (refinement, query path) are public and may be set after
 * parsing; the rest are read through getters.
 */
public class Module {

    @Expose
    @SerializedName("moduleId")
    private String moduleId;

    @Expose
    @SerializedName("moduleType")
    private String moduleType;

    @Expose
    @SerializedName("moduleFeatureName")
    private String moduleFeatureName;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("defaultBackgroundImage")
    private String defaultBackgroundImage;

    @Expose
    @SerializedName("components")
    private List<ContentComponentBO> components;

    @Expose
    @SerializedName("refinement")
    public String refinement;

    @Expose
    @SerializedName("queryPath")
    public String queryPath;

    @Expose
    @SerializedName("date")
    public String date;

    @Expose
    @SerializedName("linkUrl")
    public String linkUrl;

    @Expose
    @SerializedName("isExpandGroup")
    public boolean isExpandGroup;

    public String getModuleId() {
        return moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getModuleFeatureName() {
        return moduleFeatureName;
    }

    public String getName() {
        return name;
    }

    public String getDefaultBackgroundImage() {
        return defaultBackgroundImage;
    }

    public List<ContentComponentBO> getComponents() {
        return components;
    }

    public void setRefinement(String refinement) {
        this.refinement = refinement;
    }

    public void setQueryPath(String queryPath) {
        this.queryPath = queryPath;
    }
}
