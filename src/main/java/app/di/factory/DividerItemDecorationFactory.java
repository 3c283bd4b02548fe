/*
 * Builds a RecyclerView.ItemDecoration from a ViewFactory and a ViewFactoryAlt through
 * DecorationModule.createDividerItemDecoration. Both providers are resolved on each get(), and a
 * null result is rejected.
 */
package app.di.factory;

import androidx.recyclerview.widget.RecyclerView;

import views.ViewFactory;
import views.ViewFactoryAlt;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DividerItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    /**
     * firstProvider always yields the ViewFactory and secondProvider the ViewFactoryAlt. The two
     * differ in type, so swapping them in create or provideDividerItemDecoration fails to compile
     * rather than passing the wrong factory.
     */
    private final Provider<ViewFactory> firstProvider;
    private final Provider<ViewFactoryAlt> secondProvider;

    private DividerItemDecorationFactory(Provider<ViewFactory> firstProvider,
                                         Provider<ViewFactoryAlt> secondProvider ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DividerItemDecorationFactory create(Provider<ViewFactory> firstProvider,
                                                      Provider<ViewFactoryAlt> secondProvider) {
        return new DividerItemDecorationFactory(firstProvider, secondProvider);
    }

    /**
     * checkNotNull turns a null decoration into a NullPointerException.
     */
    public static RecyclerView.ItemDecoration provideDividerItemDecoration(ViewFactory firstProvider, ViewFactoryAlt secondProvider) {
        return Preconditions.checkNotNull(DecorationModule.createDividerItemDecoration(firstProvider, secondProvider));

    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideDividerItemDecoration (firstProvider.get(), secondProvider.get());

    }
}
