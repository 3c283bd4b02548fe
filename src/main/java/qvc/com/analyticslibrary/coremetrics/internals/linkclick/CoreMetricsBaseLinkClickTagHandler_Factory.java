/*
 * Dagger factory for link-click tag handlers: create returns the same static factory every time,
 * and get constructs a new handler per call.
 */
package qvc.com.analyticslibrary.coremetrics.internals.linkclick;

import dagger.internal.Factory;

public final class CoreMetricsBaseLinkClickTagHandler_Factory
    implements Factory<CoreMetricsBaseLinkClickTagHandler> {
  private static final CoreMetricsBaseLinkClickTagHandler_Factory INSTANCE =
      new CoreMetricsBaseLinkClickTagHandler_Factory();

  @Override
  public CoreMetricsBaseLinkClickTagHandler get() {
    return new CoreMetricsBaseLinkClickTagHandler();
  }

  public static Factory<CoreMetricsBaseLinkClickTagHandler> create() {
    return INSTANCE;
  }
}
