/*
 * Wraps a Glide RequestManager so that CMS image loads first pass their SizedImageUrlModel through
 * GlideImageModelProcessor. load returns a RequestBuilder that the caller still has to configure
 * and apply. get exposes the raw manager for requests that skip the processor. The clear overloads
 * cancel loads bound to a view or a target.
 */
package com.evtetra.cms;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.evtetra.utils.glide.modelsprocessor.GlideImageModelProcessor;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import javax.inject.Inject;

public class CmsGlideWrapper {

    private final RequestManager glide;
    private final GlideImageModelProcessor modelProcessor;

    @Inject
    public CmsGlideWrapper(RequestManager glide, GlideImageModelProcessor modelProcessor) {
        this.glide = glide;
        this.modelProcessor = modelProcessor;
    }

    public RequestManager get() {
        return glide;
    }

    public RequestBuilder<Drawable> load(SizedImageUrlModel sizedImageUrlModel) {
        // Glide starts nothing until into() or submit() is called on the returned builder, so the
        // processed model is only fetched then.
        return glide.load(modelProcessor.process(sizedImageUrlModel));
    }

    public void clear(View view) {
        glide.clear(view);
    }

    public void clear(Target<?> target) {
        glide.clear(target);
    }

}
