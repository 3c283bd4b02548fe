/*
 * Lets Glide load an ImageSizeModel as a network image: BaseGlideUrlLoader calls getUrl with the
 * target width and height, the model builds the sized URL, and that URL is fetched through the
 * GlideUrl-to-InputStream loader the nested Factory obtains from MultiModelLoaderFactory.
 */
package com.evtetra.utils.glide.sizedimage;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class ImageSizeUrlLoader extends BaseGlideUrlLoader<ImageSizeModel> {

    ImageSizeUrlLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
        super(concreteLoader);
    }

    @Override
    protected String getUrl(ImageSizeModel imageSizeModel, int width, int height, Options options) {
        return imageSizeModel.buildUrl(width, height);
    }

    @Override
    public boolean handles(ImageSizeModel imageSizeModel) {
        // Claims every ImageSizeModel without inspecting it.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<ImageSizeModel, InputStream> {

        @Override
        public ModelLoader<ImageSizeModel, InputStream> build(MultiModelLoaderFactory multiFactory) {
            ModelLoader<GlideUrl, InputStream> concreteLoader = multiFactory.build(GlideUrl.class, InputStream.class);
            return new ImageSizeUrlLoader(concreteLoader);
        }

        @Override
        public void teardown() {

        }
    }
}
