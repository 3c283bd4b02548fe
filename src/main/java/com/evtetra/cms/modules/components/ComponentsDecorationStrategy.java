/*
 * Decides for each view whether a RecyclerView item decoration applies, by checking whether the
 * view's exact runtime class is in a fixed set; the decorator argument is ignored.
 */
package com.evtetra.cms.modules.components;

import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.cms.modules.components.header.HeaderComponentModuleLayout;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.interfaces.PerModuleDecorationStrategy;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class ComponentsDecorationStrategy implements PerModuleDecorationStrategy {


    /**
     * Raw HashSet filled by an anonymous-subclass initializer. Membership is by exact class, so a
     * subclass of a listed type does not match.
     */
    Set<Class<? extends BaseModuleLayout>> accessibility = new HashSet(){{
        add(AppCompatTextView.class);
        add(HeaderComponentModuleLayout.class);
    }};

    @Inject
    public ComponentsDecorationStrategy() {
    }

    @Override
    public boolean isDecoratorShouldBeApplied(RecyclerView.ItemDecoration decorator, View view) {
        return accessibility.contains(view.getClass());
    }
}
