package com.evtetra.cms.datalayer;

/**
 * Represents parameters for loading data from {@link DataLayer}.
 * Implementations are used as map keys, so they should override {@link #equals(Object)} and {@link #hashCode()}.
 */
public interface LoadingParams {
}
