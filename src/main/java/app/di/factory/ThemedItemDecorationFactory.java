package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import theming.Theme;

import provision.DependencyFactory;
import provision.DependencyProvider;
import provision.Preconditions;

/**
 * Supplies an ItemDecoration by combining a Context with a Theme through
 * ItemDecorationModule.createThemedItemDecoration.
 */
public final class ThemedItemDecorationFactory implements DependencyFactory<RecyclerView.ItemDecoration> {
    private final DependencyProvider<Context> contextProvider;
    private final DependencyProvider<Theme> themeProvider;

    private ThemedItemDecorationFactory(DependencyProvider<Context> contextProvider,
                                        DependencyProvider<Theme> themeProvider) {
        this.contextProvider = contextProvider;
        this.themeProvider = themeProvider;
    }

    public static ThemedItemDecorationFactory create(DependencyProvider<Context> contextProvider,
                                                     DependencyProvider<Theme> themeProvider) {
        return new ThemedItemDecorationFactory(contextProvider, themeProvider);
    }

    /**
     * Context comes before Theme, both in this method and in the module call.
     */
    public static RecyclerView.ItemDecoration provideThemedItemDecoration(Context contextProvider, Theme themeProvider) {
        return Preconditions.checkNotNull(ItemDecorationModule.createThemedItemDecoration (contextProvider, themeProvider));

    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // Both are resolved each call, so the next decoration built uses whatever Theme the
        // provider returns then.
        return provideThemedItemDecoration (contextProvider.get(), themeProvider.get());

    }
}
