package com.evtetra.cms.datalayer.restapi;

import com.evtetra.cms.datalayer.content.dto.PageContentData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * CMS page content (homepage, main navigation, content pages), fetched from the full URL given.
 */
public interface AemContentApi {

    @GET
    Call<PageContentData> getContent(@Url String url);
}
