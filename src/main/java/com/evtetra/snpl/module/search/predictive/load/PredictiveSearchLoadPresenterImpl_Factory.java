/*
 * Dagger factory for the load presenter: it holds providers for the data layer, the schedule
 * decider and the handler scheduler, and builds a new presenter from them on each get.
 */
package com.evtetra.snpl.module.search.predictive.load;

import com.evtetra.cms.datalayer.PredictiveSearchDataLayer;
import com.evtetra.model.bo.productlist.ProductList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PredictiveSearchLoadPresenterImpl_Factory implements Factory<PredictiveSearchLoadPresenterImpl> {
  private final Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider;

  /**
   * The decider is provided as the concrete SimpleSchedulerDecider because the presenter's
   * constructor takes that class, although the presenter stores it as a ScheduleDecider.
   */
  private final Provider<SimpleSchedulerDecider> schedulerDeciderProvider;

  private final Provider<HandlerSchedulerService> taskSchedulerProvider;

  public PredictiveSearchLoadPresenterImpl_Factory(
      Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider,
      Provider<SimpleSchedulerDecider> schedulerDeciderProvider,
      Provider<HandlerSchedulerService> taskSchedulerProvider) {
    this.dataLayerProvider = dataLayerProvider;
    this.schedulerDeciderProvider = schedulerDeciderProvider;
    this.taskSchedulerProvider = taskSchedulerProvider;
  }

  @Override
  public PredictiveSearchLoadPresenterImpl get() {
    // Each call reads all three providers again, so a new presenter gets a new decider and
    // scheduler unless those providers return shared instances.
    return new PredictiveSearchLoadPresenterImpl(dataLayerProvider.get(), schedulerDeciderProvider.get(), taskSchedulerProvider.get());
  }

  public static Factory<PredictiveSearchLoadPresenterImpl> create(
      Provider<PredictiveSearchDataLayer<ProductList, PredictiveSearchLoadingParams>> dataLayerProvider,
      Provider<SimpleSchedulerDecider> schedulerDeciderProvider,
      Provider<HandlerSchedulerService> taskSchedulerProvider) {
    return new PredictiveSearchLoadPresenterImpl_Factory(dataLayerProvider, schedulerDeciderProvider, taskSchedulerProvider);
  }
}
