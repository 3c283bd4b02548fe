/*
 * Sets up a CmsViewImpl after construction by taking one value from each of four providers and
 * passing it to the matching setter on the instance. The providers are fixed at construction and
 * reused for every instance injected. injectMembers fixes the order (presenter, then item
 * decorations, span count and progress adapter), so a setter that relies on an earlier one finds
 * it already applied. The static inject helpers apply a single value without going through a
 * provider.
 */
package com.evtetra.cms;

import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.progressbar.adapters.ProgressInteractorAdapter;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CmsViewImpl_MembersInjector implements MembersInjector<CmsViewImpl> {
    private final Provider<CmsPresenter> presenterProvider;
    private final Provider<Set<RecyclerView.ItemDecoration>> decorationsProvider;
    private final Provider<Integer> spanCountProvider;
    private final Provider<ProgressInteractorAdapter> progressInteractorAdapterProvider;

    public CmsViewImpl_MembersInjector(
            Provider<CmsPresenter> presenterProvider,
            Provider<Set<RecyclerView.ItemDecoration>> decorationsProvider,
            Provider<Integer> spanCountProvider,
            Provider<ProgressInteractorAdapter> progressInteractorAdapterProvider) {
        this.presenterProvider = presenterProvider;
        this.decorationsProvider = decorationsProvider;
        this.spanCountProvider = spanCountProvider;
        this.progressInteractorAdapterProvider = progressInteractorAdapterProvider;
    }

    /**
     * Builds a new injector on each call; nothing is cached between calls.
     */
    public static MembersInjector<CmsViewImpl> create(
            Provider<CmsPresenter> presenterProvider,
            Provider<Set<RecyclerView.ItemDecoration>> decorationsProvider,
            Provider<Integer> spanCountProvider,
            Provider<ProgressInteractorAdapter> progressInteractorAdapterProvider) {
        return new CmsViewImpl_MembersInjector(
                presenterProvider,
                decorationsProvider,
                spanCountProvider,
                progressInteractorAdapterProvider);
    }

    @Override
    public void injectMembers(CmsViewImpl instance) {
        injectSetPresenter(instance, presenterProvider.get());
        injectSetupDecorators(instance, decorationsProvider.get());
        // The provider yields a boxed Integer that is unboxed for the int parameter, so a null
        // from it throws NullPointerException here.
        injectSetupSpanCount(instance, spanCountProvider.get());
        injectSetupProgressInteractor(instance, progressInteractorAdapterProvider.get());
    }

    public static void injectSetPresenter(CmsViewImpl instance, CmsPresenter presenter) {
        instance.setPresenter(presenter);
    }

    public static void injectSetupDecorators(
            CmsViewImpl instance, Set<RecyclerView.ItemDecoration> decorators) {
        instance.setupDecorators(decorators);
    }

    public static void injectSetupSpanCount(CmsViewImpl instance, int spanCount) {
        instance.setupSpanCount(spanCount);
    }

    public static void injectSetupProgressInteractor(
            CmsViewImpl instance, ProgressInteractorAdapter progressInteractor) {
        instance.setupProgressInteractor(progressInteractor);
    }
}
