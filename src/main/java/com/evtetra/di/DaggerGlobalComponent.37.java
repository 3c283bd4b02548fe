package com.evtetra.di;

import android.support.v7.widget.RecyclerView;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.ContentPageTitleDetector;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl;
import com.evtetra.cms.modules.modules.onairvideo.quality.builder.OnAirPlayerBuilder;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleCreator;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModulePresenterImpl;
import com.evtetra.cms.modules.modules.quicklinks.QuickLinksModuleViewImpl;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleCreator;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModulePresenterImpl;
import com.evtetra.cms.modules.modules.shopbycategory.ShopByCategoryModuleViewImpl;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleCreator;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModulePresenterImpl;
import com.evtetra.cms.modules.modules.staticcontent.StaticContentModuleViewImpl;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleCreator;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModulePresenterImpl;
import com.evtetra.cms.modules.modules.staticimage.StaticImageModuleViewImpl;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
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
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.FullScreenEventObservable;
import com.evtetra.cms.modules.modules.videoclip.fullscreennavigation.VideoClipActivityResultHandler;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator;
import com.evtetra.cms.modules.modules.webview.WebViewModulePresenterImpl;
import com.evtetra.helpers.ProductNumberRecognizer;
import com.evtetra.homepage.modules.load.TimeMachineContentRefresherImpl;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.module.refine.strip.StripViewModuleCreator;
import com.evtetra.snpl.module.refine.strip.placeholder.StripPlaceholderModuleCreator;
import com.evtetra.snpl.module.search.SearchMediatorImpl;
import com.evtetra.snpl.module.search.history.SearchHistoryMediatorImpl;
import com.evtetra.snpl.module.search.history.SearchHistoryModuleCreator;
import com.evtetra.snpl.module.search.history.load.SearchHistoryLoadModuleCreator;
import com.evtetra.snpl.module.search.messaging.SearchMessagingModuleCreator;
import com.evtetra.snpl.module.search.predictive.load.SimpleSchedulerDecider;
import com.evtetra.snpl.module.search.preload.SearchPreloadModuleCreator;
import com.evtetra.snpl.module.search.widget.SearchViewModuleCreator;
import com.evtetra.snpl.module.search.widget.SearchViewModulePresenterImpl;
import com.evtetra.snpl.module.title.PlpToolbarTitleDecorator;
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl;
import com.evtetra.snpl.module.utils.PlpTitleUtil;
import com.evtetra.utils.Converter;
import com.evtetra.utils.SearchActionRecognizer;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.v2.cms.timemachine.di.TimeMachineComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import java.util.Set;

import javax.inject.Provider;

/**
 * Final, so it cannot be subclassed. Code that needs a GlobalComponent should depend on the
 * interface, not on this class.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Non-static inner class, so every instance is tied to one DaggerGlobalComponent and holds a
   * reference to it.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Non-static inner class of HomeActivityComponentImpl. Each instance keeps a reference to the
     * HomeActivityComponentImpl that created it, and through that to the DaggerGlobalComponent. An
     * instance cannot exist without both enclosing objects, and it stays reachable as long as they
     * do.
     */
    private final class TimeMachineComponentImpl implements TimeMachineComponent {
      /**
       * The provider fields are not final. A final field can only be assigned directly in a
       * constructor or initializer. A non-final one may also be set from helper methods that the
       * constructor calls.
       */
      private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;

      private Provider<ComponentCreator<ComponentView, ComponentData>>
          providesComponentsViewFactoryProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> providePlpCellDecoratorProvider;

      private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;

      private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;

      private Provider<GlideModelValidator> providesGlideModelValidatorProvider;

      private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;

      /**
       * Several fields share the type Provider<String>: this one, the navigation state, regex,
       * format string, search term, title and refinement-name providers. Swapping two of them
       * still compiles, so match each by its name, not its type.
       */
      private Provider<String> providePageIdProvider;

      private Provider<ExtensionRegistry> provideRegistryProvider;

      private Provider<Navigator> provideNavigatorProvider;

      private Provider<String> provideNavigationStateProvider;

      private Provider<FullScreenEventObservable>
          providesVideoClipActivityResultHandlerListenerRegistrerProvider;

      private Provider<VideoClipActivityResultHandler>
          providesVideoClipActivityResultHandlerProvider;

      private Provider<PlayBackInfoStorage> providePlaybackStorageProvider;

      private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;

      /**
       * Declared as Provider<Object>, so get() offers no compile-time type. Callers must cast to
       * whatever the on-air visibility mediator really is, and a wrong cast fails only at run
       * time.
       */
      private Provider<Object> provideOnAirVisibilityMediatorProvider;

      private Provider<OnAirPlayerBuilder> provideOnAirPlayerBuilderProvider;

      private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;

      private Provider<String> provideParenthesesFormatStringProvider;

      /**
       * Integer providers share one type too: this one, the refine title colour and the span
       * count. An accidental swap compiles and only shows up as a wrong colour or layout.
       */
      private Provider<Integer> provideSearchTermHighlightColorProvider;

      private Provider<String> provideOriginalSearchTermProvider;

      private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;

      /**
       * Raw Provider with no type argument: get() returns Object, so every caller has to cast, and
       * the compiler cannot check that the cast matches what this provider supplies. The same goes
       * for the other raw Provider fields in this class.
       */
      private Provider stripViewModulePresenterImplProvider;

      private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;

      private Provider stripPlaceholderModulePresenterImplProvider;

      private Provider<StripPlaceholderModuleCreator> stripPlaceholderModuleCreatorProvider;

      private Provider<VisibleViewsCounter> visibleViewsCounterProvider;

      private Provider<LimitedPreloaderHelper<CarouselItem>>
          provideProductCarouselLimitedPreloaderProvider;

      /**
       * With javax.inject.Provider, whether get() returns a new object or a shared one depends on
       * how the binding is scoped. The field type alone does not say which, and the same holds for
       * every provider here.
       */
      private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;

      private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;

      private Provider searchPreloadModulePresenterImplProvider;

      private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;

      private Provider<String> provideSpotlightsTitleOnProductListsProvider;

      private Provider<PlpTitleUtil> providePlpTitleUtilProvider;

      private Provider<PlpToolbarTitleDecorator> providePlpToolbarTitleDecoratorProvider;

      private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;

      /**
       * The two auto-promo flags are both Provider<Boolean> and are told apart only by name.
       */
      private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;

      private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;

      private Provider<String> provideProductTypeRefinementNameProvider;

      private Provider searchMessagingModulePresenterImplProvider;

      private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;

      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      private Provider<Set<EventReceiver>> setOfEventReceiverProvider;

      private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;

      private Provider searchHistoryModulePresenterImplProvider;

      private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;

      private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;

      private Provider<TimeMachineContentRefresherImpl> timeMachineContentRefresherImplProvider;

      private Provider<CmsPresenter> providePresenterProvider;

      private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;

      private Provider<TitleMediator> provideTitleMediatorMediatorProvider;

      private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;

      private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;

      private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;

      private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;

      private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;

      private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;

      private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;

      private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;

      private Provider<ShopByCategoryModulePresenterImpl>
          shopByCategoryModulePresenterImplProvider;

      private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;

      private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;

      private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;

      private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;

      private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;

      private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;

      private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;

      private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;

      private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;

      private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;

      private Provider<StoryModuleCreator> storyModuleCreatorProvider;

      private Provider<StaticContentModulePresenterImpl> staticContentModulePresenterImplProvider;

      private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;

      private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;

      private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;

      private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;

      private Provider<TsvModuleCreator> tsvModuleCreatorProvider;

      private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;

      private Provider<SearchMediatorImpl> searchMediatorImplProvider;

      private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;

      private Provider<UKDEPlpToolbarTitleDecoratorImpl>
          uKDEPlpToolbarTitleDecoratorImplProvider;

      /**
       * Private, so only code inside DaggerGlobalComponent can create this component. The same
       * builder reference is handed to each of the three initialize steps, in this fixed order.
       */
      private TimeMachineComponentImpl(TimeMachineComponentBuilder builder) {
        initialize(builder);
        initialize2(builder);
        initialize3(builder);
      }
    }
  }
}
