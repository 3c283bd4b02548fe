/*
 * Declares a screen-scoped Dagger component whose inject method supplies a ListScreen's
 * dependencies, along with a Builder interface for creating the component.
 */
package app.di.factory;

import com.evtetra.common.di.ScreenScope;

import base.ComponentBase;
import base.ComponentBuilderBase;
import screens.ListScreen;

@ScreenScope
public interface ListScreenComponent extends ComponentBase {
    void inject(ListScreen injectedReceiver);

    public interface Builder extends ComponentBuilderBase<ListScreenComponent> {
    }
}
