package app.di.factory;

import com.evtetra.common.di.ScreenScope;
import components.ComponentBase;
import components.ComponentBuilderBase;
import screens.MainFragment;

@ScreenScope
public interface ScreenComponent extends ComponentBase {
    /**
     * This builder is typed to produce ScreenComponent, and inject takes a MainFragment.
     */
    interface ScreenComponentBuilder extends ComponentBuilderBase<ScreenComponent> {}

    void inject(MainFragment mainFragment);
}
