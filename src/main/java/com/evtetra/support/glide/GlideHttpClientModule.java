/*
 * Routes Glide's image loading through the app's shared OkHttp client. When Glide builds its
 * registry, this module fetches the client from the HttpClientProvider singleton and hands it to
 * loader factories. One factory turns GlideUrl models into InputStreams, and the other turns
 * ImageModel instances into InputStreams.
 */
package com.evtetra.support.glide;

import android.content.Context;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

import http.HttpClientProvider;

import images.ImageModel;
import images.ImageModelLoader;

import java.io.InputStream;

import loader.OkHttpUrlLoader;

import com.bumptech.glide.load.model.GlideUrl;

import com.bumptech.glide.module.LibraryGlideModule;

import okhttp3.OkHttpClient;

@Keep
public class GlideHttpClientModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Load images through the shared OkHttp client
        final OkHttpClient httpClient = HttpClientProvider.getInstance().getClient();
        registry.r(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(httpClient));
        registry.b(ImageModel.class, InputStream.class, new ImageModelLoader.Factory(httpClient));
        registry.b(ImageModel.class, InputStream.class, new ImageModelLoader.Factory(httpClient));
    }
}
