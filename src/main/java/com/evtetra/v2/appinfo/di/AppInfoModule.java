/*
 * Supplies the app-info screen's presenter. The module is built by hand with the view and
 * lifecycle owner, which the graph cannot create itself. It combines them with injected
 * collaborators and two named id strings into one presenter per screen scope.
 */
package com.evtetra.v2.appinfo.di;

import android.arch.lifecycle.LifecycleOwner;

import com.evtetra.di.ScreenScope;
import com.evtetra.personalization.interfaces.ReadOnlyPersonalizationStorage;
import com.evtetra.usecase.UseCaseExecutor;
import com.evtetra.v2.appinfo.AppInfoPresenter;
import com.evtetra.v2.appinfo.AppInfoPresenterImpl;
import com.evtetra.v2.appinfo.AppInfoView;
import com.evtetra.v2.appinfo.module.AppInfoUseCase;
import com.evtetra.v2.appinfo.util.StringCollector;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class AppInfoModule {

    /**
     * Set once in the constructor and handed to each presenter this module creates.
     */
    private final AppInfoView view;
    private final LifecycleOwner lifecycleOwner;

    public AppInfoModule(AppInfoView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    @ScreenScope
    @Provides
    AppInfoPresenter provideAppInfoPresenter(ReadOnlyPersonalizationStorage readOnlyPersonalizationStorage,
                                              StringCollector stringCollector,
                                              UseCaseExecutor useCaseExecutor,
                                              AppInfoUseCase appInfoUseCase,
                                              @Named("crittercismUserId") String crittercismUserId,
                                              @Named("coremetrics_cookie_id") String coremetricsCookieId){
        return new AppInfoPresenterImpl(view, lifecycleOwner, readOnlyPersonalizationStorage, stringCollector, useCaseExecutor,
                    appInfoUseCase, crittercismUserId, coremetricsCookieId);
    }
}
