/*
 * Builds a RecyclerView.ItemDecoration from a Context through
 * ScreenProvidersModule.provideDividerDecorator, resolving the Context on every get().
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ScreenItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<Context> contextProvider;

    private ScreenItemDecorationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenItemDecorationFactory create(Provider<Context> contextProvider) {
        return new ScreenItemDecorationFactory(contextProvider);
    }

    /**
     * Among the ItemDecoration factories here, this is the one backed by ScreenProvidersModule.
     * The decoration passes through checkNotNull, so a null one raises NullPointerException.
     */
    public static RecyclerView.ItemDecoration provideScreenItemDecoration(Context contextProvider) {
        return Preconditions.checkNotNull(ScreenProvidersModule.provideDividerDecorator (contextProvider));

    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideScreenItemDecoration (contextProvider.get());

    }
}
