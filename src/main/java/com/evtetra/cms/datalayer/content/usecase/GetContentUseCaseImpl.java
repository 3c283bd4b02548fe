/*
 * Fetches a CMS page for one URL through the content API and returns the response body. The
 * inherited execution is given the API call, and the validateResponse override adds a check after
 * the base checks. That check rejects a page whose body, page content or module list is null, or
 * whose module list is empty.
 */
package com.evtetra.cms.datalayer.content.usecase;

import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.datalayer.content.dto.PageContentData;
import com.evtetra.cms.datalayer.restapi.AemContentApi;
import com.evtetra.usecase.AbstractUseCase;
import com.evtetra.usecase.exceptions.CallFailedException;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;

import retrofit2.Response;

public class GetContentUseCaseImpl extends AbstractUseCase<PageContentData> {

    private final AemContentApi api;

    @VisibleForTesting
    public final String url;

    public GetContentUseCaseImpl(AemContentApi api, String url) {
        this.api = api;
        this.url = url;
    }

    @Override
    public PageContentData execute() throws CanceledUseCaseException, IOException {
        // Each execute() issues a new request for the same URL; the body comes from the response
        // object that doExecute returns.
        return doExecute(api.getContent(url)).body();
    }

    @Override
    protected void validateResponse(Response<PageContentData> response) throws IOException {
        super.validateResponse(response);
        PageContentData data = response.body();
        // A page with zero modules counts as a failed call, so the converting use case never sees
        // an empty module list from a response this check accepted.
        if (data == null || data.getPageContent() == null || data.getPageContent().getModules() == null || data.getPageContent().getModules().isEmpty()) {
            throw new CallFailedException();
        }
    }
}
