/*
 * Builds a use case that produces D from the given loading params.
 */
package com.evtetra.cms.datalayer;

import com.evtetra.usecase.UseCase;

public interface UseCaseFactory<D, P extends LoadingParams> {
    UseCase<D> build(P params);
}
