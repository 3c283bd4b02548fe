/*
 * Declares creation of one child presenter from an entity type string, the entity itself and the
 * shared input parameters.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

public interface PredictiveChildFactory {
    <T> PredictiveChildPresenter newInstance(String entityType, T entity, ModelMapper.SeparateModelsMapper.InputParams inputParams);
}
