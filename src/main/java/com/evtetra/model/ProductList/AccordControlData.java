/*
 * Maps a JSON object whose controlHeader array is read into a list of ControlHeader items, each of
 * which in turn holds ControlData entries. Jackson fills the list through the annotated setter,
 * and any other key goes to add, which hands it to Log.w instead of failing the parse. Null fields
 * are left out when the object is serialized.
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
@JsonPropertyOrder({"controlHeader"})
public class AccordControlData {
	//===========================================================================================================
	//==============================		STATIC OBJECTS
	//===========================================================================================================
	private final static String STAG	= AccordControlData.class.getCanonicalName();

	//===========================================================================================================
	//==============================		MEMBERS
	//===========================================================================================================
	@JsonProperty("controlHeader")
	private List<ControlHeader> controlHeader = new ArrayList<ControlHeader>();

	//Handling Unknown Server Components
	@JsonAnySetter
	public void add(String anything, Object other) {
		// The value is not stored, so unknown keys are gone after this call; STAG, the canonical
		// class name, tells which model received them.
		Log.w(STAG, "Unhandled JSON KVP: "+anything+" "+other);
	}

	//===========================================================================================================
	//==============================		GETTERS & SETTERS
	//===========================================================================================================
	@JsonProperty("controlHeader")
	public List<ControlHeader> getControlHeader() {
		return controlHeader;
	}

	@JsonProperty("controlHeader")
	public void setControlHeader(List<ControlHeader> controlHeader) {
		// Replaces the list rather than copying into it, so a JSON null leaves controlHeader null
		// despite its empty default.
		this.controlHeader = controlHeader;
	}
}
