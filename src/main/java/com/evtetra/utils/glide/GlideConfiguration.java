/*
 * Called by Glide while it assembles its registry. It adds three loader factories, each
 * instantiated once here, for the custom image model classes.
 */
package com.evtetra.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.LibraryGlideModule;
import com.evtetra.utils.NetworkUtils;
import com.evtetra.utils.glide.fallbackimage.FallbackImage;
import com.evtetra.utils.glide.fallbackimage.FallbackImageModelLoader;
import com.evtetra.utils.glide.sizedimage.ImageSizeModel;
import com.evtetra.utils.glide.sizedimage.ImageSizeUrlLoader;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlLoader;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.io.InputStream;

/**
 * Teaches Glide to open the custom model types as InputStreams through their own loaders. Append
 * places each loader at lowest priority.
 */
public class GlideConfiguration extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(ImageSizeModel.class, InputStream.class, new ImageSizeUrlLoader.Factory());
        registry.append(SizedImageUrlModel.class, InputStream.class, new SizedImageUrlLoader.Factory());
        // Unlike the other two factories, this one is handed the HTTP client from
        // NetworkUtils.httpClient() to use for its fetches.
        registry.append(FallbackImage.class, InputStream.class, new FallbackImageModelLoader.Factory(NetworkUtils.httpClient()));
    }

}
