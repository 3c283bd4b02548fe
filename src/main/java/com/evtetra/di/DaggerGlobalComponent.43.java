package com.evtetra.di;

import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.story.StoryModuleCreator;
import com.evtetra.cms.modules.modules.story.StoryModulePresenterImpl;
import com.evtetra.cms.modules.modules.story.StoryModuleViewImpl;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModuleCreator;
import com.evtetra.cms.modules.modules.timemachine.TimeMachineModulePresenterImpl;
import com.evtetra.cms.modules.modules.tsv.TsvModuleCreator;
import com.evtetra.cms.modules.modules.tsv.TsvModulePresenterImpl;
import com.evtetra.cms.modules.modules.tsv.TsvModuleViewImpl;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleCreator;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModulePresenterImpl;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleViewImpl;
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator;
import com.evtetra.cms.modules.modules.webview.WebViewModulePresenterImpl;
import com.evtetra.snpl.module.refine.strip.StripViewModuleCreator;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleCreator;
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import com.evtetra.v2.snpl.di.PlpComponent;

import javax.inject.Provider;

public final class DaggerGlobalComponent implements GlobalComponent {

    /**
     * This inner (non-static) class keeps a reference to its enclosing DaggerGlobalComponent, so
     * each instance keeps that component reachable.
     */
    private final class HomeActivityComponentImpl implements HomeActivityComponent {

        /**
         * Holds the providers for the PLP screen's modules and presenters and
         * sets them up in the initialization steps called from the constructor.
         */
        private final class PlpComponentImpl implements PlpComponent {
            private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;

            private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;

            private Provider<StripPlaceholderModuleCreator> stripPlaceholderModuleCreatorProvider;
            private Provider<TsvModuleCreator> tsvModuleCreatorProvider;
            private Provider<StoryModuleCreator> storyModuleCreatorProvider;
            private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;
            private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;
            /**
             * Declared without a type argument, so get() yields Object and callers must cast the
             * result themselves.
             */
            private Provider stripPlaceholderModulePresenterImplProvider;
            private Provider stripViewModulePresenterImplProvider;
            private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;
            private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;

            private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;
            private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;
            private Provider<UKDEPlpToolbarTitleDecoratorImpl> uKDEPlpToolbarTitleDecoratorImplProvider;
            private Provider<VisibleViewsCounter> visibleViewsCounterProvider;
            private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;
            private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;
            private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;
            private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;
            private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;

            /**
             * Steps run in this fixed order before the constructor returns. Any provider field a
             * step has not yet assigned is still null, so no step may read a field that only a
             * later step sets.
             */
            private PlpComponentImpl(PlpComponentBuilder builder) {

                initialize(builder);
                initialize2(builder);
                initialize3(builder);
            }

        }

    }

}
