package com.evtetra.di;
import com.evtetra.cms.modules.modules.tsv.TsvModulePresenterImpl;
import com.evtetra.cms.modules.modules.tsv.TsvModuleViewImpl;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleCreator;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModulePresenterImpl;
import com.evtetra.cms.modules.modules.videoclip.VideoClipModuleViewImpl;
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator;
import com.evtetra.cms.modules.modules.webview.WebViewModulePresenterImpl;
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.v2.cms.di.CmsContentComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;

import javax.inject.Provider;

/**
 * Root implementation of GlobalComponent. Per-activity and per-content components are nested
 * inside it so they can reach its bindings.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Inner, non-static class: each instance belongs to one HomeActivityComponentImpl and can
     * reach both that component's bindings and the global ones.
     */
    private final class CmsContentComponentImpl implements CmsContentComponent {
      /**
       * Each field holds a Provider, so an object is supplied only when get() is called.
       */
      private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;

      private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;

      private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;

      private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;

      private Provider<UKDEPlpToolbarTitleDecoratorImpl> uKDEPlpToolbarTitleDecoratorImplProvider;

      private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;

      private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;

      private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;

      private Provider<VisibleViewsCounter> visibleViewsCounterProvider;

      /**
       * A private constructor means only the enclosing classes can create this. Each initialize
       * step receives the same builder.
       */
      private CmsContentComponentImpl(CmsContentComponentBuilder cmsContentComponentBuilderParam) {
        initialize(cmsContentComponentBuilderParam);
        initialize2(cmsContentComponentBuilderParam);
        initialize3(cmsContentComponentBuilderParam);

      }
    }
  }
}
