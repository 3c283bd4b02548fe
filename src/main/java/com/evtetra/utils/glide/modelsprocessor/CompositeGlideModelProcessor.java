/*
 * Runs a model through a fixed list of processors in the order given, feeding each one's output to
 * the next and returning the last result. With no processors, the input comes back unchanged.
 */
package com.evtetra.utils.glide.modelsprocessor;

import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CompositeGlideModelProcessor implements GlideImageModelProcessor {

    private List<GlideImageModelProcessor> processors;

    @Inject
    public CompositeGlideModelProcessor(
            GlideImageModelProcessor... srcProcessors
    ) {
        // The list is a fixed-size view over the varargs array.
        processors = Arrays.asList(srcProcessors);
    }

    @Override
    public SizedImageUrlModel process(SizedImageUrlModel inputModel) {
        SizedImageUrlModel returningModel = inputModel;
        for (GlideImageModelProcessor processor : processors) {
            returningModel = processor.process(returningModel);
        }
        return returningModel;
    }

}
