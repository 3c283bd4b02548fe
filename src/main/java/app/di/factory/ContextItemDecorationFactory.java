/*
 * Builds a RecyclerView.ItemDecoration from a Context through
 * ItemDecorationModule.createContextItemDecoration, resolving the Context on each get() and
 * rejecting null.
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

/**
 * Several factories in this package bind RecyclerView.ItemDecoration. This one builds its
 * decoration from a Context alone, and the decoration comes from ItemDecorationModule.
 */
public final class ContextItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<Context> contextProvider;

    private ContextItemDecorationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextItemDecorationFactory create(Provider<Context> contextProvider) {
        return new ContextItemDecorationFactory(contextProvider);
    }

    public static RecyclerView.ItemDecoration provideContextItemDecoration(Context contextProvider) {
        return Preconditions.checkNotNull(ItemDecorationModule.createContextItemDecoration (contextProvider));

    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideContextItemDecoration (contextProvider.get());

    }
}
