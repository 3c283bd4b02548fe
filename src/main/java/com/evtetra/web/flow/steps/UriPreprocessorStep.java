/*
 * Middle step between redirection and deep-link translation: the URI from the redirector step goes
 * through the shared DeepLinkProcessor, and the translation step is built from its output.
 */
package com.evtetra.web.flow.steps;

import android.net.Uri;

import com.evtetra.web.DeepLinkProcessor;
import com.evtetra.web.flow.FlowStep;

/**
 * Runs in the background and hands the processed URI to the deep-link translation step.
 */
class UriPreprocessorStep implements FlowStep {

    private final Uri uri;
    private final DeepLinkProcessor processor;
    private StepsFactory factory;

    public UriPreprocessorStep(Uri uri, DeepLinkProcessor processor, StepsFactory factory) {
        this.uri = uri;
        this.processor = processor;
        this.factory = factory;
    }

    @Override
    public FlowStep next() {
        // Whatever process returns is passed on as is.
        return factory.buildDeepLinkTranslationStep(processor.process(uri));
    }

    @Override
    public ThreadPriority priority() {
        return ThreadPriority.BACKGROUND;
    }
}
