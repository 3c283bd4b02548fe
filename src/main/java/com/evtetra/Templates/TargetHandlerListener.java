package com.evtetra.Templates;

import android.content.Context;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import java.util.HashMap;

/**
 * Receives navigation events so they can be handled outside the template context.
 */
public interface TargetHandlerListener {

	/**
	 * Receives a context and a map of target instructions keyed by name.
	 */
	void onHandle(Context context, HashMap<String, String> targetAction);

	/**
	 * Receives a NavItem instead of an instruction map.
	 */
	void handle(NavItem navItem);
}
