/*
 * Maps one header in the control list: a title, an nbr string and a control array of ControlData
 * objects. Jackson binds those three keys through the annotated members, and every other key is
 * routed to add, which passes it to Log.w and keeps nothing. Serialized output skips null values
 * and lists control, nbr, title in that order.
 */
package com.evtetra.model.ProductList;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"control","nbr","title"})
public class ControlHeader {
	//===========================================================================================================
	//==============================		STATIC OBJECTS
	//===========================================================================================================
	public static final String STAG = ControlHeader.class.getCanonicalName();

	//===========================================================================================================
	//==============================		MEMBERS
	//===========================================================================================================
	@JsonProperty("control")
	private List<ControlData> control = new ArrayList<ControlData>();
	@JsonProperty("nbr")
	private String nbr;
	@JsonProperty("title")
	private String title;

	//Handling Unknown Server Components
	@JsonAnySetter
	public void add(String anything, Object other) {
		// Concatenating other calls its toString, so a nested object or array appears in the text
		// in the form Jackson built it.
		Log.w(STAG, "Unhandled JSON KVP: "+anything+" "+other);
	}

	//===========================================================================================================
	//==============================		GETTERS & SETTERS
	//===========================================================================================================
	@JsonProperty("control")
	public List<ControlData> getControl() {
		return control;
	}

	@JsonProperty("control")
	public void setControl(List<ControlData> control) {
		this.control = control;
	}

	@JsonProperty("nbr")
	public String getNbr() {
		return nbr;
	}

	@JsonProperty("nbr")
	public void setNbr(String nbr) {
		this.nbr = nbr;
	}

	@JsonProperty("title")
	public String getTitle() {
		return title;
	}

	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}
}
