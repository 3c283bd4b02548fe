/*
 * Lets Glide load a SizedImageUrlModel as a network image with query parameters, fetched through
 * the GlideUrl-to-InputStream loader built by the nested Factory. getUrl settles the size,
 * buildSizedUrl chooses between the bare base URL and a parameterised one, and getParameters lists
 * the parameters in a fixed order.
 */
package com.evtetra.utils.glide.sizedimage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.support.Log;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SizedImageUrlLoader extends BaseGlideUrlLoader<SizedImageUrlModel> {

    private static final String TAG = SizedImageUrlLoader.class.getSimpleName();

    SizedImageUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Override
    protected String getUrl(SizedImageUrlModel glideModel, int containerWidth, int containerHeight, Options options) {

        // An override above 0 wins for its dimension: override width 500 with a 1080 by 0
        // container gives width 500 and height 0.
        String resultingUrl = buildSizedUrl(glideModel,
                glideModel.getOverrideWidth() > 0 ? glideModel.getOverrideWidth() : containerWidth,
                glideModel.getOverrideHeight() > 0 ? glideModel.getOverrideHeight() : containerHeight);

        if ("debug".equals("release")) {
            Log.d(TAG, String.format("containerWidth:%s, containerHeight:%s, resultUrl:%s", containerWidth, containerHeight, resultingUrl));
        }
        return resultingUrl;
    }

    private String buildSizedUrl(SizedImageUrlModel glideModel, int containerWidth, int containerHeight) {

        // Returns the bare base URL when the model's ignore flag is set or a dimension the model
        // asks for is 0 or less, so hei= and wid= are only sent with positive values.
        if (glideModel.isIgnoreScene7() || (containerWidth <= 0 && glideModel.isUseImageWidth())
                || (containerHeight <= 0 && glideModel.isUseImageHeight())) {
            return glideModel.getBaseImageUrl();
        }

        StringBuilder concatedBuilder = new StringBuilder(glideModel.getBaseImageUrl());
        // The first parameter opens with '?' if the base URL has none, else '&'; each later one
        // uses '&'.
        int delimiter = glideModel.getBaseImageUrl().lastIndexOf("?") == -1 ? '?' : '&';
        List<String> parameters = getParameters(glideModel, containerWidth, containerHeight);

        for (String item : parameters) {
            concatedBuilder.append((char) delimiter).append(item);
            delimiter = '&';
        }

        return concatedBuilder.toString();
    }

    /**
     * Order is macro, hei, wid, fit, res, resMode, each only when set. Macro m, height 200 and fit
     * crop give base?$m$&hei=200&fit=crop.
     */
    private List<String> getParameters(SizedImageUrlModel glideModel, int containerWidth, int containerHeight) {
        List<String> params = new ArrayList<>();

        if (ReferenceCheckerHelper.isExist(glideModel.getImageMacros())) {
            params.add("$" + glideModel.getImageMacros() + "$");
        }

        if (glideModel.isUseImageHeight()) {
            params.add("hei=" + containerHeight);
        }
        if (glideModel.isUseImageWidth()) {
            params.add("wid=" + containerWidth);
        }
        if (ReferenceCheckerHelper.isExist(glideModel.getFitMode())) {
            params.add("fit=" + glideModel.getFitMode());
        }
        if (ReferenceCheckerHelper.isExist(glideModel.getRes())) {
            params.add("res=" + glideModel.getRes());
        }
        if (ReferenceCheckerHelper.isExist(glideModel.getResMode())) {
            params.add("resMode=" + glideModel.getResMode());
        }
        return params;
    }

    @Override
    public boolean handles(SizedImageUrlModel glideUrlModel) {
        // Accepts every SizedImageUrlModel without inspecting it.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<SizedImageUrlModel, InputStream> {

        @Override
        public ModelLoader<SizedImageUrlModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            ModelLoader<GlideUrl, InputStream> concreteLoader = multiFactory.build(GlideUrl.class, InputStream.class);
            return new SizedImageUrlLoader(concreteLoader);
        }

        @Override
        public void teardown() {

        }
    }
}
