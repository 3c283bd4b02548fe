/*
 * Supplies the pixel density used to scale image sizes from dp.
 */
package com.evtetra.utils.glide.densityprovider;

public interface GlideImageDensityProvider {

    float getDensity();

}
