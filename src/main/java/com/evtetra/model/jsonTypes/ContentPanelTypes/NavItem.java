/*
 * Models one node of a content panel tree. Jackson fills the annotated fields from JSON and hands
 * each key without a field to the any setter. The node holds its children in two lists of the same
 * type, NavItem and ItemControl. writeToParcel flattens the whole subtree into a Parcel, and the
 * Parcel constructor rebuilds it through CREATOR, so the two must write and read in the same
 * order. clone reuses that round trip, and getProducts rebuilds the product list whenever it is
 * missing.
 */
package com.evtetra.model.jsonTypes.ContentPanelTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.support.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One item of a content panel: a control of a template page (a banner, a list, a link, ...) with
 * what it shows, where it leads (target URL, type, key name and value) and the items nested in it.
 * Each field maps to the JSON key in its JsonProperty; keys with no field are logged and dropped.
 * It crosses screens as a Parcelable, with its nested items and without its products.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class NavItem implements Parcelable, Serializable {

    /**
     * Fixes the Java serialization version, so a serialized NavItem reads back only into a class
     * with the same value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Log tag for the any setter; the canonical name is the full package-qualified class name.
     */
    private static final String STAG = NavItem.class.getCanonicalName();

    /**
     * DOW, DOWStartTime and DOWEndTime arrive as text, and nothing in this class parses or checks
     * them.
     */
    @JsonProperty("DOW")
    private String DOW;

    @JsonProperty("DOWEndTime")
    private String DOWEndTime;

    @JsonProperty("DOWStartTime")
    private String DOWStartTime;

    @JsonProperty("ID")
    private String ID;

    @JsonProperty("Action")
    private String action;

    @JsonProperty("ControlType")
    private String controlType;

    @JsonProperty("DisplayDescription")
    private String displayDescription;

    @JsonProperty("DisplayImageURL")
    private String displayImageURL;

    /**
     * DisplayOrder is the only numeric field and it is boxed, so a missing key stays null rather
     * than 0. It is parceled with writeValue so that the null survives.
     */
    @JsonProperty("DisplayOrder")
    private Integer displayOrder;

    @JsonProperty("DisplayText")
    private String displayText;

    @JsonProperty("DisplayType")
    private String displayType;

    @JsonProperty("Duration")
    private String duration;

    @JsonProperty("EndDateTime")
    private String endDateTime;

    @JsonProperty("Height")
    private String height;

    @JsonProperty("Position")
    private String position;

    @JsonProperty("StartDateTime")
    private String startDateTime;

    @JsonProperty("TargetKeyName")
    private String targetKeyName;

    @JsonProperty("TargetKeyValue")
    private String targetKeyValue;

    @JsonProperty("TargetType")
    private String targetType;

    @JsonProperty("TargetURL")
    private String targetURL;

    @JsonProperty("Width")
    private String width;

    @JsonProperty("SectionID")
    private String sectionID;

    @JsonProperty("ListID")
    private String listID;

    @JsonProperty("AzRefinement")
    private String azRefinement;

    @JsonProperty("ShoppingCategoryOrigin")
    private String shoppingCategoryOrigin;

    /**
     * These primitive booleans are false when the GroupItem or ExpandByDefault key is absent.
     * JsonInclude NON_NULL never omits them when JSON is written, because a primitive is never
     * null.
     */
    @JsonProperty("GroupItem")
    private boolean isGroupItem;

    @JsonProperty("ExpandByDefault")
    private boolean expandByDefault;

    /**
     * Both child lists start empty, so a node whose JSON lacks the key gets an empty list. An
     * explicit JSON null passed through setNavItem leaves the list null, and it then crosses a
     * parcel as null.
     */
    @JsonProperty("NavItem")
    private List<NavItem> navItem = new ArrayList<NavItem>();

    @JsonProperty("ItemControl")
    private List<NavItem> itemControl = new ArrayList<NavItem>();

    /**
     * Kept out of JSON but parceled, so the user's open or closed state survives a screen change
     * and clone.
     */
    @JsonIgnore
    private boolean expandState;

    /**
     * transient keeps products out of Java serialization, JsonIgnore keeps them out of JSON, and
     * writeToParcel does not write them either.
     */
    @JsonIgnore
    private transient List<Product> products = new ArrayList<Product>();

    /**
     * Jackson needs this no-argument constructor to create instances before it sets properties.
     */
    public NavItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, with displayType last.
     * Field initializers still run first, so products is a fresh empty list in every parceled
     * copy.
     */
    protected NavItem(Parcel in) {

        DOW = in.readString();
        DOWEndTime = in.readString();
        DOWStartTime = in.readString();
        ID = in.readString();
        action = in.readString();
        controlType = in.readString();
        displayDescription = in.readString();
        displayImageURL = in.readString();
        // readValue, given Integer's loader, returns null when writeValue recorded a null.
        displayOrder = (Integer) in.readValue(Integer.class.getClassLoader());
        displayText = in.readString();
        duration = in.readString();
        endDateTime = in.readString();
        height = in.readString();
        position = in.readString();
        startDateTime = in.readString();
        targetKeyName = in.readString();
        targetKeyValue = in.readString();
        targetType = in.readString();
        targetURL = in.readString();
        width = in.readString();
        sectionID = in.readString();
        listID = in.readString();
        azRefinement = in.readString();
        shoppingCategoryOrigin = in.readString();
        // Each flag was written as a single byte, 1 or 0, so any nonzero byte reads as true.
        isGroupItem = in.readByte() != 0;
        expandByDefault = in.readByte() != 0;
        expandState = in.readByte() != 0;
        // Each child is rebuilt through CREATOR by this same constructor, so the subtree is read
        // depth first: a child and all its descendants come before its next sibling.
        navItem = in.createTypedArrayList(CREATOR);
        itemControl = in.createTypedArrayList(CREATOR);
        displayType = in.readString();
    }

    /**
     * Jackson calls this with each JSON key that no property claims. The pair is only logged, so
     * that data is not kept. The value is joined by its toString, so a nested object logs as its
     * map or list form, and a null logs as "null".
     */
    @JsonAnySetter
    public void add(String key, Object value) {
        Log.w(STAG, "Unhandled JSON KVP: " + key + " " + value);
    }

    @JsonProperty("DOW")
    public String getDOW() {
        return DOW;
    }

    @JsonProperty("DOW")
    public void setDOW(String value) {
        DOW = value;
    }

    @JsonProperty("DOWEndTime")
    public String getDOWEndTime() {
        return DOWEndTime;
    }

    @JsonProperty("DOWEndTime")
    public void setDOWEndTime(String value) {
        DOWEndTime = value;
    }

    @JsonProperty("DOWStartTime")
    public String getDOWStartTime() {
        return DOWStartTime;
    }

    @JsonProperty("DOWStartTime")
    public void setDOWStartTime(String value) {
        DOWStartTime = value;
    }

    @JsonProperty("ID")
    public String getID() {
        return ID;
    }

    @JsonProperty("ID")
    public void setID(String value) {
        ID = value;
    }

    @JsonProperty("Action")
    public String getAction() {
        return action;
    }

    @JsonProperty("Action")
    public void setAction(String value) {
        action = value;
    }

    @JsonProperty("ControlType")
    public String getControlType() {
        return controlType;
    }

    @JsonProperty("ControlType")
    public void setControlType(String value) {
        controlType = value;
    }

    @JsonProperty("DisplayDescription")
    public String getDisplayDescription() {
        return displayDescription;
    }

    @JsonProperty("DisplayDescription")
    public void setDisplayDescription(String value) {
        displayDescription = value;
    }

    @JsonProperty("DisplayImageURL")
    public String getDisplayImageURL() {
        return displayImageURL;
    }

    @JsonProperty("DisplayImageURL")
    public void setDisplayImageURL(String value) {
        displayImageURL = value;
    }

    /**
     * Jackson sets displayType through its annotated field, since no setter of that name exists
     * here.
     */
    @JsonProperty("DisplayType")
    public String getDisplayType() {
        return displayType;
    }

    @JsonProperty("DisplayOrder")
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    @JsonProperty("DisplayOrder")
    public void setDisplayOrder(Integer value) {
        displayOrder = value;
    }

    @JsonProperty("DisplayText")
    public String getDisplayText() {
        return displayText;
    }

    @JsonProperty("DisplayText")
    public void setDisplayText(String value) {
        displayText = value;
    }

    @JsonProperty("Duration")
    public String getDuration() {
        return duration;
    }

    @JsonProperty("Duration")
    public void setDuration(String value) {
        duration = value;
    }

    @JsonProperty("EndDateTime")
    public String getEndDateTime() {
        return endDateTime;
    }

    @JsonProperty("EndDateTime")
    public void setEndDateTime(String value) {
        endDateTime = value;
    }

    @JsonProperty("Height")
    public String getHeight() {
        return height;
    }

    @JsonProperty("Height")
    public void setHeight(String value) {
        height = value;
    }

    @JsonProperty("Position")
    public String getPosition() {
        return position;
    }

    @JsonProperty("Position")
    public void setPosition(String value) {
        position = value;
    }

    @JsonProperty("StartDateTime")
    public String getStartDateTime() {
        return startDateTime;
    }

    @JsonProperty("StartDateTime")
    public void setStartDateTime(String value) {
        startDateTime = value;
    }

    @JsonProperty("TargetKeyName")
    public String getTargetKeyName() {
        return targetKeyName;
    }

    @JsonProperty("TargetKeyName")
    public void setTargetKeyName(String value) {
        targetKeyName = value;
    }

    @JsonProperty("TargetKeyValue")
    public String getTargetKeyValue() {
        return targetKeyValue;
    }

    @JsonProperty("TargetKeyValue")
    public void setTargetKeyValue(String value) {
        targetKeyValue = value;
    }

    @JsonProperty("TargetType")
    public String getTargetType() {
        return targetType;
    }

    @JsonProperty("TargetType")
    public void setTargetType(String value) {
        targetType = value;
    }

    @JsonProperty("TargetURL")
    public String getTargetURL() {
        return targetURL;
    }

    @JsonProperty("TargetURL")
    public void setTargetURL(String value) {
        targetURL = value;
    }

    @JsonProperty("Width")
    public String getWidth() {
        return width;
    }

    @JsonProperty("Width")
    public void setWidth(String value) {
        width = value;
    }

    @JsonProperty("SectionID")
    public String getSectionID() {
        return sectionID;
    }

    @JsonProperty("SectionID")
    public void setSectionID(String value) {
        sectionID = value;
    }

    @JsonProperty("ListID")
    public String getListID() {
        return listID;
    }

    @JsonProperty("ListID")
    public void setListID(String value) {
        listID = value;
    }

    @JsonProperty("AzRefinement")
    public String getAzRefinement() {
        return azRefinement;
    }

    @JsonProperty("AzRefinement")
    public void setAzRefinement(String value) {
        azRefinement = value;
    }

    @JsonProperty("ShoppingCategoryOrigin")
    public String getShoppingCategoryOrigin() {
        return shoppingCategoryOrigin;
    }

    @JsonProperty("ShoppingCategoryOrigin")
    public void setShoppingCategoryOrigin(String value) {
        shoppingCategoryOrigin = value;
    }

    /**
     * Jackson pairs this getter with setIsGroupItem through the shared GroupItem name, not through
     * bean naming.
     */
    @JsonProperty("GroupItem")
    public boolean isGroupItem() {
        return isGroupItem;
    }

    @JsonProperty("GroupItem")
    public void setIsGroupItem(boolean groupItem) {
        isGroupItem = groupItem;
    }

    @JsonProperty("NavItem")
    public List<NavItem> getNavItem() {
        return navItem;
    }

    @JsonProperty("NavItem")
    public void setNavItem(List<NavItem> navItem) {
        this.navItem = navItem;
    }

    @JsonProperty("ItemControl")
    public List<NavItem> getItemControl() {
        return itemControl;
    }

    /**
     * Whether the menu shows this group open when it first appears.
     */
    @JsonProperty("ExpandByDefault")
    public boolean getExpandByDefault() {
        return expandByDefault;
    }

    /**
     * Records whether the user has this group open in the menu now.
     */
    @JsonIgnore
    public void setExpandState(boolean expanded) {
        expandState = expanded;
    }

    /**
     * The products loaded for this item's list; never null.
     */
    @JsonIgnore
    public List<Product> getProducts() {
        // products is null after Java deserialization, because a transient field gets no
        // initializer then. It is also null after setProducts(null). In both cases an empty list
        // is created and kept, so callers can add to it directly.
        if (products == null) {
            products = new ArrayList<Product>();
        }
        return products;
    }

    @JsonIgnore
    public void setProducts(List<Product> products) {
        // Stores the caller's list itself, so later changes the caller makes show through
        // getProducts.
        this.products = products;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Writes in the order the Parcel constructor reads. A field added here must be added at
        // the same place there, or every later value is read into the wrong field.
        dest.writeString(DOW);
        dest.writeString(DOWEndTime);
        dest.writeString(DOWStartTime);
        dest.writeString(ID);
        dest.writeString(action);
        dest.writeString(controlType);
        dest.writeString(displayDescription);
        dest.writeString(displayImageURL);
        // writeValue records a type tag, so a null displayOrder survives the round trip.
        dest.writeValue(displayOrder);
        dest.writeString(displayText);
        dest.writeString(duration);
        dest.writeString(endDateTime);
        dest.writeString(height);
        dest.writeString(position);
        dest.writeString(startDateTime);
        dest.writeString(targetKeyName);
        dest.writeString(targetKeyValue);
        dest.writeString(targetType);
        dest.writeString(targetURL);
        dest.writeString(width);
        dest.writeString(sectionID);
        dest.writeString(listID);
        dest.writeString(azRefinement);
        dest.writeString(shoppingCategoryOrigin);
        dest.writeByte((byte) (isGroupItem ? 1 : 0));
        dest.writeByte((byte) (expandByDefault ? 1 : 0));
        dest.writeByte((byte) (expandState ? 1 : 0));
        // writeTypedList writes each child through the child's own writeToParcel, recursing
        // through the subtree. A null list is written as a marker that createTypedArrayList reads
        // back as null.
        dest.writeTypedList(navItem);
        dest.writeTypedList(itemControl);
        dest.writeString(displayType);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild a NavItem or an array of them.
     * The Parcel constructor uses it for the child lists, and clone uses it for the copy.
     */
    public static final Creator<NavItem> CREATOR = new Creator<NavItem>() {
        @Override
        public NavItem createFromParcel(Parcel in) {
            return new NavItem(in);
        }

        @Override
        public NavItem[] newArray(int size) {
            return new NavItem[size];
        }
    };

    /**
     * A deep copy, made by writing this item to a parcel and reading it back.
     */
    @Override
    public NavItem clone() {
        // Parcel.obtain takes a parcel from a pool, and the finally block returns it with recycle
        // even if reading throws.
        Parcel parcel = Parcel.obtain();
        try {
            writeToParcel(parcel, 0);
            // Writing leaves the position at the end of the data. Rewinding to 0 lets the read
            // start at the first field instead of past the end.
            parcel.setDataPosition(0);
            // The copy keeps expandState and a fresh copy of every nested item, but its products
            // list is empty, since products are never parceled.
            return CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
