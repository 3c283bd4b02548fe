/*
 * Renders a header as an ImageView that fades in and shows the bitmap held by the
 * TemplateImageControl superclass. Building from JSON is not supported.
 */
package com.evtetra.Templates.controls;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;

import org.json.JSONObject;

public class TemplatePPLHeaderControl extends com.evtetra.Templates.controls.TemplateImageControl {
	public TemplatePPLHeaderControl(Context context) {
		super(context);
	}
	
	@Override
	public View build(NavItem mDataObject, int index) {
		// The bitmap is not loaded here; it must already be set on the superclass before build is
		// called.
		ImageView iv = new ImageView(cntx);
		setupImageViewParams(iv, index, bitmap);
		iv.startAnimation(AnimationUtils.loadAnimation(cntx, com.evtetra.R.anim.fadein));
		iv.setImageBitmap(bitmap);
		return iv;
	}

	@Override
	public View buildYourself(JSONObject obj, Display display) {
		// Returns null, so this control produces no view from JSON.
		return null;
	}
}
