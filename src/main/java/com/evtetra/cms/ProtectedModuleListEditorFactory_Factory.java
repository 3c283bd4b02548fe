/*
 * Builds ProtectedModuleListEditorFactory for injection from a protector provider.
 */
package com.evtetra.cms;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProtectedModuleListEditorFactory_Factory implements Factory<ProtectedModuleListEditorFactory> {
  private final Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> protectorProvider;

  public ProtectedModuleListEditorFactory_Factory(Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> protectorProvider) {  
    this.protectorProvider = protectorProvider;
  }

  @Override
  public ProtectedModuleListEditorFactory get() {  
    // Asks the provider for a protector on every get(), so separate factories can hold separate
    // protectors unless the provider caches.
    return new ProtectedModuleListEditorFactory(protectorProvider.get());
  }

  /**
   * Returns a new factory on each call; nothing is shared between them.
   */
  public static Factory<ProtectedModuleListEditorFactory> create(Provider<ProtectedModuleListEditorFactory.ModuleListEditorProtector> protectorProvider) {  
    return new ProtectedModuleListEditorFactory_Factory(protectorProvider);
  }
}
