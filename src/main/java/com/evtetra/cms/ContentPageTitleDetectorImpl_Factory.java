/*
 * Supplies ContentPageTitleDetectorImpl through one shared, stateless factory; each get() still
 * builds a fresh detector, so detectors are not shared.
 */
package com.evtetra.cms;

import dagger.internal.Factory;

public final class ContentPageTitleDetectorImpl_Factory implements Factory<ContentPageTitleDetectorImpl> {
  private static final ContentPageTitleDetectorImpl_Factory INSTANCE = new ContentPageTitleDetectorImpl_Factory();

  @Override
  public ContentPageTitleDetectorImpl get() {  
    return new ContentPageTitleDetectorImpl();
  }

  public static Factory<ContentPageTitleDetectorImpl> create() {
    return INSTANCE;
  }
}
