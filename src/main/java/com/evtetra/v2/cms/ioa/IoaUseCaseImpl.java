/*
 * Fetches the on-air product's full detail for the injected country code through APITransactions
 * and returns the response body.
 */
package com.evtetra.v2.cms.ioa;

import com.evtetra.common.dcp.model.product.v1.Product;
import com.evtetra.di.CountrySpecific;
import com.evtetra.restapi.APITransactions;
import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;

import javax.inject.Inject;

public class IoaUseCaseImpl extends AbstractUseCase<Product> implements IoaUseCase {
	private static final String ON_AIR_PRODUCT = "on-air:QVC";
	private APITransactions productApi;
	private String countryCode;

	@Inject
	public IoaUseCaseImpl(APITransactions productApi, @CountrySpecific String countryCode) {
		this.productApi = productApi;
		this.countryCode = countryCode;
	}

	@Override
	public Product execute() throws CanceledUseCaseException, IOException {
		// Uses the fixed ON_AIR_PRODUCT identifier and the "full" detail level. The body is
		// returned as is, so a null body reaches IoaDataLayerImpl, which reports it as an error.
		return doExecute(productApi.productDetail(countryCode, ON_AIR_PRODUCT, "full")).body();
	}

}
