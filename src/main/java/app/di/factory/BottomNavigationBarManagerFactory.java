/*
 * Supplies the BottomNavigationBarManager that the ActivityModule2 instance creates, and checks
 * the result for null on each get().
 */
package app.di.factory;

import com.evtetra.common.utils.BottomNavigationBarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomNavigationBarManagerFactory implements Factory<BottomNavigationBarManager> {
    /**
     * The module object itself is held rather than a Provider, so every get() asks the same module
     * instance captured at create time.
     */
    private final ActivityModule2 activityProvider;

    private BottomNavigationBarManagerFactory(ActivityModule2 activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static BottomNavigationBarManagerFactory create(ActivityModule2 activityProvider) {
        return new BottomNavigationBarManagerFactory(activityProvider);
    }

    /**
     * Throws NullPointerException if the module's method returns null.
     */
    public static BottomNavigationBarManager provideBottomNavigationBarManager(ActivityModule2 activityProvider) {
        return Preconditions.checkNotNull(activityProvider.provideBottomNavigationBarManager());

    }

    @Override
    public BottomNavigationBarManager get() {
        return provideBottomNavigationBarManager (activityProvider);

    }
}
