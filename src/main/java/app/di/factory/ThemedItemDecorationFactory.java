/*
 * Builds a RecyclerView.ItemDecoration from a Context and a Theme through
 * ItemDecorationModule.createThemedItemDecoration. Both are resolved from providers on each get(),
 * and the result is checked for null.
 */
package app.di.factory;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import theming.Theme;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ThemedItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    /**
     * The Context provider comes first and the Theme provider second, matching the argument order
     * of the module call. Their distinct types make a swap a compile error.
     */
    private final Provider<Context> contextProvider;
    private final Provider<Theme> themeProvider;

    private ThemedItemDecorationFactory(Provider<Context> contextProvider,
                                        Provider<Theme> themeProvider) {
        this.contextProvider = contextProvider;
        this.themeProvider = themeProvider;
    }

    public static ThemedItemDecorationFactory create(Provider<Context> contextProvider,
                                                     Provider<Theme> themeProvider) {
        return new ThemedItemDecorationFactory(contextProvider, themeProvider);
    }

    /**
     * checkNotNull throws NullPointerException if the module returns no decoration.
     */
    public static RecyclerView.ItemDecoration provideThemedItemDecoration(Context contextProvider, Theme themeProvider) {
        return Preconditions.checkNotNull(ItemDecorationModule.createThemedItemDecoration (contextProvider, themeProvider));

    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideThemedItemDecoration (contextProvider.get(), themeProvider.get());

    }
}
