/*
 * Builds NavigationData from a JSON object by passing one value, starting from null, first through
 * the refinements step and then through the paging step. Since both steps return their input
 * unchanged, the public method returns null.
 */
package com.evtetra.webservice;

import com.evtetra.model.navigation.NavigationData;

import org.json.JSONObject;

/**
 * Currently no-op: paging and refinements are not parsed from the JSON.
 */
public class NavigationJSON {

	private static final String TAG = NavigationJSON.class.getSimpleName();
	
	public NavigationData getNavigationDataFromJSON(JSONObject jsonObject) {
		return getPagingFromJSON(getRefinementsFromJSON(null, jsonObject), jsonObject);
	}
	
	private NavigationData initializeIfNecessary(NavigationData data) {
		if (data == null) {
			data = new NavigationData();
		}
		return data;
	}
	
	private NavigationData getPagingFromJSON(NavigationData data, JSONObject jsonObject) {
		return data;
	}
	
	private NavigationData getRefinementsFromJSON(NavigationData data, JSONObject jsonObject) {
		return data;
	}
	
}
