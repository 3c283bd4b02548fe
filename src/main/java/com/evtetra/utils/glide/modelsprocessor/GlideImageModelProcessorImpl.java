/*
 * Chooses a processor by using the model's image macros value as a key into an injected map of
 * processor providers, and returns that processor's output. A null model, or a macros value with
 * no entry, returns the input as it was.
 */
package com.evtetra.utils.glide.modelsprocessor;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.glide.sizedimage.SizedImageUrlModel;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class GlideImageModelProcessorImpl implements GlideImageModelProcessor {

    private final Map<String, Provider<GlideImageModelProcessor>> modelsProcessors;

    @Inject
    public GlideImageModelProcessorImpl(Map<String, Provider<GlideImageModelProcessor>> modelsProcessors) {
        this.modelsProcessors = modelsProcessors;
    }


    @Override
    public SizedImageUrlModel process(SizedImageUrlModel inputModel) {
        if (ReferenceCheckerHelper.isNotNull(inputModel)) {
             Provider<GlideImageModelProcessor> processor = modelsProcessors.get(inputModel.getImageMacros());
             if (ReferenceCheckerHelper.isNotNull(processor)) {
                 // The provider is asked for its processor on every call.
                 return processor.get().process(inputModel);
             }
        }
        return inputModel;
    }
}
