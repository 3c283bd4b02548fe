/*
 * Turns a selection on the sort/filter/layout panel into a ClickStrategy call. The chosen
 * FilterType is looked up in a fixed type-to-class table. On first use, the strategy class is
 * built by reflection through its TemplateListControl constructor, and the instance is kept for
 * later selections. Any failure during lookup, construction or the strategy itself is caught and
 * only logged at debug level.
 */
package com.evtetra.Templates.controls;

import android.support.v4.util.ArrayMap;

import com.evtetra.Templates.interfaces.ClickStrategy;
import com.evtetra.categories.ListTypeSwitchView;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import java.lang.reflect.Constructor;
import java.util.EnumMap;
import java.util.Map;

/**
 * Apply "GRID/LIST", "REFINE" and "SORT" strategy
 */
public class ButtonStrategiesInvoker implements ListTypeSwitchView.FilterSelectionListener {
    private static final String TAG = ButtonStrategiesInvoker.class.getCanonicalName();
    private TemplateListControl control;
    /**
     * Keyed by strategy class rather than by FilterType, so GRID and LINEAR share one
     * SwitcherButtonStrategy instance.
     */
    private Map<Class<? extends ClickStrategy>, ClickStrategy> cache = new ArrayMap<>();
    /**
     * A FilterType missing from this map yields a null class, which makes validateRequiredField
     * throw; the exception is then logged below.
     */
    private EnumMap<ListTypeSwitchView.FilterType, Class<? extends ClickStrategy>> strategies =
            new EnumMap<ListTypeSwitchView.FilterType, Class<? extends ClickStrategy>>(ListTypeSwitchView.FilterType.class) {{
                put(ListTypeSwitchView.FilterType.SORT, SortButtonStrategy.class);
                put(ListTypeSwitchView.FilterType.FILTER, RefinementButtonStrategy.class);
                put(ListTypeSwitchView.FilterType.GRID, SwitcherButtonStrategy.class);
                put(ListTypeSwitchView.FilterType.LINEAR, SwitcherButtonStrategy.class);
            }};

    public ButtonStrategiesInvoker(TemplateListControl control) {
        this.control = control;
    }

    /**
     * Apply chosen strategy with cache.
     *
     * @param filterView from parent view
     * @param type       of filter strategy which user select
     */
    @Override
    public void onFilterSelect(ListTypeSwitchView filterView, ListTypeSwitchView.FilterType type) {
        try {
            Class<? extends ClickStrategy> clazz = strategies.get(type);
            validateRequiredField(clazz, " onFilterSelect - clazz == null");
            if (cache.containsKey(clazz)) {
                cache.get(clazz).applyStrategy(filterView);
            } else {
                // Each strategy needs a public constructor taking TemplateListControl; otherwise
                // getConstructor throws, and that is caught and logged.
                Constructor constructor = clazz.getConstructor(TemplateListControl.class);
                validateRequiredField(constructor, " onFilterSelect - constructor == null");
                ClickStrategy clickStrategy = (ClickStrategy) constructor.newInstance(control);
                validateRequiredField(clickStrategy, " onFilterSelect - clickStrategy == null");
                // The strategy runs before it is cached, so if applyStrategy throws, nothing is
                // stored and the next selection builds a fresh instance.
                clickStrategy.applyStrategy(filterView);
                cache.put(clazz, clickStrategy);
            }
        } catch (Exception e) {
            // Falls back to a fixed text when the exception carries no usable localized message.
            String message = ReferenceCheckerHelper.isExist(e.getLocalizedMessage()) ? e.getLocalizedMessage() : " error during reflection calling";
            Log.d(TAG, message);
        }
    }

    /**
     * Validate a required field.
     *
     * @param field checking field
     * @param msg   error message if field is null
     * @param <T>   field type
     */
    private static <T> void validateRequiredField(T field, String msg) {
        // Throws IllegalArgumentException with msg, or with "" when msg fails isExist; in
        // onFilterSelect the surrounding catch handles it.
        if (ReferenceCheckerHelper.isNull(field)) {
            throw new IllegalArgumentException(ReferenceCheckerHelper.isExist(msg) ? msg : "");
        }
    }
}
