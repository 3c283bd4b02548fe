/*
 * Wraps a ModuleListEditor so that only full-list replacement passes through, and only after a
 * ModuleListEditorProtector approves the new data against an extension registry. The wrapper makes
 * remove(String) a no-op and throws UnsupportedOperationException for every other editing call, so
 * the wrapped editor receives nothing but whole-list replacements through it. NOOP skips wrapping
 * and returns the given editor as it is.
 */
package com.evtetra.cms;

import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.moduledata.ModuleData;

import java.util.List;

import javax.inject.Inject;

public class ProtectedModuleListEditorFactory {
    /**
     * Built with a null protector; build is overridden, so that protector is never read.
     */
    public static ProtectedModuleListEditorFactory NOOP = new ProtectedModuleListEditorFactory(null) {
        @Override
        public ModuleListEditor build(ModuleListEditor editor, ExtensionRegistry extensionRegistry) {
            return editor;
        }
    };
    private final ModuleListEditorProtector protector;

    @Inject
    public ProtectedModuleListEditorFactory(ModuleListEditorProtector protector) {
        this.protector = protector;
    }

    public ModuleListEditor build(ModuleListEditor original, final ExtensionRegistry registry) {
        return new ModuleListEditor() {
            @Override
            public void replace(List<ModuleData> moduleData) {
                // When allow returns false the new list is dropped: original is left untouched and
                // the caller gets no signal.
                if (ProtectedModuleListEditorFactory.this.protector.allow(moduleData, registry)) {
                    original.replace(moduleData);
                }
            }

            @Override
            public void replace(List<ModuleData> moduleData, int startIndex) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void replace(ModuleView moduleView, List<ModuleData> replacingModuleData) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void show(ModuleData moduleData) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void remove(ModuleView moduleView) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void remove(String moduleType) {

            }

            @Override
            public void replaceByType(Class<? extends ModuleView> moduleViewClass, ModuleData replacingModuleData) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void invalidate(ModuleView moduleView) {
                throw new UnsupportedOperationException();
            }
        };
    }

    /**
     * Decides on each call whether a whole list of module data may replace the current one.
     */
    public interface ModuleListEditorProtector {
        boolean allow(List<ModuleData> moduleData, ExtensionRegistry registry);
    }
}
