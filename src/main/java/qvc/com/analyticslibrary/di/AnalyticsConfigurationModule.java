/*
 * Empty Dagger module whose only effect is to include CoreMetricsAnalyticsModule, so a component
 * can pick up its handler bindings.
 */
package qvc.com.analyticslibrary.di;

@dagger.Module(includes = {CoreMetricsAnalyticsModule.class})
public abstract class AnalyticsConfigurationModule {
}
