/*
 * Binds a CmsListenerRegistry as the CmsRouter, builds the fragment-based view model provider from
 * a map of view model providers, and supplies an empty lifecycle observer.
 */
package hy;

import androidx.lifecycle.ViewModel;

import com.evtetra.cms.CmsListenerRegistry;
import com.evtetra.common.helpers.FragmentBasedViewModelProvider;
import com.evtetra.common.helpers.QvcViewModelsFactory;
import com.evtetra.common.interfaces.QvcViewModelProvider;
import javax.inject.Provider;

import java.util.Map;

public class ViewModelModule {

    com.evtetra.cms.CmsRouter bindCmsRouter(CmsListenerRegistry registry){
        // The registry is returned as is, which compiles only because CmsListenerRegistry is a
        // CmsRouter.
        return registry;
    }

    QvcViewModelProvider provideViewModelProvider(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels, androidx.fragment.app.Fragment fragment) {
        // The map is keyed by ViewModel class, so QvcViewModelsFactory receives one Provider per
        // class.
        return new FragmentBasedViewModelProvider(fragment, new QvcViewModelsFactory(viewModels));
    }

    static androidx.lifecycle.LifecycleObserver provideLifecycleOwner() {
        // The anonymous observer declares no methods, and each call makes a new one.
        return new androidx.lifecycle.LifecycleObserver() {};
    }

}
