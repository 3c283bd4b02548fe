/*
 * Decides whether a SizedImageUrlModel can be loaded.
 */
package com.evtetra.utils.glide.sizedimage;

public interface GlideModelValidator {
    boolean isValid(SizedImageUrlModel glideModel);
}
