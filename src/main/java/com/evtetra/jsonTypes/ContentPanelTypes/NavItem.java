/*
 * Plain data holder for one navigation entry. Every value arrives and stays a String except two
 * lists, so nothing here is parsed, checked or converted. An item can hold child items of its own
 * type in itemControl, which makes a tree of any depth, and a list of Product entries. Callers
 * create it empty and fill it through the setters, then read it back through the matching getters;
 * no field depends on another.
 */
package com.evtetra.jsonTypes.ContentPanelTypes;

import com.evtetra.jsonTypes.Product;

import java.util.List;

/**
 * Marked deprecated, so the compiler warns at each use of the type; the annotation changes no
 * behaviour.
 */
@Deprecated
public class NavItem {
	/**
	 * DOW, DOWStartTime and DOWEndTime are raw strings; nothing here compares or parses them, or
	 * checks that the start comes before the end.
	 */
	private String DOW;
	private String DOWEndTime;
	private String DOWStartTime;
	private String ID;
	private String action;
	private String controlType;
	private String displayDescription;
	private String displayImageURL;
	/**
	 * displayOrder, and later duration, height, pageSize and width, are Strings even where the
	 * content may be numeric, so callers must parse them and handle null or non-numeric text
	 * themselves.
	 */
	private String displayOrder;
	private String displayText;
	private String duration;
	private String endDateTime;
	private String height;
	/**
	 * The hide flags are Strings, not booleans, so reading them as true or false, including null
	 * or empty text, is up to the caller.
	 */
	private String hideItemControls;
	private String hideWhenEmpty;
	private String inclusiveDetails;

	/**
	 * Child items of this same type, each of which may hold its own itemControl, so code walking
	 * this list must recurse; null here means no children were set, which is not the same as an
	 * empty list.
	 */
	private List<NavItem> itemControl;
	private String pageSize;
	private String position;

	/**
	 * Products attached to this item; like itemControl, it stays null until set.
	 */
	private List<Product> product;
	private String startDateTime;
	private String supplementalImageURL;
	private String targetKeyName;
	private String targetKeyValue;
	private String targetType;
	private String targetURL;
	private String timer;

	private String treatedArt;
	private String tsvImageOverride;

	private String width;

	/**
	 * Leaves every field null; there is no other constructor, so each value has to come through a
	 * setter.
	 */
	public NavItem() {
	}

	public String getAction() {
		return action;
	}

	public String getControlType() {
		return controlType;
	}

	public String getDisplayDescription() {
		return displayDescription;
	}

	public String getDisplayImageURL() {
		return displayImageURL;
	}

	public String getDisplayOrder() {
		return displayOrder;
	}

	public String getDisplayText() {
		return displayText;
	}

	public String getDOW() {
		return DOW;
	}

	public String getDOWEndTime() {
		return DOWEndTime;
	}

	public String getDOWStartTime() {
		return DOWStartTime;
	}

	public String getDuration() {
		return duration;
	}

	public String getEndDateTime() {
		return endDateTime;
	}

	public String getHeight() {
		return height;
	}

	public String getHideItemControls() {
		return hideItemControls;
	}

	public String getHideWhenEmpty() {
		return hideWhenEmpty;
	}

	public String getID() {
		return ID;
	}

	public String getInclusiveDetails() {
		return inclusiveDetails;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this item.
	 */
	public List<NavItem> getItemControl() {
		return itemControl;
	}

	public String getPageSize() {
		return pageSize;
	}

	public String getPosition() {
		return position;
	}

	public List<Product> getProduct() {
		return product;
	}

	public String getStartDateTime() {
		return startDateTime;
	}

	public String getSupplementalImageURL() {
		return supplementalImageURL;
	}

	public String getTargetKeyName() {
		return targetKeyName;
	}

	public String getTargetKeyValue() {
		return targetKeyValue;
	}

	public String getTargetType() {
		return targetType;
	}

	public String getTargetURL() {
		return targetURL;
	}

	public String getTimer() {
		return timer;
	}

	public String getTreatedArt() {
		return treatedArt;
	}

	public String getTSVImageOverride() {
		return tsvImageOverride;
	}

	public String getWidth() {
		return width;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setControlType(String controlType) {
		this.controlType = controlType;
	}

	public void setDisplayDescription(String displayDescription) {
		this.displayDescription = displayDescription;
	}

	public void setDisplayImageURL(String displayImageURL) {
		this.displayImageURL = displayImageURL;
	}

	public void setDisplayOrder(String displayOrder) {
		this.displayOrder = displayOrder;
	}

	public void setDisplayText(String displayText) {
		this.displayText = displayText;
	}

	public void setDOW(String DOW) {
		this.DOW = DOW;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so the plain
	 * assignment reaches the field without this.
	 */
	public void setDOWEndTime(String dOWEndTime) {
		DOWEndTime = dOWEndTime;
	}

	public void setDOWStartTime(String dOWStartTime) {
		DOWStartTime = dOWStartTime;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public void setEndDateTime(String endDateTime) {
		this.endDateTime = endDateTime;
	}

	public void setHeight(String height) {
		this.height = height;
	}

	public void setHideItemControls(String hideItemControls) {
		this.hideItemControls = hideItemControls;
	}

	public void setHideWhenEmpty(String hideWhenEmpty) {
		this.hideWhenEmpty = hideWhenEmpty;
	}

	public void setID(String iD) {
		ID = iD;
	}

	public void setInclusiveDetails(String inclusiveDetails) {
		this.inclusiveDetails = inclusiveDetails;
	}

	/**
	 * Stores the caller's list reference without copying, so later changes by the caller show
	 * through getItemControl.
	 */
	public void setItemControl(List<NavItem> itemControl) {
		this.itemControl = itemControl;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public void setProduct(List<Product> product) {
		this.product = product;
	}

	public void setStartDateTime(String startDateTime) {
		this.startDateTime = startDateTime;
	}

	public void setSupplementalImageURL(String supplementalImageURL) {
		this.supplementalImageURL = supplementalImageURL;
	}

	public void setTargetKeyName(String targetKeyName) {
		this.targetKeyName = targetKeyName;
	}

	public void setTargetKeyValue(String targetKeyValue) {
		this.targetKeyValue = targetKeyValue;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public void setTargetURL(String targetURL) {
		this.targetURL = targetURL;
	}

	public void setTimer(String timer) {
		this.timer = timer;
	}

	public void setTreatedArt(String treatedArt) {
		this.treatedArt = treatedArt;
	}

	/**
	 * Stores into tsvImageOverride; the accessor pair spells the prefix TSV in capitals, the field
	 * does not.
	 */
	public void setTSVImageOverride(String tSVImageOverride) {
		tsvImageOverride = tSVImageOverride;
	}

	public void setWidth(String width) {
		this.width = width;
	}
}
