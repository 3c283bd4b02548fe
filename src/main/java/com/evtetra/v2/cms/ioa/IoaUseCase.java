/*
 * Tags the UseCase whose result is a v1 dcp-model Product, which IoaDataLayerImpl enqueues.
 */
package com.evtetra.v2.cms.ioa;

import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.usecase.UseCase;

public interface IoaUseCase extends UseCase<Product> {
}
