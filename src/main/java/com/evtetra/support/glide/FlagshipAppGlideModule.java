/*
 * Configures the app-wide Glide instance: every request defaults to decoding in ARGB_8888, and the
 * memory size calculator is built from the context with one extra 4.0F setting. Manifest-declared
 * modules are turned off.
 */
package com.evtetra.support.glide;

import android.content.Context;

import androidx.annotation.Keep;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.request.RequestOptions;

@Keep
public class FlagshipAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));

        builder.setMemorySizeCalculator(new MemorySizeCalculator.Builder(context)
                .b(4.0F)
                .build());
    }

    /**
     * Returning false stops Glide from scanning AndroidManifest metadata for legacy modules.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
