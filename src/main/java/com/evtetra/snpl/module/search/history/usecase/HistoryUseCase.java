package com.evtetra.snpl.module.search.history.usecase;

import com.evtetra.usecase.UseCase;

/**
 * UseCase related to history.
 */
public interface HistoryUseCase<D> extends UseCase<D> {

}
