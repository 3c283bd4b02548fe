/*
 * Dagger factory for page-view tag handlers: create returns one static instance, and get makes a
 * new handler on each call.
 */
package qvc.com.analyticslibrary.coremetrics.internals.pageview;

import dagger.internal.Factory;

public final class CoreMetricsBasePageViewTagHandler_Factory
    implements Factory<CoreMetricsBasePageViewTagHandler> {
  private static final CoreMetricsBasePageViewTagHandler_Factory INSTANCE =
      new CoreMetricsBasePageViewTagHandler_Factory();

  @Override
  public CoreMetricsBasePageViewTagHandler get() {
    return new CoreMetricsBasePageViewTagHandler();
  }

  public static Factory<CoreMetricsBasePageViewTagHandler> create() {
    return INSTANCE;
  }
}
