/*
 * Dagger members injector for URLNativeHandler. It holds providers for the push data extractor and
 * push open processor, and on each injectMembers call takes one instance from each. It passes both
 * to the activity's @Inject method, which stores them. The static create and injectInjectMembers
 * let component code build the injector or inject instances it already has.
 */
package com.evtetra.web;

import com.evtetra.push.PushOpenProcessor;
import com.evtetra.push.leanplum.PushDataExtractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class URLNativeHandler_MembersInjector implements MembersInjector<URLNativeHandler> {
    private final Provider<PushDataExtractor> pushDataExtractorProvider;
    private final Provider<PushOpenProcessor> pushProcessorProvider;

    public URLNativeHandler_MembersInjector(Provider<PushDataExtractor> pushDataExtractorProvider,
                                            Provider<PushOpenProcessor> pushProcessorProvider) {
        this.pushDataExtractorProvider = pushDataExtractorProvider;
        this.pushProcessorProvider = pushProcessorProvider;
    }

    public static MembersInjector<URLNativeHandler> create(
            Provider<PushDataExtractor> pushDataExtractorProvider,
            Provider<PushOpenProcessor> pushProcessorProvider) {
        return new URLNativeHandler_MembersInjector(pushDataExtractorProvider, pushProcessorProvider);
    }

    @Override
    public void injectMembers(URLNativeHandler instance) {
        // The extractor provider is asked first, then the processor provider, before the activity
        // method runs.
        injectInjectMembers(instance, pushDataExtractorProvider.get(), pushProcessorProvider.get());
    }

    public static void injectInjectMembers(
            URLNativeHandler instance, PushDataExtractor pushDataExtractor,
            PushOpenProcessor pushProcessor) {
        instance.injectMembers(pushDataExtractor, pushProcessor);
    }
}
