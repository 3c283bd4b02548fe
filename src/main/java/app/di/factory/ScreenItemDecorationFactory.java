package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import provision.DependencyFactory;
import provision.DependencyProvider;
import provision.Preconditions;

/**
 * Another Context-only ItemDecoration factory. This one goes through
 * ScreenProvidersModule.provideDividerDecorator, so it differs from the other Context-only
 * factories only in the module it calls.
 */
public final class ScreenItemDecorationFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
    private final DependencyProvider<Context> contextProvider;

    private ScreenItemDecorationFactory(DependencyProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenItemDecorationFactory create(DependencyProvider<Context> contextProvider) {
        return new ScreenItemDecorationFactory(contextProvider);
    }

    public static RecyclerView.ItemDecoration provideScreenItemDecoration(Context contextProvider) {
        return Preconditions.checkNotNull(ScreenProvidersModule.provideDividerDecorator (contextProvider));

    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The Context is resolved per call, and no decoration is kept.
        return provideScreenItemDecoration (contextProvider.get());

    }
}
