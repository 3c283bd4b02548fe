/*
 * Provides the product screen's arguments, its screen and a view model factory to the Dagger
 * graph, using the values passed in when the module is built. The factory's inner
 * ViewModelProvider.Factory builds a ProductViewModel on the application context and the graph's
 * EventBus, whatever class is asked for.
 */
package viewmodule;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evtetra.di.ScreenScope;

import org.greenrobot.eventbus.EventBus;

import dagger.Provides;
import pdpcore.ViewModelFactory;
import screens.ProductScreen;
import viewmodel.ProductViewModel;

/**
 * The product screen's view models, kept by the fragment under the given key, and the screen's
 * arguments.
 */
@dagger.Module
public class ViewModelModule {

    private final String key;
    private final Bundle arguments;
    private final Fragment fragment;
    private final ProductScreen screen;

    public ViewModelModule(String key, Bundle arguments, Fragment fragment, ProductScreen screen) {
        this.key = key;
        this.arguments = arguments;
        this.fragment = fragment;
        this.screen = screen;
    }

    @Provides
    public Bundle provideArguments() {
        return arguments;
    }

    @Provides
    public ProductScreen provideScreen() {
        return screen;
    }

    /**
     * With ScreenScope, a component of that scope hands out a single factory for the screen.
     */
    @ScreenScope
    @Provides
    public ViewModelFactory provideViewModelFactory(final EventBus eventBus) {
        return new ViewModelFactory(key, fragment, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> type) {
                // type.cast throws ClassCastException for any class that ProductViewModel cannot
                // be assigned to. The application context keeps the view model from holding on to
                // the fragment's activity.
                return type.cast(new ProductViewModel(fragment.requireContext().getApplicationContext(), eventBus));
            }
        });
    }
}
