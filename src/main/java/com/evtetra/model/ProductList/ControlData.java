/*
 * Maps one control entry with three string properties, name, nbr and refine, each bound to the
 * JSON key of the same name through annotated fields and accessors. Unknown keys reach add and are
 * passed to Log.w with the class name as tag, so new server fields do not break parsing. On
 * serialization null properties are omitted and the rest appear in the order name, nbr, refine.
 */
package com.evtetra.model.ProductList;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.evtetra.support.Log;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name","nbr","refine"})
public class ControlData {
	//===========================================================================================================
	//==============================		STATIC OBJECTS
	//===========================================================================================================
	public static final String STAG = ControlData.class.getCanonicalName();

	//===========================================================================================================
	//==============================		MEMBERS
	//===========================================================================================================
	@JsonProperty("name")
	private String name;
	@JsonProperty("nbr")
	private String nbr;
	@JsonProperty("refine")
	private String refine;

	//Handling Unknown Server Components
	@JsonAnySetter
	public void add(String anything, Object other) {
		// Jackson calls this once per unmatched key; the pair is only passed on, never kept on the
		// object.
		Log.w(STAG, "Unhandled JSON KVP: "+anything+" "+other);
	}

	//===========================================================================================================
	//==============================		GETTERS & SETTERS
	//===========================================================================================================
	@JsonProperty("name")
	public String getName() {
		return name;
	}

	@JsonProperty("name")
	public void setName(String name) {
		this.name = name;
	}

	@JsonProperty("nbr")
	public String getNbr() {
		return nbr;
	}

	@JsonProperty("nbr")
	public void setNbr(String nbr) {
		this.nbr = nbr;
	}

	@JsonProperty("refine")
	public String getRefine() {
		return refine;
	}

	@JsonProperty("refine")
	public void setRefine(String refine) {
		this.refine = refine;
	}
}
