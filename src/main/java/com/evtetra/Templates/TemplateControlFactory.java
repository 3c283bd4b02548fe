/*
 * Builds a template control from a NavItem's control type and wraps it in a decorator chosen by
 * that control's class. newInstance upper-cases the type, finds the control class in creators and
 * builds it by reflection with the view's activity as its Context. It then finds the decorator
 * class in decorators, falling back to TemplateControlDecoratorWithNavItem, and builds it with the
 * control, the NavItem and the view's root view. Any failed lookup or reflective call is logged,
 * and the shared nullDecorator is returned instead, so a returned value is never null.
 */
package com.evtetra.Templates;

import android.content.Context;
import android.view.View;

import com.evtetra.Templates.controls.TemplateButtonStripControl;
import com.evtetra.Templates.controls.TemplateImageControl;
import com.evtetra.Templates.controls.TemplatePPLHeaderControl;
import com.evtetra.Templates.controls.TemplateProductListControl;
import com.evtetra.Templates.controls.TemplateProductStripControl;
import com.evtetra.Templates.controls.TemplateSearchControl;
import com.evtetra.Templates.controls.TemplateSliderControl;
import com.evtetra.Templates.helpers.HeaderSliderDecorator;
import com.evtetra.Templates.helpers.StickyHeaderControlDecorator;
import com.evtetra.Templates.helpers.TemplateControlDecorator;
import com.evtetra.Templates.helpers.TemplateControlDecoratorWithNavItem;
import com.evtetra.Templates.helpers.TemplateControlDecoratorWithRootView;
import com.evtetra.Templates.presenter.interfaces.TemplateView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class TemplateControlFactory {
    private static final String TAG = TemplateControlFactory.class.getCanonicalName();

    /**
     * Keys are upper-case control types, and PROMOSTRIP and PRODUCTSTRIP both build a
     * TemplateProductStripControl. Each class here needs a public constructor taking only a
     * Context, or getConstructor throws NoSuchMethodException.
     */
    final Map<String, Class<? extends TCI_Control>> creators = Collections.unmodifiableMap(new HashMap<String, Class<? extends TCI_Control>>() {
        {
            put("IMAGE", TemplateImageControl.class);
            put("SEARCH", TemplateSearchControl.class);
            put("SLIDER", TemplateSliderControl.class);
            put("PROMOSTRIP", TemplateProductStripControl.class);
            put("PROMOLIST", TC_PromoList.class);
            put("PROMO", TC_Promo.class);
            put("PRODUCTSTRIP", TemplateProductStripControl.class);
            put("PRODUCT", TC_Product.class);
            put("BUTTONSTRIP", TemplateButtonStripControl.class);
            put("BUTTON", TC_Button.class);
            put("PPLHEADER", TemplatePPLHeaderControl.class);
            put("PRODUCTLIST", TemplateProductListControl.class);
            put("FEATURED", TC_Featured.class);
            put("TSV", TC_TSV.class);
        }
    });

    /**
     * Keyed by control class rather than type string, so both strip types share one entry. Each
     * decorator needs a public (TCI_Control, NavItem, View) constructor; control classes not
     * listed get TemplateControlDecoratorWithNavItem.
     */
    final Map<Class<? extends TCI_Control>, Class<? extends TemplateControlDecorator>>
            decorators = Collections.unmodifiableMap(new HashMap<Class<? extends TCI_Control>, Class<? extends TemplateControlDecorator>>() {
        {
            put(TemplateProductListControl.class, TemplateControlDecoratorWithRootView.class);
            put(TemplateButtonStripControl.class, StickyHeaderControlDecorator.class);
            put(TemplatePPLHeaderControl.class, HeaderSliderDecorator.class);
            put(TemplateSliderControl.class, HeaderSliderDecorator.class);
            put(TemplateImageControl.class, HeaderSliderDecorator.class);
        }
    });

    /**
     * Fallback decorator that reports every parameter as not accessible and never asks to be
     * removed when a panel is shown; nullDecorator uses its no-argument constructor.
     */
    private class NullableTemplateControlDecorator extends TemplateControlDecorator {
        protected NullableTemplateControlDecorator() {}

        public NullableTemplateControlDecorator(final TCI_Control control, final JSONObject phc , NavItem navItem, View rootView){
            super(control, navItem, rootView);
        }

        @Override
        protected boolean isParamAccessible(String param) {
            return false;
        }

        @Override
        public boolean shouldRemoveOnShowingPanel() {
            return false;
        }
    }

    /**
     * A single instance per factory, returned by every failed newInstance call.
     */
    TemplateControlDecorator nullDecorator = new NullableTemplateControlDecorator();

    public TemplateControlDecorator newInstance(final NavItem navItem, final TemplateView view) {
        TemplateControlDecorator templateControlDecorator = nullDecorator;
        try {
            // A null navItem gives an empty type, which matches no key and ends in the fallback.
            // Locale.ROOT keeps the upper-casing the same on every device locale, so "slider"
            // always becomes "SLIDER".
            String t = ReferenceCheckerHelper.isNotNull(navItem) ? navItem.getControlType() : "";
            String type = t.toUpperCase(Locale.ROOT);

            final Class<? extends TCI_Control> controlClass = creators.get(type);
            // An unknown type gives null here, and validateInput turns that into an
            // IllegalArgumentException that the catch below handles.
            validateInput(controlClass);
            final Constructor<? extends TCI_Control> controlContructor = controlClass.getConstructor(Context.class);
            validateInput(controlContructor);
            // A null view throws NullPointerException, which is not in the catch list and reaches
            // the caller.
            final TCI_Control control = controlContructor.newInstance(view.getActivity());
            validateInput(control);
            Class<? extends TemplateControlDecorator> decClass = decorators.get(controlClass);
            if (ReferenceCheckerHelper.isNull(decClass)) {
                decClass = TemplateControlDecoratorWithNavItem.class;
            }
            // After the fallback above, decClass is never null, so this check always passes.
            validateInput(decClass);
            final Constructor<? extends TemplateControlDecorator>
                    decratorContructor = decClass.getConstructor(TCI_Control.class, NavItem.class, View.class);
            validateInput(decratorContructor);
            templateControlDecorator = decratorContructor.newInstance(control, navItem, view.getRootView());
        } catch (NoSuchMethodException | InvocationTargetException |
                InstantiationException | IllegalAccessException | IllegalArgumentException e) {
            // Logs at warn level, and the method still returns nullDecorator.
            Log.w(TAG, "newInstance", e);
        }

        return templateControlDecorator;
    }

    /**
     * Throws IllegalArgumentException for any null argument, so each null step in newInstance ends
     * in the same catch.
     */
    private <T> void validateInput(T param) {
        if (ReferenceCheckerHelper.isNull(param)) {
            throw new IllegalArgumentException(TemplateControlFactory.class.getCanonicalName() +
                    "validate intuput -> newInstance was called with wrong params");
        }
    }
}
