package com.evtetra.di;
import android.support.v7.widget.RecyclerView;
import com.evtetra.cms.ContentPageTitleDetector;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.components.ComponentCreator;
import com.evtetra.cms.modules.components.ComponentData;
import com.evtetra.cms.modules.components.ComponentView;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.containerstrip.tallcontainer.TallContainerModuleViewImpl;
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
import com.evtetra.cms.modules.modules.webview.WebViewModuleCreator;
import com.evtetra.cms.modules.modules.webview.WebViewModulePresenterImpl;
import com.evtetra.helpers.ProductNumberRecognizer;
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
import com.evtetra.snpl.module.title.UKDEPlpToolbarTitleDecoratorImpl;
import com.evtetra.utils.Converter;
import com.evtetra.utils.SearchActionRecognizer;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.v2.cms.mainmenu.di.MainMenuComponent;
import com.evtetra.v2.homeactivity.di.HomeActivityComponent;
import java.util.Set;

import javax.inject.Provider;

/**
 * Top-level component that implements GlobalComponent. The class is final, and every nested
 * component below is a non-static inner class, so each nested instance keeps a reference to the
 * DaggerGlobalComponent that created it and can read that object's fields.
 */
public final class DaggerGlobalComponent implements GlobalComponent {
  /**
   * Non-static inner class. An instance can only be created through an existing
   * DaggerGlobalComponent, and it can reach that outer instance's state.
   */
  private final class HomeActivityComponentImpl implements HomeActivityComponent {
    /**
     * Nested two levels deep and non-static, so each instance is bound to one
     * HomeActivityComponentImpl and, through it, to one DaggerGlobalComponent. Bindings held by
     * either enclosing object stay reachable from here.
     */
    private final class MainMenuComponentImpl implements MainMenuComponent {
      private Provider<GlideModelValidator> providesGlideModelValidatorProvider;

      private Provider<UKDEPlpToolbarTitleDecoratorImpl> uKDEPlpToolbarTitleDecoratorImplProvider;

      private Provider<ContentPageTitleDetector> provideTitleDetectorProvider;

      private Provider<TitleMediator> provideTitleMediatorMediatorProvider;

      private Provider<ExtensionRegistry> provideRegistryProvider;

      private Provider<ModuleTargetsPreloader> providesModuleTargetsPreloaderProvider;

      /**
       * This field and the next have the same declared type, so their names and qualifiers are
       * what keep them apart. Swapping their assignments compiles cleanly but changes which
       * decoration is supplied.
       */
      private Provider<RecyclerView.ItemDecoration> provideRefineScreenItemDecoratorProvider;

      private Provider<RecyclerView.ItemDecoration> provideRefineScreenHeaderDecoratorProvider;

      /**
       * Set-valued provider. Callers receive the set as a whole and should not rely on any element
       * order.
       */
      private Provider<Set<RecyclerView.ItemDecoration>> setOfItemDecorationProvider;

      private Provider<String> provideProductTypeRefinementNameProvider;

      private Provider<StickyHeaderInteractor> provideStickyHeaderInteractorProvider;

      /**
       * Boolean flags are boxed. If get() returns null, unboxing it into a primitive boolean
       * throws NullPointerException.
       */
      private Provider<Boolean> provideShowAutoPromoOnProductTileProvider;

      private Provider<Boolean> provideShowAutoPromoOnFeaturedProductsProvider;

      private Provider<TsvModuleViewImpl> tsvModuleViewImplProvider;

      private Provider<ShopByCategoryModuleViewImpl> shopByCategoryModuleViewImplProvider;

      /**
       * Set-valued provider. An empty set is a valid value, so code that consumes it must handle
       * zero receivers.
       */
      private Provider<Set<EventReceiver>> setOfEventReceiverProvider;

      private Provider<VisibleViewsCounter> visibleViewsCounterProvider;

      private Provider<LimitedPreloaderHelper<CarouselItem>> provideProductCarouselLimitedPreloaderProvider;

      private Provider<String> provideVoiceSearchRemoveSpacesRegExProvider;

      /**
       * The Integer providers below are boxed as well. Unboxing a null from get() throws
       * NullPointerException.
       */
      private Provider<Integer> provideShowRefineTitlePrimaryColorProvider;

      private Provider<Integer> provideSearchTermHighlightColorProvider;

      private Provider<Integer> provideRecyclerViewSpanCountProvider;

      private Provider<ProductNumberRecognizer> provideProductNumberRecognizerProvider;

      private Provider<SearchActionRecognizer> provideSearchActionRecognizerProvider;

      private Provider<ModuleTargetsSizeDetector> providesModuleSizeDetectorProvider;

      private Provider<String> provideSpotlightsTitleOnProductListsProvider;

      private Provider<Converter<ModuleData, ModuleView>> providesModuleViewFactoryProvider;

      private Provider<ComponentCreator<ComponentView, ComponentData>> providesComponentsViewFactoryProvider;

      private Provider<SearchHistoryModuleCreator> searchHistoryModuleCreatorProvider;

      private Provider<SearchHistoryMediatorImpl> searchHistoryMediatorImplProvider;

      /**
       * Raw Provider type, so get() returns Object and the caller must cast the result. A wrong
       * cast fails at runtime with ClassCastException rather than at compile time. The same
       * applies to the other raw Provider fields.
       */
      private Provider searchHistoryModulePresenterImplProvider;

      private Provider<SimpleSchedulerDecider> simpleSchedulerDeciderProvider;

      private Provider<StripViewModuleCreator> stripViewModuleCreatorProvider;

      private Provider stripViewModulePresenterImplProvider;

      private Provider<SearchMessagingModuleCreator> searchMessagingModuleCreatorProvider;

      private Provider searchMessagingModulePresenterImplProvider;

      private Provider<SearchHistoryLoadModuleCreator> searchHistoryLoadModuleCreatorProvider;

      private Provider<SearchPreloadModuleCreator> searchPreloadModuleCreatorProvider;

      private Provider searchPreloadModulePresenterImplProvider;

      private Provider<QuickLinksModuleCreator> quickLinksModuleCreatorProvider;

      private Provider<QuickLinksModulePresenterImpl> quickLinksModulePresenterImplProvider;

      private Provider<QuickLinksModuleViewImpl> quickLinksModuleViewImplProvider;

      private Provider<WebViewModuleCreator> webViewModuleCreatorProvider;

      private Provider<WebViewModulePresenterImpl> webViewModulePresenterImplProvider;

      private Provider<ShopByCategoryModuleCreator> shopByCategoryModuleCreatorProvider;

      private Provider<ShopByCategoryModulePresenterImpl> shopByCategoryModulePresenterImplProvider;

      private Provider<TimeMachineModuleCreator> timeMachineModuleCreatorProvider;

      private Provider<TimeMachineModulePresenterImpl> timeMachineModulePresenterImplProvider;

      private Provider<StoryModuleCreator> storyModuleCreatorProvider;

      private Provider<StoryModulePresenterImpl> storyModulePresenterImplProvider;

      private Provider<StoryModuleViewImpl> storyModuleViewImplProvider;

      private Provider<SearchViewModuleCreator> searchViewModuleCreatorProvider;

      private Provider<SearchViewModulePresenterImpl> searchViewModulePresenterImplProvider;

      private Provider<SearchMediatorImpl> searchMediatorImplProvider;

      private Provider<StripPlaceholderModuleCreator> stripPlaceholderModuleCreatorProvider;

      private Provider stripPlaceholderModulePresenterImplProvider;

      /**
       * This field and the next share a binding name but have different types. They are looked up
       * by type, so the name does not tie them to one object.
       */
      private Provider<VideoClipActivityResultHandler> providesVideoClipActivityResultHandlerProvider;

      private Provider<FullScreenEventObservable> providesVideoClipActivityResultHandlerListenerRegistrerProvider;

      private Provider<VideoClipModuleCreator> videoClipModuleCreatorProvider;

      private Provider<VideoClipModulePresenterImpl> videoClipModulePresenterImplProvider;

      private Provider<VideoClipModuleViewImpl> videoClipModuleViewImplProvider;

      private Provider<TsvModuleCreator> tsvModuleCreatorProvider;

      private Provider<TsvModulePresenterImpl> tsvModulePresenterImplProvider;

      private Provider<StaticContentModuleCreator> staticContentModuleCreatorProvider;

      private Provider<StaticContentModulePresenterImpl> staticContentModulePresenterImplProvider;

      private Provider<StaticContentModuleViewImpl> staticContentModuleViewImplProvider;

      private Provider<StaticImageModuleCreator> staticImageModuleCreatorProvider;

      private Provider<StaticImageModulePresenterImpl> staticImageModulePresenterImplProvider;

      private Provider<StaticImageModuleViewImpl> staticImageModuleViewImplProvider;

      private Provider<TallContainerModuleViewImpl> tallContainerModuleViewImplProvider;

      private Provider<ContentRefresher> providesMainMenuContentRefresherProvider;

      /**
       * The constructor is private, so only code inside the enclosing classes can create an
       * instance. Every Provider field starts as null, and the three initialize steps run in this
       * fixed order with the same builder. A field read before the step that assigns it is still
       * null.
       */
      private MainMenuComponentImpl(MainMenuComponentBuilder builder) {
        initialize(builder);
        initialize2(builder);
        initialize3(builder);
      }
    }
  }
}
