package com.evtetra.cms.modules.modules.textview;

import dagger.internal.Factory;

/**
 * Dagger factory. The creator needs no arguments, so one shared factory serves all callers, and
 * each get() builds a new creator.
 */
public final class TextViewModuleCreator_Factory implements Factory<TextViewModuleCreator> {
  private static final TextViewModuleCreator_Factory INSTANCE = new TextViewModuleCreator_Factory();

  @Override
  public TextViewModuleCreator get() {
    return new TextViewModuleCreator();
  }

  /**
   * Always returns the same shared instance.
   */
  public static Factory<TextViewModuleCreator> create() {
    return INSTANCE;
  }

  /** Proxies to the constructor. This method is meant for use by generated code. */
  public static TextViewModuleCreator newTextViewModuleCreator() {
    return new TextViewModuleCreator();
  }
}
