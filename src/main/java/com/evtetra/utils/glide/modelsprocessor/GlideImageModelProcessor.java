/*
 * Transforms a SizedImageUrlModel into the model to load.
 */
package com.evtetra.utils.glide.modelsprocessor;

import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

public interface GlideImageModelProcessor {

    SizedImageUrlModel process(SizedImageUrlModel inputModel);
}
