/*
 * Wraps a ModuleRenderer so that batches of modules reach it only when an injected ItemPredicate
 * approves them. Each decorate() call builds a fresh anonymous renderer that captures the delegate
 * and the registry. Its three add methods consult the predicate, remove(key) passes straight
 * through, getView() returns null and every other operation throws. IDENTITY skips the wrapping
 * and returns the delegate itself.
 */
package com.evtetra.cms;

import cmsdata.ModuleData;
import cmsmodule.ComponentRegistry;
import cmsmodule.ModuleView;

import java.util.ArrayList;
import java.util.List;

public class ItemFilterDecorator {

    /**
     * Judges a whole batch at once, with access to the registry; a false result drops every item
     * in that call, not just the failing ones.
     */
    public interface ItemPredicate {

        boolean test(List<ModuleData> items, ComponentRegistry registry);
    }

    // Hands the delegate back unchanged, so nothing is filtered.
    public static ItemFilterDecorator IDENTITY = new ItemFilterDecorator(null) {

        @Override
        public ModuleRenderer decorate(ModuleRenderer delegate, ComponentRegistry registry) {
            return delegate;
        }
    };

    /**
     * IDENTITY passes null here and never reads it; any other instance built with null throws
     * NullPointerException on its first add call.
     */
    private final ItemPredicate filter;

    public ItemFilterDecorator(ItemPredicate filter) {
        this.filter = filter;
    }

    // Forwards additions to the delegate only when the predicate accepts the items;
    // the other operations are not supported.
    public ModuleRenderer decorate(final ModuleRenderer delegate, final ComponentRegistry registry) {

        return new ModuleRenderer() {
            @Override
            public void addModuleOfType(Class<? extends ModuleView> cls, ModuleData data) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void insertModules(List<ModuleData> list, int cnt) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void replaceModules(ModuleView view, List<ModuleData> list) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void removeView(ModuleView view) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void addView(ModuleView view) {
                throw new UnsupportedOperationException();
            }

            // Removal is never filtered: the key goes straight to the delegate, even for modules
            // the predicate would have rejected.
            @Override
            public void remove(String key) {
                delegate.remove(key);
            }

            @Override
            public CmsViewComponents getView() {
                // Returns null rather than CmsViewComponents.EMPTY, so callers of the wrapper must
                // null-check the result.
                return null;
            }

            @Override
            public void addModulesOfType(Class<? extends ModuleView> cls, List<ModuleData> list) {
                // The predicate sees the same list that is then forwarded, and cls is passed
                // through unchanged.
                if (filter.test(list, registry)) {
                    delegate.addModulesOfType(cls, list);
                }
            }

            @Override
            public void updateModule(ModuleData data) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void addModules(List<ModuleData> list) {
                if (filter.test(list, registry)) {
                    delegate.addModules(list);
                }
            }

            @Override
            public void addModule(ModuleData data) {
                // Wraps the single item in a one-element list so the batch predicate can judge it;
                // on approval the delegate still gets the bare item through addModule.
                List<ModuleData> items = new ArrayList<ModuleData>(1);
                items.add(data);
                if (filter.test(items, registry)) {
                    delegate.addModule(data);
                }
            }
        };
    }
}
