/*
 * Builds a RecyclerView.ItemDecoration from a Context through
 * DecorationModule.createItemDecoration, resolving the Context on each get().
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<Context> contextProvider;

    private ItemDecorationFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ItemDecorationFactory create(Provider<Context> contextProvider) {
        return new ItemDecorationFactory(contextProvider);
    }

    /**
     * The Context-only factory in this package that uses ItemDecorationModule is a different one;
     * this one delegates to DecorationModule. A null result raises NullPointerException from
     * checkNotNull.
     */
    public static RecyclerView.ItemDecoration provideItemDecoration(Context contextProvider) {
        return Preconditions.checkNotNull(DecorationModule.createItemDecoration (contextProvider));

    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration (contextProvider.get());

    }
}
