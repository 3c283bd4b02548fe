/*
 * Builds a search bar view from the template_searchbar layout using the context given at
 * construction, and forwards every click on its root to the inherited listener along with the item
 * it was built from. dispose drops the context, so build cannot run after it.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;

import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import org.json.JSONObject;

public class TemplateSearchControl  extends TCI_Control {

	
	private Context context;

	public TemplateSearchControl(Context context){
		this.context = context;
	}
	
	@Override
	public View build(final NavItem model, int screenWidth) {
		// Inflated with no parent, so the root is returned unattached for the caller to place.
		View searchViewRoot = LayoutInflater.from(context).inflate(R.layout.template_searchbar, null);
		
		searchViewRoot.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mListener.handle(model);
			}
		});
		
		return searchViewRoot;

	}
	
	@Override
	public void dispose() {
		super.dispose();
		this.context = null;
	}
	
	@Override
	public View buildYourself(JSONObject layoutDescription, Display display) {
		// No view is built from a layout description here.
		return null;
	}
}
