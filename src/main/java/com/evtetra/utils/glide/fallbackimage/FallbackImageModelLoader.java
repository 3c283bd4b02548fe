/*
 * Glide ModelLoader that turns a FallbackImage into an InputStream by handing it, with the shared
 * OkHttp Call.Factory, to OkHttpStreamFetcherWithFallback. handles accepts every FallbackImage,
 * and the FallbackImage itself serves as the LoadData cache key. The constructor is private, so
 * instances come only from the nested Factory.
 */
package com.evtetra.utils.glide.fallbackimage;

import android.support.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

public class FallbackImageModelLoader implements ModelLoader<FallbackImage, InputStream> {

    private final Call.Factory client;

    private FallbackImageModelLoader(Call.Factory client) {
        this.client = client;
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(FallbackImage fallbackImage, int width, int height, Options options) {
        // Width, height and options are ignored; the fetcher receives only the client and the
        // model.
        return new LoadData<>(
                fallbackImage,
                new OkHttpStreamFetcherWithFallback(client, fallbackImage)
        );
    }

    @Override
    public boolean handles(FallbackImage fallbackImage) {
        return true;
    }

    public static class Factory implements ModelLoaderFactory<FallbackImage, InputStream> {
        private final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader<FallbackImage, InputStream> build(MultiModelLoaderFactory factory) {
            // Each build call creates a new loader that shares the same client.
            return new FallbackImageModelLoader(client);
        }

        @Override
        public void teardown() {

        }
    }
}
