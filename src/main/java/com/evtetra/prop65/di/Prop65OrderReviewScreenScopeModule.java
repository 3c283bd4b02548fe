/*
 * Binds the order-review screen's types for dagger. The Prop65Facade joins the set of
 * LifecycleObservers named SCREEN. The presenter and product-note observable interfaces map to
 * their implementations, each scoped so one instance is shared per ScreenScope component.
 */
package com.evtetra.prop65.di;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.di.ScreenScope;
import com.evtetra.prop65.Prop65Facade;
import com.evtetra.prop65.Prop65OrderReviewPresenter;
import com.evtetra.prop65.Prop65OrderReviewPresenterImpl;
import com.evtetra.prop65.internals.ProductNoteObservableImpl;
import com.evtetra.prop65.internals.interfaces.ProductNoteObservable;

import dagger.Binds;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@dagger.Module
public abstract class Prop65OrderReviewScreenScopeModule {
    @Binds
    @IntoSet
    @Named("SCREEN")
    abstract LifecycleObserver bindObserver(Prop65Facade facade);

    @Binds
    @ScreenScope
    abstract Prop65OrderReviewPresenter bindPresenter(Prop65OrderReviewPresenterImpl prop65OrderReviewPresenter);

    @Binds
    @ScreenScope
    abstract ProductNoteObservable provideProductNoteObservable(ProductNoteObservableImpl productNoteObservable);
}
