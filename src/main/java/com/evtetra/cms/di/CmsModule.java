/*
 * Binds the CMS screen's core objects, most of them once per screen scope. The presenter is
 * assembled by hand around the named extension registry, which also feeds the title mediator, and
 * OnAirMediator is contributed into the class-keyed map that the registry is built from. Three
 * carousel lists each get a LimitedPreloaderHelper that pairs the image preloader with their own
 * preload data provider and recycler view id. The remaining methods map interfaces to
 * implementations, plus an unscoped video settings navigation model.
 */
package com.evtetra.cms.di;

import android.content.Context;
import android.support.annotation.Nullable;

import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsPresenterImpl;
import com.evtetra.cms.CmsStateObserver;
import com.evtetra.cms.ContentPageTitleDetector;
import com.evtetra.cms.ContentPageTitleDetectorImpl;
import com.evtetra.cms.ContentRefresher;
import com.evtetra.cms.ProtectedModuleListEditorFactory;
import com.evtetra.cms.R;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.TitleMediatorImpl;
import com.evtetra.cms.analytics.AnalyticsConfigurator;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.events.CompositeEventReceiver;
import com.evtetra.cms.events.EventReceiver;
import com.evtetra.cms.interactors.AttacherImpl;
import com.evtetra.cms.interactors.CmsContainerInteractorFactory;
import com.evtetra.cms.interactors.CmsContainerInteractorFactoryImpl;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ExtensionRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProvider;
import com.evtetra.cms.modules.extension.ActivityResultHandlerProviderImpl;
import com.evtetra.cms.modules.extension.LifecycleEventDelegateImpl;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.featuredbrands.bo.FeaturedBrandsItem;
import com.evtetra.cms.modules.modules.featuredbrands.preloader.FeaturedBrandsPreloadDataProvider;
import com.evtetra.cms.modules.modules.lifestylecarousel.bo.LifestyleCarouselItem;
import com.evtetra.cms.modules.modules.lifestylecarousel.preload.LifestylePreloadDataProvider;
import com.evtetra.cms.modules.modules.onairvideo.OnAirMediator;
import com.evtetra.cms.modules.modules.onairvideo.quality.builder.OnAirForceRefreshPlayerBuilder;
import com.evtetra.cms.modules.modules.onairvideo.quality.builder.OnAirPlayerBuilder;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productcarousel.preloader.ProductCarouselPreloadDataProvider;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractorImpl;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorage;
import com.evtetra.cms.modules.modules.videoclip.playbackinfo.PlayBackInfoStorageImpl;
import com.evtetra.cms.operations.ModuleListModificationOperationFactoryImpl;
import com.evtetra.di.ScreenScope;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.Converter;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloaderImpl;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetector;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeDetectorImpl;
import com.evtetra.utils.glide.preload.helper.VisibleViewsCounter;
import com.evtetra.utils.glide.preload.list.AdapterPreloaderImpl;
import com.evtetra.utils.glide.preload.list.LimitedPreloaderHelper;
import com.evtetra.utils.glide.sizedimage.GlideModelValidator;
import com.evtetra.utils.glide.sizedimage.GlideModelValidatorImpl;

import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Named;

@dagger.Module
public class CmsModule {

    @ScreenScope
    @Provides
    static CmsPresenter providePresenter(@Named("moduleExtensions") ExtensionRegistry extensionRegistry,
                                         @Nullable ContentRefresher contentRefresher,
                                         Converter<ModuleData, ModuleView> converter,
                                         CmsContainerInteractorFactory containerInteractorFactory,
                                         CmsAnalytics analytics,
                                         AnalyticsConfigurator analyticsConfigurator,
                                         CmsStateObserver cmsStateObserver,
                                         ProtectedModuleListEditorFactory moduleListEditorFactory,
                                         TitleMediator titleMediator) {
        // One attacher, made from the named registry, goes both to the presenter and to the list
        // modification operation factory. Modules attached by list edits and those attached by the
        // presenter therefore go through the same object.
        AttacherImpl attacher = new AttacherImpl(extensionRegistry);

        // A new delegate per presenter; it is not bound in the graph, so nothing else can obtain
        // it by injection.
        LifecycleEventDelegateImpl eventDelegate = new LifecycleEventDelegateImpl();

        return new CmsPresenterImpl(extensionRegistry,
                attacher,
                contentRefresher,
                containerInteractorFactory,
                new ModuleListModificationOperationFactoryImpl(attacher, converter),
                analytics,
                analyticsConfigurator,
                eventDelegate,
                cmsStateObserver,
                moduleListEditorFactory,
                titleMediator);
    }

    @ScreenScope
    @Provides
    @Named("moduleExtensions")
    static ExtensionRegistry provideRegistry(@ModuleExtensionRegistryEntry Map<Class<?>, Object> extensions,
                                             @ModuleExtensionRegistryBuilderEntry Map<Class<?>, ExtensionRegistry.Factory> factories) {
        return new ExtensionRegistryImpl(extensions, factories);
    }

    /**
     * Unscoped, so every injection point gets its own NavigationModel; its fields are assigned
     * directly, so a change made by one user is not seen by the others.
     */
    @Provides
    @Named("video-settings")
    static NavigationModel provideVideoSettingsNavigationModel() {
        NavigationModel videoSettingsNavigationModel = new NavigationModel();
        // contentType and contentData are set as a pair; contentData is a URI whose scheme is the
        // same string as contentType.
        videoSettingsNavigationModel.contentType = "qvcapp";
        videoSettingsNavigationModel.contentData = "qvcapp://location/videosettings";
        return videoSettingsNavigationModel;
    }

    /**
     * Each of the three carousel helpers is built the same way. An AdapterPreloaderImpl combines
     * the preload data provider with the shared ModuleTargetsPreloader, and the helper receives
     * that adapter preloader, the same data provider, the visible views counter and the id of its
     * recycler view. This one passes false as the last argument, where the other two pass true.
     */
    @ScreenScope
    @Provides
    static LimitedPreloaderHelper<LifestyleCarouselItem> provideLifestyleCarouselLimitedPreloader(ModuleTargetsPreloader preloader,
                                                                                                  VisibleViewsCounter visibleViewsCounter,
                                                                                                  LifestylePreloadDataProvider preloadDataProvider) {
        AdapterPreloaderImpl adapterPreloader = new AdapterPreloaderImpl(preloadDataProvider, preloader);
        return new LimitedPreloaderHelper<>(adapterPreloader,
                preloadDataProvider,
                visibleViewsCounter,
                R.id.lifestyleCarouselRecyclerView,
                false);
    }

    /**
     * Targets the product carousel recycler view, with the final flag set to true.
     */
    @ScreenScope
    @Provides
    static LimitedPreloaderHelper<CarouselItem> provideProductCarouselLimitedPreloader(ModuleTargetsPreloader preloader,
                                                                                       VisibleViewsCounter visibleViewsCounter,
                                                                                       ProductCarouselPreloadDataProvider preloadDataProvider) {
        AdapterPreloaderImpl adapterPreloader = new AdapterPreloaderImpl(preloadDataProvider, preloader);
        return new LimitedPreloaderHelper<>(adapterPreloader,
                preloadDataProvider,
                visibleViewsCounter,
                R.id.product_carousel_recyclerView,
                true);
    }

    /**
     * Same build as the product carousel helper, using the featured brands recycler view id and
     * also passing true.
     */
    @ScreenScope
    @Provides
    static LimitedPreloaderHelper<FeaturedBrandsItem> provideFeaturedBrandsPreloader(ModuleTargetsPreloader preloader,
                                                                                     VisibleViewsCounter visibleViewsCounter,
                                                                                     FeaturedBrandsPreloadDataProvider preloadDataProvider) {
        AdapterPreloaderImpl adapterPreloader = new AdapterPreloaderImpl(preloadDataProvider, preloader);

        return new LimitedPreloaderHelper<>(adapterPreloader,
                preloadDataProvider,
                visibleViewsCounter,
                R.id.featured_brands_recyclerView,
                true);
    }

    /**
     * Takes the named registry, so the mediator sees the same extensions as the presenter.
     */
    @ScreenScope
    @Provides
    static TitleMediator provideTitleMediatorMediator(@Named("moduleExtensions") ExtensionRegistry registry,
                                                      ContentPageTitleDetector titleDetector) {
        return new TitleMediatorImpl(registry, titleDetector);
    }

    /**
     * Not static, unlike most methods here, so Dagger needs a CmsModule instance to call it.
     * OnAirForceRefreshPlayerBuilder is the implementation chosen for OnAirPlayerBuilder.
     */
    @Provides
    @ScreenScope
    OnAirPlayerBuilder provideOnAirPlayerBuilder(Context context) {
        return new OnAirForceRefreshPlayerBuilder(context);
    }

    /**
     * This and the pass-through methods that follow bind an interface to its implementation under
     * screen scope, so each screen shares one instance through the interface type.
     */
    @Provides
    @ScreenScope
    static ActivityResultHandlerProvider provideActivityResultHandlerProvider(ActivityResultHandlerProviderImpl impl) {
        return impl;
    }

    @Provides
    @ScreenScope
    static EventReceiver provideEventReciver(CompositeEventReceiver compositeEventReceiver) {
        return compositeEventReceiver;
    }

    @ScreenScope
    @Provides
    static CmsContainerInteractorFactory provideInteractorFactory(CmsContainerInteractorFactoryImpl impl) {
        return impl;
    }

    @ScreenScope
    @Provides
    static PlayBackInfoStorage providePlaybackStorage(PlayBackInfoStorageImpl impl) {
        return impl;
    }

    @ScreenScope
    @Provides
    static ContentPageTitleDetector provideTitleDetector(ContentPageTitleDetectorImpl impl) {
        return impl;
    }

    @ModuleExtensionRegistryEntry
    @ScreenScope
    @Provides
    @ClassKey(OnAirMediator.class)
    @IntoMap
    Object provideOnAirVisibilityMediator(OnAirMediator mediator) {
        return mediator;
    }

    @ScreenScope
    @Provides
    StickyHeaderInteractor provideStickyHeaderInteractor(StickyHeaderInteractorImpl impl) {
        return impl;
    }


    @ScreenScope
    @Provides
    GlideModelValidator providesGlideModelValidator(GlideModelValidatorImpl impl) {
        return impl;
    }

    /**
     * Unscoped, unlike the bindings above, so any sharing of the detector depends only on how
     * ModuleTargetsSizeDetectorImpl itself is bound.
     */
    @Provides
    ModuleTargetsSizeDetector providesModuleSizeDetector(ModuleTargetsSizeDetectorImpl impl) {
        return impl;
    }

    /**
     * Also unscoped; the preloader given to the three carousel helpers is whatever the
     * ModuleTargetsPreloaderImpl binding yields.
     */
    @Provides
    ModuleTargetsPreloader providesModuleTargetsPreloader(ModuleTargetsPreloaderImpl impl) {
        return impl;
    }
}
