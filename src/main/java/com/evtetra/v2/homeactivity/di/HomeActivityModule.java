/*
 * Supplies the home screen's per-activity objects to Dagger. The context, activity, lifecycle
 * owner and drawer layout source come in through the constructor, and the provider methods hand
 * them out or wrap them. Navigation is a chain: HomeActivityNavigatorImpl is wrapped by
 * DelayedNavigationDecorator, that by NavigationDecorator, and that by UrlNavigationDecorator,
 * which is exposed as the @ActivityNavigation Navigator. HomeActivityNavigator is bound to the
 * delayed layer, so code asking for it skips the two outer layers. All bindings except
 * provideCaller are @ActivityScope, and several only bind an implementation class to its
 * interface.
 */
package com.evtetra.v2.homeactivity.di;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.cms.analytics.OrientationProvider;
import com.evtetra.cms.analytics.OrientationProviderImpl;
import com.evtetra.di.ActivityScope;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.homepage.menu.interactor.DrawerInteractorImpl;
import com.evtetra.homepage.menu.interactor.DrawerLayoutProvider;
import com.evtetra.interfaces.PhoneCaller;
import com.evtetra.navigator.Navigator;
import com.evtetra.paypal.internals.LegacyCheckoutActivityCaller;
import com.evtetra.push.PushSignUpInteractor;
import com.evtetra.push.PushSignUpInteractorImpl;
import com.evtetra.utils.ScreenOnInteractor;
import com.evtetra.utils.converters.dimen.DimensionConverter;
import com.evtetra.utils.converters.dimen.DimensionConverterImpl;
import com.evtetra.utils.dialogfactory.DialogFactory;
import com.evtetra.utils.dialogfactory.DialogFactoryImpl;
import com.evtetra.utils.glide.preload.ModuleTargetIdGenerator;
import com.evtetra.utils.glide.preload.ModuleTargetIdGeneratorImpl;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorage;
import com.evtetra.utils.glide.preload.ModuleTargetsSizeStorageImpl;
import com.evtetra.v2.cms.mainmenu.MenuInteractor;
import com.evtetra.v2.cms.mainmenu.MenuInteractorImpl;
import com.evtetra.v2.homeactivity.navigator.DelayedNavigationChecker;
import com.evtetra.v2.homeactivity.navigator.DelayedNavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.ExternalNavigationChecker;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigator;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigatorImpl;
import com.evtetra.v2.homeactivity.navigator.NavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.UrlNavigationDecorator;
import com.evtetra.v2.homeactivity.navigator.WebUrlNavigationModelCreator;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

@Module
public class HomeActivityModule {

    /**
     * Serves three uses: it is the Context binding, the source of Resources, and a direct argument
     * to NavigationDecorator.
     */
    private Context ctx;
    private AppCompatActivity appCompatActivity;
    private LifecycleOwner lifecycleOwner;
    private DrawerLayoutProvider drawerLayoutProvider;

    /**
     * No argument is null-checked here. A null activity surfaces later, as a NullPointerException
     * from the AppCompatActivity factory's get().
     */
    public HomeActivityModule(Context ctx, AppCompatActivity appCompatActivity, LifecycleOwner lifecycleOwner, DrawerLayoutProvider drawerLayoutProvider) {
        this.ctx = ctx;
        this.appCompatActivity = appCompatActivity;
        this.lifecycleOwner = lifecycleOwner;
        this.drawerLayoutProvider = drawerLayoutProvider;
    }

    /**
     * Returns the constructor's ctx rather than the activity. If the caller passed two different
     * objects, Context and Activity bindings differ.
     */
    @ActivityScope
    @Provides
    Context provideActivityContext() {
        return ctx;
    }

    /**
     * Same object as the AppCompatActivity binding below, seen through the plain Activity type.
     */
    @ActivityScope
    @Provides
    Activity provideActivity() {
        return appCompatActivity;
    }

    @ActivityScope
    @Provides
    AppCompatActivity provideAppCompatActivity() {
        return appCompatActivity;
    }

    /**
     * Middle layer of the navigation chain. It takes ctx from the field instead of injecting
     * Context, but both are the same object.
     */
    @ActivityScope
    @Provides
    NavigationDecorator provideDecoratedGlobalNavigator(DelayedNavigationDecorator delayedNavigationDecorator,
                                                        DialogFactory dialogFactory,
                                                        ExternalNavigationChecker externalNavigationChecker) {
        return new NavigationDecorator(delayedNavigationDecorator, dialogFactory, ctx, externalNavigationChecker);
    }

    /**
     * Innermost layer. The no-argument Handler attaches to the Looper of the thread that first
     * requests this binding, and throws if that thread has none.
     */
    @ActivityScope
    @Provides
    DelayedNavigationDecorator provideDelayedDecoratedGlobalNavigator(HomeActivityNavigatorImpl navigator,
                                                                      DelayedNavigationChecker delayedNavigationChecker) {
        return new DelayedNavigationDecorator(navigator, delayedNavigationChecker, new Handler(), lifecycleOwner);
    }

    @ActivityScope
    @ActivityNavigation
    @Provides
    Navigator provideGlobalNavigator(NavigationDecorator impl,
                                     WebUrlNavigationModelCreator modelTranslation) {
        return new UrlNavigationDecorator(impl, modelTranslation);
    }

    @ActivityScope
    @Provides
    Resources provideResources() {
        return ctx.getResources();
    }

    /**
     * Hands the interactor the activity's Window, so it acts on this activity alone.
     */
    @ActivityScope
    @Provides
    ScreenOnInteractor provideScreenOnInteractor() {
        return new ScreenOnInteractor(appCompatActivity.getWindow());
    }

    @ActivityScope
    @Provides
    DrawerInteractor provideDrawerInteractor() {
        return new DrawerInteractorImpl(drawerLayoutProvider);
    }

    /**
     * The Lazy keeps the whole navigator chain from being built until the interactor first calls
     * get() on it.
     */
    @ActivityScope
    @Provides
    MenuInteractor provideMenuInteractor(@ActivityNavigation Lazy<Navigator> navigatorLazy,
                                         MainMenuDataStorage menuStorage) {
        return new MenuInteractorImpl(navigatorLazy, menuStorage, appCompatActivity);
    }

    /**
     * The Context parameter resolves to provideActivityContext, so this is the same ctx.
     */
    @ActivityScope
    @Provides
    OrientationProvider provideOrientationProvider(Context context) {
        return new OrientationProviderImpl(context);
    }

    /**
     * Static, so its factory calls it without a module instance.
     */
    @ActivityScope
    @Provides
    static DialogFactory provideDialogFactory(DialogFactoryImpl impl) {
        return impl;
    }

    @ActivityScope
    @Provides
    static PushSignUpInteractor providePushSettingInteractor(PushSignUpInteractorImpl impl) {
        return impl;
    }

    /**
     * Unscoped, so every request resolves LegacyCheckoutActivityCaller again and returns whatever
     * that binding yields.
     */
    @Provides
    PhoneCaller provideCaller(LegacyCheckoutActivityCaller checkoutActivityCaller) {
        return checkoutActivityCaller;
    }

    /**
     * Returns the same scoped decorator that NavigationDecorator wraps, typed as the narrower
     * interface.
     */
    @ActivityScope
    @Provides
    HomeActivityNavigator provideHomeActivityNavigator(DelayedNavigationDecorator delayedNavigationDecorator) {
        return delayedNavigationDecorator;
    }

    @ActivityScope
    @Provides
    ModuleTargetIdGenerator provideModuleTargetIdGenerator(ModuleTargetIdGeneratorImpl impl) {
        return impl;
    }

    @ActivityScope
    @Provides
    ModuleTargetsSizeStorage provideModuleTargetsSizeStorage(ModuleTargetsSizeStorageImpl impl) {
        return impl;
    }

    @ActivityScope
    @Provides
    DimensionConverter providesDimensionConverter(DimensionConverterImpl impl) {
        return impl;
    }

}
