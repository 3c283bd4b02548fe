/*
 * Dagger factory that builds an AppNavigator from providers of the host activity, a StateHolder,
 * an Espresso idling-resource wrapper, an IntentNavigator and the app configuration. create keeps
 * the providers. Each get resolves all five at call time and passes them in constructor order to
 * newInstance, so every get returns a new AppNavigator. newInstance also builds one directly from
 * already-resolved values.
 */
package app.navigation.checkout;

import androidx.appcompat.app.AppCompatActivity;

import com.evtetra.common.support.espresso.EspressoIdlingResourceWrapper;
import com.evtetra.common.utils.IntentNavigator;

import appconfig.AppConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigator.StateHolder;

public final class CheckoutNavigatorFactory implements Factory<AppNavigator> {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<StateHolder> stateHolderProvider;

    private final Provider<EspressoIdlingResourceWrapper> idlingResourceProvider;

    private final Provider<IntentNavigator> intentNavigatorProvider;

    private final Provider<AppConfiguration> configProvider;

    /**
     * Private, so create is the only way to obtain this factory.
     */
    private CheckoutNavigatorFactory(Provider<AppCompatActivity> activityProvider,
                                     Provider<StateHolder> stateHolderProvider,
                                     Provider<EspressoIdlingResourceWrapper> idlingResourceProvider,
                                     Provider<IntentNavigator> intentNavigatorProvider,
                                     Provider<AppConfiguration> configProvider) {
        this.activityProvider = activityProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.intentNavigatorProvider = intentNavigatorProvider;
        this.configProvider = configProvider;
    }

    public static CheckoutNavigatorFactory create(Provider<AppCompatActivity> activityProvider,
                                                  Provider<StateHolder> stateHolderProvider,
                                                  Provider<EspressoIdlingResourceWrapper> idlingResourceProvider,
                                                  Provider<IntentNavigator> intentNavigatorProvider,
                                                  Provider<AppConfiguration> configProvider) {
        return new CheckoutNavigatorFactory(activityProvider, stateHolderProvider, idlingResourceProvider, intentNavigatorProvider, configProvider);
    }

    /**
     * The parameter named configRepository holds an AppConfiguration and is passed as the last
     * constructor argument.
     */
    public static AppNavigator newInstance(AppCompatActivity activity, StateHolder stateHolder, EspressoIdlingResourceWrapper espressoIdlingResourceWrapper,
                                  IntentNavigator intentNavigator, AppConfiguration configRepository) {
        return new AppNavigator(activity, stateHolder, espressoIdlingResourceWrapper, intentNavigator, configRepository);
    }

    @Override
    public AppNavigator get() {
        // Each provider is asked once per call, in constructor order. Nothing is cached here, so
        // any reuse of values comes from the providers themselves.
        return newInstance(
                activityProvider.get(),
                stateHolderProvider.get(),
                idlingResourceProvider.get(),
                intentNavigatorProvider.get(),
                configProvider.get()
        );
    }
}
